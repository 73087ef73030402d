/*
 * Turns what the user built into an int grid and runs an AutomataMemoria on it in a new thread. In
 * drawing mode the cells placed as buttons on the PanelGraficoMemoria are read off the 10-pixel
 * grid, four rows deep. In file mode the chosen file is read line by line, one digit per cell. The
 * filter button runs a Filtro over the last grid and evolves its result, and band records which
 * mode produced espacio so the filtered run gets the matching line count. The clear button resets
 * the grid, the drawn structures and ControlAniadeMosaico's list and index.
 */
package controlador;

import estructuras.Estructura;

import filtro.Filtro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import sol.AutomataMemoria;

import vista.PanelGraficoMemoria;
import vista.PanelReglaMemoria;

public class ControlEvolucionaMemoria implements ActionListener{
	
	private PanelReglaMemoria panelControl;
	private PanelGraficoMemoria grafico;
	private int [][] espacio;
	private AutomataMemoria automata;
	private Thread hilo;
	private Filtro filtro;
	private int band;
	private JFileChooser selectorArchivo;
	private int seleccion;
	private File archivoSeleccionado;
	private String aux;
	private String cadena;
	private String cadenita;
	private String proc;
	private FileReader f;
	private BufferedReader b;
	
	public ControlEvolucionaMemoria(PanelReglaMemoria m, PanelGraficoMemoria f){
		this.panelControl=m;
		this.grafico=f;
	}
	
	public  int[][] getConfiguracionMemoria(){
		// Copies only the first four rows, the rows llenarMatriz fills from the drawing.
		int[][]aux=new int[4][espacio[0].length];
		
		for(int i=0;i<4;i++)
			for(int j=0;j<espacio[0].length;j++)
				aux[i][j]=espacio[i][j];
				
		return aux;
	}
	
	public int[][] getEvolucionMemoria(){
		return this.espacio;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	
		if(panelControl.getBotonFiltro().equals(e.getSource())){
			// Nothing to filter before the first Evolucionar or after Limpiar.
			if(espacio==null)
				return;
			filtro=new Filtro(espacio);
			if(panelControl.getBotonFiltroSeleccionado().equals("Filtro1")){
				filtro.reset();
				filtro.aplicaFiltro1();
			}
			else if(panelControl.getBotonFiltroSeleccionado().equals("Filtro2")){
				filtro.reset();
				filtro.aplicaFiltro2();
			}
			else
				filtro.aplicarAmbosFiltros();
			
			automata=new AutomataMemoria(grafico,filtro.getMatrizFiltrada());
			// band 1 means espacio came from the drawing, which is run with 0 lines; band 2 means
			// a file, which is run with 2.
			if(band==1)
				this.automata.setCantidadlineas(0);
			else
				this.automata.setCantidadlineas(2);
			this.automata.setEsFiltrada(true);
			hilo=new Thread(automata);
			hilo.start();
		}
		
		else if(panelControl.getBotonLimpiar().equals(e.getSource())){
			espacio=null;
			automata=null;
			hilo=null;
			this.grafico.getEstructura().clear();
			this.grafico.setEspacio(null);
			// The add controller's list and index are reset as well, so the next added structure
			// starts again at index 0.
			this.panelControl.getControlAniadeMosaico().getEstructuras().clear();
			this.panelControl.getControlAniadeMosaico().setIndexEstructura(0);
			this.grafico.removeAll();
			this.grafico.updateUI();

			
		}
		
		else if(panelControl.getBotonEvolucionar().equals(e.getSource())){
			// getPanelActual false selects drawing mode, true selects file mode.
			if(!panelControl.getPanelActual()){
				llenarMatriz();
				band=1;
			}
			else{
				llenarMatrizArchivo();
				band=2;
			}
		}
		
		else if(panelControl.getBotonArchivo().equals(e.getSource())){
			leerArchivo();
		}
		
	}

	/**
	 * Opens the path in aux, which leerArchivo sets, so a file must be chosen before Evolucionar
	 * in this mode. The first pass counts the characters of the first line to size the columns.
	 * The second pass stores each character as a digit, row by row, into a 500-row grid. Lines
	 * "0110" and "1001" give 4 columns, with rows 0 and 1 filled and the rest zero.
	 */
	public void llenarMatrizArchivo(){
		int cantX=0;
		
		try {
			f = new FileReader(aux);
			b = new BufferedReader(f);
			if((proc= b.readLine())!=null){
				for(int i=0; i<proc.length();i++)
					cantX++;
			}
			espacio=new int[500][cantX];

		b.close();
		f.close();
		f = new FileReader(aux);
		b = new BufferedReader(f);
		int i=0;
		int j=0;
		while((proc= b.readLine())!=null){
			for(j=0; j<proc.length();j++)
				espacio[i][j]=Integer.parseInt(""+proc.charAt(j));
			i++;
		}
		

		b.close();
		f.close();
		} catch (IOException e){}
	
		automata=new AutomataMemoria(grafico,espacio);
		grafico.getJFrame().setResizable(true);


		// With the elementary radio button selected the automaton runs with 1 line, otherwise with
		// 2.
		if(this.panelControl.getRadioBotonElemental().isSelected())
			this.automata.setCantidadlineas(1);
		else
			this.automata.setCantidadlineas(2);

		hilo=new Thread(automata);
		hilo.start();

		
	}
	
