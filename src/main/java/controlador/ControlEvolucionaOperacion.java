package controlador;

import filtro.Filtro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JOptionPane;

import sol.AutomataMemoria;

import vista.PanelGraficoMemoria;
import vista.PanelOperacionLogica;

public class ControlEvolucionaOperacion implements ActionListener{
	private PanelOperacionLogica panelControl;
	private int estado;//Estos estados son basados en los estados en los que se dividen los autómatas finitos para recorrerlos
	private int tipoac;
	private int espacio[][];
	private String cadena;
	private String aux;
	private FileReader lector;
	private BufferedReader lectorLinea;
	private AutomataMemoria automata;
	private PanelGraficoMemoria memoria;
	private Thread hilo;
	private Filtro filtro;

	public ControlEvolucionaOperacion(PanelOperacionLogica panel, PanelGraficoMemoria grafico) {
		panelControl= panel;
		memoria = grafico;
	}
	
	//Un getter de la matriz que resulto de la operación incial y que es la base de las que se obtendrán al aplicar los filtros
	public int[][]getConfiguracionOperaciones(){
		
		// Only the first four rows are copied, at the full width of espacio, so the caller gets a
		// separate matrix that the filter step cannot change.
		int aux[][] = new int[4][espacio[0].length];
		
		for(int i=0; i<4;i++) {
			for(int j=0; j<espacio[0].length;j++) {
				aux[i][j]=espacio[i][j];
			}
		}
		
		return aux;
	}
	