	/**
	 * Scans rows y=0,10,20,30, starting at the x of the first cell and stepping 10 pixels per
	 * column, and empty positions stay 0. The grid has 50 rows, but only the first four are filled
	 * here.
	 */
	public void llenarMatriz(){
	
		int cantX=getLongitudMatrizX();
		JButton botonX=getPrimerCelulaX();
		espacio=new int[50][cantX];
		
		int aux=0;
		int posX=botonX.getX();
		int posY=0;
		for(int i=0; i<4;i++){
			for(int j=0;j<cantX;j++){
				if(find(posX, posY)!=null)
					espacio[i][j]=Integer.parseInt(find(posX,posY).getName());
				posX+=10;
			}
			// posX now sits just past the first cantX columns; if cells continue there, their
			// values are written from column 0 of the same row.
			if(find(posX,posY)!=null){
				while(find(posX, posY)!=null){
					espacio[i][aux]=Integer.parseInt(find(posX, posY).getName());
					posX+=10;
					aux++;
				}
				aux=0;
			}
			posX=botonX.getX();
			posY+=10;
		}
		
		automata=new AutomataMemoria(grafico,espacio);
		grafico.getJFrame().setResizable(false);

		automata.setCantidadlineas(0);
		hilo=new Thread(automata);
		hilo.start();
		
	}
	
	/**
	 * Counts consecutive cells to the right on the first cell's row, in 10-pixel steps; cells at
	 * x=20,30,40 with none at 50 give 3.
	 */
	public int getLongitudMatrizX(){
		int longitud = 0;
		JButton aux = getPrimerCelulaX();
		for (int posX = aux.getX(); find(posX, aux.getY()) != null; posX += 10)
			longitud++;
		return longitud;

	}
	
	/**
	 * Linear search through every mosaic of every structure for a button at exactly (x,y); returns
	 * null when none is there.
	 */
	public JButton find (int x,int y){
		for (int i = 0; i < grafico.getEstructura().size(); i++)
			for (int j = 0; j < grafico.getEstructura().get(i).getMosaico().length; j++)
				for (int k = 0; k < grafico.getEstructura().get(i).getMosaico()[j].length; k++)
					if (grafico.getEstructura().get(i).getMosaico()[j][k] != null) {
						if (grafico.getEstructura().get(i).getMosaico()[j][k].getX()==x&&grafico.getEstructura().get(i).getMosaico()[j][k].getY()==y)
							return grafico.getEstructura().get(i).getMosaico()[j][k];
					}
		return null;
	
	}
	
	/**
	 * Scans x from 0 to 490 and, for each x, y from 0 to 30, so the leftmost column wins and the
	 * topmost cell within it; returns null if no cell lies in that area.
	 */
	public JButton getPrimerCelulaX(){
		for(int x=0;x<500;x+=10){
			for(int y=0;y<40;y+=10){
				for (int i = 0; i < grafico.getEstructura().size(); i++)
					for (int j = 0; j < grafico.getEstructura().get(i).getMosaico().length; j++)
						for (int k = 0; k < grafico.getEstructura().get(i).getMosaico()[j].length; k++)
							if (grafico.getEstructura().get(i).getMosaico()[j][k] != null) {
								if(grafico.getEstructura().get(i).getMosaico()[j][k].getX()==x&&grafico.getEstructura().get(i).getMosaico()[j][k].getY()==y)
									return grafico.getEstructura().get(i).getMosaico()[j][k];
								}
			}
		}
		return null;
	}
	
	/**
	 * Besides reading the first line into cadenita, this keeps the file path in aux, which
	 * llenarMatrizArchivo opens later.
	 */
	public void leerArchivo(){
		selectorArchivo = new JFileChooser(".");
		seleccion = selectorArchivo.showOpenDialog( null );
		if (seleccion == JFileChooser.APPROVE_OPTION) {
			archivoSeleccionado = selectorArchivo.getSelectedFile();
			aux =archivoSeleccionado.getPath();
			aux=aux.replace('\\','/');
			try {
				f = new FileReader(aux);
				b = new BufferedReader(f);
				if((cadena= b.readLine())!=null)
					cadenita=cadena;
				b.close();
				f.close();		
			} catch (IOException e){}
			
			panelControl.getBotonArchivo().setText(archivoSeleccionado.getName());
		}
		if(seleccion == JFileChooser.CANCEL_OPTION){
			JOptionPane.showMessageDialog(null,"Cancelaste la carga de archivos.");
			cadenita=null;
			panelControl.getBotonArchivo().setText("Selecciona el archivo");
		}
	}

}