	public int [][]getEvolucionOperaciones(){
		// Returns the live matrix itself, not a copy; changes made by the caller show up here.
		return espacio;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if(e.getSource().equals(panelControl.getBotonEvoluciona()))//Si se apretó el botón se verifica cual operación selecciono el usuario
		{
			//Verificando si el usuario seleccionó "Lenguajes regulaes"
			if(panelControl.getTipo().getSelectedItem().toString().equals("Lenguajes regulares")) {
				//Verificando si el usuario seleccionó "(01)*"
				if(panelControl.getOpciones().getSelectedItem().toString().equals("(01)*")) {
					cadena = panelControl.getCadenaLenguajeRegular();
					
					if(validaCadenaLR(panelControl.getCadenaLenguajeRegular())) {//Validando que la cadena ingresada tenga transiciones dentro del autómata
						
						getEspacioLenguajeRegular();
						
						automata = new AutomataMemoria(memoria,espacio);
						automata.setEsFiltrada(false);
						automata.setCantidadlineas(2);
						hilo = new Thread(automata);
						hilo.start();
						
						// estado still holds the value validaCadenaLR left, so 0 means the string
						// ended after a complete "01" pair.
						if(estado==0) {//Hacia donde queda el último estado por el que se recorrió
							JOptionPane.showMessageDialog(null, "La cadena pertenece al lenguaje");
						}
						
						else {
							JOptionPane.showMessageDialog(null, "La cadena no pertenece al lenguaje");
						}
					}
					
					else {
						JOptionPane.showMessageDialog(null, "Por favor ingresa una cadena que tenga transiciones dentro del autómata");
					}
				}
			}
			
			//Verificando si el usuario seleccionó "Gramáticas libres de contexto"
			else if(panelControl.getTipo().getSelectedItem().toString().equals("Gramáticas libres de contexto")) {
				//Verificando si el usuario seleccionó "(01)*"
				if(panelControl.getOpciones().getSelectedItem().toString().equals("(01)*")) {
					cadena = panelControl.getCadenaGramatica();
					
					// estado==0 adds the rule that the string must end in state 0, so only
					// complete "01" pairs are built into the grammar matrix.
					if(validaCadenaLR(panelControl.getCadenaGramatica()) && estado==0) {
						getEspacioGramatica();
						
						automata = new AutomataMemoria(memoria,espacio);
						automata.setEsFiltrada(false);
						automata.setCantidadlineas(2);
						hilo = new Thread(automata);
						hilo.start();
					}
					else {
						JOptionPane.showMessageDialog(null, "Por favor ingresa una cadena que pertenezca al lenguaje");
					}
				}
			}
			
			//Verificando si el usuario seleccionó "Compuertas lógicas"
			else if(panelControl.getTipo().getSelectedItem().toString().equals("Compuertas lógicas")) {
				//Verificando si el usuario seleccionó "XOR"
				if(panelControl.getOpciones().getSelectedItem().toString().equals("XOR")) {
					//Verificando cual opción de XOR seleccionó el usuario para sacar la matriz correcta con respecto al input dado
					if(panelControl.getRadioBotonesCompuerta()[0].isSelected()) {
						getEspacioCompuerta("src/archivos/XOR(0,0).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[1].isSelected()) {
						getEspacioCompuerta("src/archivos/XOR(0,1).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[2].isSelected()) {
						getEspacioCompuerta("src/archivos/XOR(1,0).txt");
					}
					else {
						getEspacioCompuerta("src/archivos/XOR(1,1).txt");
					}
					//Instanciando un automata con la matriz previamente obtenida
					automata = new AutomataMemoria(memoria,espacio);
					automata.setEsFiltrada(false);
					automata.setCantidadlineas(2);
					hilo = new Thread(automata);
					hilo.start();
				}
				
				//Verificando si el usuario seleccionó "NAND"
				else if(panelControl.getOpciones().getSelectedItem().toString().equals("NAND")) {
					//Verificando cual opción de NAND seleccionó el usuario para sacar la matriz correcta con respecto al input dado
					if(panelControl.getRadioBotonesCompuerta()[0].isSelected()) {
						getEspacioCompuerta("src/archivos/NAND(0,0).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[1].isSelected()) {
						getEspacioCompuerta("src/archivos/NAND(0,1).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[2].isSelected()) {
						getEspacioCompuerta("src/archivos/NAND(1,0).txt");
					}
					else {
						getEspacioCompuerta("src/archivos/NAND(1,1).txt");
					}
					//Instanciando un automata con la matriz previamente obtenida
					automata = new AutomataMemoria(memoria,espacio);
					automata.setEsFiltrada(false);
					automata.setCantidadlineas(2);
					hilo = new Thread(automata);
					hilo.start();
				}
				
				//Verificando si el usuario seleccionó "IF-THEN"
				else if(panelControl.getOpciones().getSelectedItem().toString().equals("IF-THEN")) {
					//Verificando cual opción de IF-THEN seleccionó el usuario para sacar la matriz correcta con respecto al input dado
					if(panelControl.getRadioBotonesCompuerta()[0].isSelected()) {
						getEspacioCompuerta("src/archivos/IF_THEN(0,0).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[1].isSelected()) {
						getEspacioCompuerta("src/archivos/IF_THEN(0,1).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[2].isSelected()) {
						getEspacioCompuerta("src/archivos/IF_THEN(1,0).txt");
					}
					else {
						getEspacioCompuerta("src/archivos/IF_THEN(1,1).txt");
					}
					//Instanciando un automata con la matriz previamente obtenida
					automata = new AutomataMemoria(memoria,espacio);
					automata.setEsFiltrada(false);
					automata.setCantidadlineas(2);
					hilo = new Thread(automata);
					hilo.start();
				}
				
				//Verificando si el usuario seleccionó "AND"
				else if(panelControl.getOpciones().getSelectedItem().toString().equals("AND")) {
					//Verificando cual opción de AND seleccionó el usuario para sacar la matriz correcta con respecto al input dado
					if(panelControl.getRadioBotonesCompuerta()[0].isSelected()) {
						getEspacioCompuerta("src/archivos/AND(0,0).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[1].isSelected()) {
						getEspacioCompuerta("src/archivos/AND(0,1).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[2].isSelected()) {
						getEspacioCompuerta("src/archivos/AND(1,0).txt");
					}
					else {
						getEspacioCompuerta("src/archivos/AND(1,1).txt");
					}
					//Instanciando un automata con la matriz previamente obtenida
					automata = new AutomataMemoria(memoria,espacio);
					automata.setEsFiltrada(false);
					automata.setCantidadlineas(2);
					hilo = new Thread(automata);
					hilo.start();
				}
				
				//Verificando si el usuario seleccionó "OR"
				else if(panelControl.getOpciones().getSelectedItem().toString().equals("OR")) {
					//Verificando cual opción de OR seleccionó el usuario para sacar la matriz correcta con respecto al input dado
					if(panelControl.getRadioBotonesCompuerta()[0].isSelected()) {
						getEspacioCompuerta("src/archivos/OR(0,0).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[1].isSelected()) {
						getEspacioCompuerta("src/archivos/OR(0,1).txt");
					}
					else if(panelControl.getRadioBotonesCompuerta()[2].isSelected()) {
						getEspacioCompuerta("src/archivos/OR(1,0).txt");
					}
					else {
						getEspacioCompuerta("src/archivos/OR(1,1).txt");
					}
					//Instanciando un automata con la matriz previamente obtenida
					automata = new AutomataMemoria(memoria,espacio);
					automata.setEsFiltrada(false);
					automata.setCantidadlineas(2);
					hilo = new Thread(automata);
					hilo.start();
				}
				
				//Verificando si el usuario seleccionó "NOT"
				else if(panelControl.getOpciones().getSelectedItem().toString().equals("NOT")) {
					//Verificando cual opción de NOT seleccionó el usuario para sacar la matriz correcta con respecto al input dado
					if(panelControl.getRadioBotonesCompuerta()[0].isSelected()) {
						getEspacioCompuerta("src/archivos/NOT(0).txt");
					}
					else{
						getEspacioCompuerta("src/archivos/NOT(1).txt");
					}
					//Instanciando un automata con la matriz previamente obtenida
					automata = new AutomataMemoria(memoria,espacio);
					automata.setEsFiltrada(false);
					automata.setCantidadlineas(2);
					hilo = new Thread(automata);
					hilo.start();
				}
			}
		}
		//Verificando sobre cual de los radiobotones de filtro se seleccionó, para corroborar cual filtro se aplicará a la matriz
		else if(e.getSource().equals(panelControl.getBotonFiltro()) && espacio!=null)
		{
			// The filter works on the last matrix built, so before any Evoluciona the button
			// does nothing.
			filtro = new Filtro(espacio);
			
			if(panelControl.getBotonFiltroSeleccionado().equals("Filtro1")) {
				filtro.reset();
				filtro.aplicaFiltro1();
			}
			
			else if(panelControl.getBotonFiltroSeleccionado().equals("Filtro2")) {
				filtro.reset();
				filtro.aplicaFiltro2();
			}
			
			else{
				// Any choice other than Filtro1 or Filtro2 applies both filters, here without
				// calling reset first.
				filtro.aplicarAmbosFiltros();
			}
			
			// The automaton gets the filtered matrix and is marked as filtered, unlike the runs
			// started by the Evoluciona button.
			automata = new AutomataMemoria(memoria,filtro.getMatrizFiltrada());
    		automata.setCantidadlineas(2);
    		automata.setEsFiltrada(true);
    		hilo = new Thread(automata);
    		hilo.start();
		}
	}
	
	public void getEspacioGramatica() {
		
		//Auxiliares que nos ayudaran a construir el espacio temporal y el espacial
		int i=0;
		int cant = (cadena.length())/2;
		int index[] = new int[cant];
		
		int inicio = 3;//Definimos el inicio de la secuencia del espacio 
		//Llenamos el vector index con los indices correspondientes a que fp usar
		for(i=0;i<cant;i++) {
			index[i]=inicio;
			inicio+=2;
			// index cycles 3,5,2,4,1,3,5,... because the start is 3, each step adds 2 and any
			// value above 5 wraps around by 5; with cant=4 the entries are 3,5,2,4.
			if(inicio>5) {
				inicio-=5;
			}
		}
		
		int ref = 36;//Este es el tamaño de los estados: G2, ACP P1, AC_peq,p[2,2] y [2,2], AC_peq P1, AC peq p[1,1]
		
		//Acumulando la longitud en ref dependiendo del número de F que se usan en la cadena
		i=0;
		for(i=0;i<cant;i++) {
			if(index[i]==5) {
				// Entries equal to 5 reserve 42 columns and every other entry 36, so a string of
				// length 4 (cant=2, index 3,5) adds 36+42=78 to the base of 36.
				ref+=42;
			}
				
			else {
				ref+=36;
			}
		}
		
		//Calculando el tamaño que agregará el AC_peq al final para finalmente consolidar la matriz
		if(index.length>5) {
			
			int te=0;//Usada para almacenar el número de f que se agregan al final
			
			//Obteniendo cual número de FP de hecho se agregarán al final
			for(int x=5; x<index.length;x++) {
				te++;
				if(te>5) {
					te=1;
				}
			}
			
			// Every nonzero te reserves the same 30 extra columns; only tipoac differs, and it
			// later picks which g2_ac file and FP1 block close the matrix.
			if(te==4) {
				ref+=30;
				tipoac=4;
			}
			
			else if(te==3) {
				ref+=30;
				tipoac=3;
			}
			
			else if(te==2) {
				ref+=30;
				tipoac=2;
			}
			
			else if(te==1) {
				ref+=30;
				tipoac=1;
			}
			
			else {
				tipoac=0;
			}
		}
		
		else {
			// With five or fewer entries tipoac follows the entry count directly; exactly 5
			// entries, like zero entries, leave tipoac at 0 and no extra columns.
			if(index.length==4) {
				ref+=30;
				tipoac=4;
			}
			
			else if(index.length==3) {
				ref+=30;
				tipoac=3;
			}
			
			else if(index.length==2) {
				ref+=30;
				tipoac=2;
			}
			
			else if(index.length==1) {
				ref+=30;
				tipoac=1;
			}
			
			else {
				tipoac=0;
			}
		}
		
		// The last 13 columns are kept for G6, which is written last at the current column.
		ref+=13;//G6
		
		//Agregando los FP2 de acuerdo a la longitud de la cadena
		int cantFP2 = ((cadena.length()/2)*4)*12;
		
		int tam = cantFP2+ref;//Para tamaño maximo de la matriz
		// The matrix always has 500 rows whatever the string length; every file copied in must
		// have no more lines than that, and each block is placed by column offset only.
		espacio = new int[500][tam];
		
		System.out.println(espacio[0].length);
		
		// FP2 blocks are laid side by side every 12 columns from column 0; when the loop ends i
		// equals cantFP2, which is where G5 is placed.
		for(i=0;i<cantFP2;i+=12) {
			aniadirFP2P1AMatriz(i);
		}
		
		//G5
		aniadirG5AMatriz(i);
		
		// G5 takes 18 columns (6*3); FP1 blocks take 6, G2 blocks 18 except P=[5,5] which takes
		// 24, and the small G2 blocks 12.
		i+=6*3;
		
		//FP1
		for(int j=0; j<3; j++) {
			aniadirFP1AMatriz(i);
			i+=6;
		}
		
		
		//G2 con su P correspondiente
		for(int j=0;j<index.length;j++) {
			if(index[j]==1) {
				aniadirG2P1AMatriz(i);
				i+=6*3;
			}
			
			else if(index[j]==2) {
				aniadirG2P2AMatriz(i);
				i+=6*3;
			}
			
			else if(index[j]==3) {
				aniadirG2P3AMatriz(i);
				i+=6*3;
			}
			
			else if(index[j]==4) {
				aniadirG2P4AMatriz(i);
				i+=6*3;
			}
			
			else {
				aniadirG2P5AMatriz(i);
				i+=6*4;
			}
			
			for(int k=0;k<3;k++) {
				aniadirFP1AMatriz(i);
				i+=6;
			}
		}
		
		//AC_PEQ y LCE
		if(tipoac==1) {
			aniadirG2ACP5AMatriz(i);
			i+=6*2;
			for(int k=0;k<3;k++) {
				aniadirFP1AMatriz(i);
				i+=6;
			}
		}
		if(tipoac==2) {
			aniadirG2ACP5AMatriz(i);
			i+=6*2;
			for(int k=0;k<3;k++) {
				aniadirFP1AMatriz(i);
				i+=6;
			}
		}
		if(tipoac==3) {
			aniadirG2ACP2AMatriz(i);
			i+=6*2;
			for(int k=0;k<3;k++) {
				aniadirFP1AMatriz(i);
				i+=6;
			}
		}
		if(tipoac==4) {
			aniadirG2ACP1AMatriz(i);
			i+=6*2;
			for(int k=0;k<3;k++) {
				aniadirFP1AMatriz(i);
				i+=6;
			}
		}
		
		// G6 goes at whatever column the loop left i at, not at a fixed distance from the end of
		// the matrix.
		aniadirG6AMatriz(i);
	}
	
	/**
	 * Walks the two-state automaton of (01)*: a '0' is accepted only in state 0 and a '1' only in
	 * state 1. Any other character, including anything other than '0' or '1', rejects at once. The
	 * final value of estado is kept in the field and read by the caller: 0 means the whole string
	 * matched, 1 means it ended after a '0'. An empty string returns true with estado 0.
	 */
	public boolean validaCadenaLR(String cad) {
		boolean band = true;
		// Resetting here matters because callers test estado after this call.
		estado = 0;
		
		for(int i=0; i<cad.length();i++) {
			if(cad.charAt(i)=='0' && estado==0) {
				estado=1;
			}
			
			else if(cad.charAt(i)=='1' && estado==1) {
				estado=0;
			}
			
			else {
				band = false;
				return band;
			}
		}
		
		return band;
	}

	public void getEspacioCompuerta(String archivo) {
		try {
			lector = new FileReader(archivo);
			lectorLinea = new BufferedReader(lector);
			int cant=0;
			
			//Leyendo el archivo para obtener el tamaño de la matriz que contiene el espacio;
			if((aux=lectorLinea.readLine())!=null) {
				for(int i=0; i<aux.length(); i++) {
					cant++;
				}
			}
			
			lectorLinea.close();
			lector.close();
			
			//Leyendo el archivo para obtener el espacio con la configuración dada según los radiobotones de la compuerta
			espacio = new int[500][cant];//Inicializando la matriz
			lector = new FileReader(archivo);
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int i=0;i<aux.length();i++) {
					// Each character is parsed as one decimal digit, so every cell holds a value
					// from 0 to 9; any other character makes parseInt throw NumberFormatException,
					// which the IOException catch does not handle.
					espacio[j][i]=Integer.parseInt(""+aux.charAt(i));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
		
		return;
	}
	
	public void getEspacioLenguajeRegular() {
		// A string ending in '0' (it ends in state 1, outside the language) gets 13 more columns so
		// G6 can be written at the end; a string ending otherwise, or the empty string, gets no G6.
		if(cadena.endsWith("0")) {
			int i = 0;
			
			//Auxiliares que nos ayudaran a construir el espacio temporal y el espacial
			int ref = 24+(36*(cadena.length()/2))+13; //Este es el tamaño de los estados: G5, E1, FP2s, FP1 casi al final
			
			//Agregando los FP2 de acuerdo a la longitud de la cadena
			int cantFP2 = (cadena.length()/2)*12;
			
			int tam = cantFP2+ref;//Para tamaño maximo de la matriz
			espacio = new int[500][tam];
			
			for(i=0;i<cantFP2;i+=12) {
				aniadirFP2P1AMatriz(i);
			}
			
			//G5
			aniadirG5AMatriz(i);
			
			i+=6*3;
			
			//FP1
			aniadirFP1AMatriz(i);
			i+=6;
			
			//G6G4
			for(;i<espacio[0].length-13;) {
				//G6G4
				aniadirG6G4AMatriz(i);
				i+=6*5;
				
				//FP1
				aniadirFP1AMatriz(i); //Necesaio que la primera celda en un caso estado previo de siguiente operación
				i+=6;
			}
			
			//G6
			aniadirG6AMatriz(espacio[0].length-13);
		}
		
		else {
			
			int i = 0;
			
			//Auxiliares que nos ayudaran a construir el espacio temporal y el espacial
			int ref = 24+(36*(cadena.length()/2)); //Este es el tamaño de los estados: G5, E1, FP2s, FP1 casi al final
			
			//Agregando los FP2 de acuerdo a la longitud de la cadena
			int cantFP2 = ((cadena.length()/2)*4)*12;
			
			int tam = cantFP2+ref;//Para tamaño maximo de la matriz
			espacio = new int[500][tam];
			
			
			
			for(i=0;i<cantFP2;i+=12) {
				aniadirFP2P1AMatriz(i);
			}
			
			//G5
			aniadirG5AMatriz(i);
			
			i+=6*3;
			
			//FP1
			aniadirFP1AMatriz(i);
			i+=6;
			
			//G6G4
			for(;i<espacio[0].length-13;) {
				//G6G4
				aniadirG6G4AMatriz(i);
				i+=6*5;
				
				//FP1
				aniadirFP1AMatriz(i);
				i+=6;
			}
		}
	}
	
	//Para añdir G2 P=[1,1]
	public void aniadirG2P1AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_p1.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 P=[2,2]
	public void aniadirG2P2AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_p2.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 P=[3,3]
	public void aniadirG2P3AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_p3.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 P=[4,4]
	public void aniadirG2P4AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_p4.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 P=[5,5]
	public void aniadirG2P5AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_p5.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 ac_peq conjunto restringido a fp2 con P=[2,2]
	public void aniadirG2ACP2AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_ac_p2.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 ac_peq conjunto restringido a fp2 con P=[3,3]
	public void aniadirG2ACP3AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_ac_p3.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 ac_peq conjunto restringido a fp2 con P=[4,4]
	public void aniadirG2ACP4AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_ac_p4.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 ac_peq conjunto restringido a fp2 con P=[5,5]
	public void aniadirG2ACP5AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_ac_p5.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
						
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
					
				j++;
			}
							
			lectorLinea.close();
			lector.close();
		}
					
		catch(IOException e) {
		}
	}
	
	//Para añdir G2 ac_peq conjunto restringido a fp2 con P=[1,1]
	public void aniadirG2ACP1AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g2_ac_p1.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	
	//Para añdir G5
	public void aniadirG5AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g5_ER.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
		}
	}
	
	
	//Para añdir FP1
	public void aniadirFP1AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/fp1_ER.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
	}
	}
	
	//Para añdir G6G4
	public void aniadirG6G4AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g6_g4_ER.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
	}
	}
	
	//Para añdir G6
	public void aniadirG6AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/g6_ER.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
	}
	}
	
	
	//Para añdir FP2s
	public void aniadirFP2P1AMatriz(int i) {
		try {
			lector = new FileReader("src/archivos/fp2_ER.txt");
			lectorLinea = new BufferedReader(lector);
			int j=0;
			
			while((aux=lectorLinea.readLine())!=null) {
				for(int k=0;k<aux.length();k++) {
					espacio[j][i+k]=Integer.parseInt(""+aux.charAt(k));
				}
				
				j++;
			}
			
			lectorLinea.close();
			lector.close();
		}
		
		catch(IOException e) {
	}
	}
}
