/*
 * Handles the buttons of the elementary cellular automaton panel. The evolve button checks the
 * cell count, generation count and rule with ValidaACE, builds an AutomataACE and sets its initial
 * row from one of four sources. It then runs the automaton on a new thread, drawn into a new
 * PanelGraficoACE shown in a MarcoGraficoACE. The two percentage buttons keep the zeros and ones
 * labels summing to 100. The file button keeps the first line of a chosen file in cadenita, which
 * the evolve button later uses as the initial row. The getters read automata, which is only
 * assigned by an evolve click that passes validation.
 */
package controlador;

import errores.ValidaACE;

import frame.MarcoGraficoACE;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import sol.AutomataACE;

import vista.PanelElemental;
import vista.PanelGraficoACE;

public class ControlACE implements ActionListener {

	private PanelElemental elemental;
	private PanelGraficoACE grafico;
	private AutomataACE automata;
	private MarcoGraficoACE marco;
	private ValidaACE validador;
	private JFileChooser arch;
	private File archivoSeleccionado;
	private String aux;
	private String cadena;
	private String cadenita;
	private int  escogido; 
	private FileReader f;
	private BufferedReader b;
	
	public ControlACE(PanelElemental p){
		this.elemental=p;
	}
	
	public void setPanelElemental(PanelElemental p){
		this.elemental=p;
	}
	
	public PanelGraficoACE getPanelGraficoACE(){
		return this.grafico;
	}
	
	/**
	 * Row 0 of the evolution space is the initial configuration; like the next getter, this needs
	 * automata from a successful evolve click.
	 */
	public int[] getConfiguracionACE(){
		return this.automata.getEspacioDeEvolucion()[0];
	}
	
	public int[][] getEvolucionACE(){
		return this.automata.getEspacioDeEvolucion();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// All three field checks run even after one fails, each showing its own dialog, and v
		// stays true only if every check passes.
		boolean v=true;
		validador=new ValidaACE();
		if(e.getSource().equals(elemental.getBotonEvolucion())){			
			
			if(!validador.esNumero(elemental.getCampoCelula().getText())){
				JOptionPane.showMessageDialog(null,"Ingresa un numero en la cantidad de células");
				v=false;
			}else if(!validador.insertoCantidadDeCelulas(elemental.getCantCelulas())){
				JOptionPane.showMessageDialog(null,"Ingresa al menos un 2 en la cantidad de células");
				v=false;
			}
			
			if(!validador.esNumero(elemental.getCampoGeneracion().getText())){
				JOptionPane.showMessageDialog(null,"Ingresa un numero en la cantidad de generaciones");
				v=false;
			}else if(!validador.insertoCantidadDeGeneraciones(elemental.getCantGeneraciones())){
				JOptionPane.showMessageDialog(null,"Ingresa al menos un 2 en la cantidad de generaciones");
				v=false;
			}
			
			if(!validador.esNumero(elemental.getCampoRegla().getText())){
				JOptionPane.showMessageDialog(null,"Ingresa un número en el campo de la regla");
				v=false;
			}else if(!validador.esReglaValida(elemental.getRegla())){
				JOptionPane.showMessageDialog(null,"Ingresa una regla entre 0 y 255");
				v=false;
			}
			if(v){
				automata=new AutomataACE(elemental.getRegla(), elemental.getCantCelulas(), elemental.getCantGeneraciones());
				// The initial row source is the first selected radio button in the order
				// elementary, random, file; with none of these selected, the manual text field is
				// used.
				if(elemental.getRadioBotonElemental().isSelected())
					this.automata.setEspacioElemental();
		
				else if(elemental.getRadioBotonRandom().isSelected()){
					this.automata.setCondicionRandom(elemental.getPorcentajeCeros(),elemental.getPorcentajeUnos());
					System.out.println(elemental.getPorcentajeCeros());
				}
	
				else if(elemental.getRadioBotonArchivo().isSelected()){
					// cadenita holds the first line read by leerArchivo; a cancelled choice sets
					// it to null, so file mode lands in the else branch until a file is read
					// again.
					if(validador.seleccionoArchivo(cadenita))
						this.automata.setCondicionManual(cadenita);
					else {
						JOptionPane.showMessageDialog(null,"Ingresa un archivo");
						v=false;
					}
				}
			
				else{
					if(!elemental.getCadenaManual().equals(""))
						this.automata.setCondicionManual(elemental.getCadenaManual());
					else{
						JOptionPane.showMessageDialog(null,"Ingresa una cadena como condición manual");
						v=false;
					}
				}
				// A failed file or manual source sets v back to false, so nothing is drawn;
				// otherwise grafico is set on the automaton before its thread starts.
				if(v){
					grafico=new PanelGraficoACE(automata);
					automata.setPanelGraficoACE(grafico);
					marco=new MarcoGraficoACE(grafico);
					Thread hilo=new Thread(automata);
					hilo.start();
				}
			}
			
				
		
		}//if boton evolucion
		
		else if(e.getSource().equals(elemental.getBotonCantCero())){
			String c=JOptionPane.showInputDialog("Ingresa el porcentaje de 0's:");
			if(validador.esNumero(c)){
				if(validador.esPorcentajeValido(Integer.parseInt(c))){
					elemental.getEtiquetaPorcentajeCeros().setText(c);
					// The complement keeps both labels summing to 100: entering 30 sets zeros to
					// 30 and ones to 70.
					elemental.getEtiquetaPorcentajeUnos().setText(""+(100-Integer.parseInt(c)));
				}
				else
					JOptionPane.showMessageDialog(null,"Ingresa un porcentaje entre 1 y 99");
			}else
				JOptionPane.showMessageDialog(null,"Ingresa un numero en el porcentaje de 0's");
				
		}//boton porcentaje ceros
		
		else if(e.getSource().equals(elemental.getBotonCantUno())){
				String c=JOptionPane.showInputDialog("Ingresa el porcentaje de 1's:");
				if(validador.esNumero(c)){
					if(validador.esPorcentajeValido(Integer.parseInt(c))){ 
						elemental.getEtiquetaPorcentajeUnos().setText(c);
						// Same complement with the roles swapped: 25 ones gives 75 zeros.
						elemental.getEtiquetaPorcentajeCeros().setText(""+(100-Integer.parseInt(c)));
					}
					else
						JOptionPane.showMessageDialog(null,"Ingresa un porcentaje entre 1 y 99");
				}else
					JOptionPane.showMessageDialog(null,"Ingresa un numero en el porcentaje de 1's");
		}//boton porcentaje 1
		
		else if(e.getSource().equals(elemental.getBotonArchivo())){
			 leerArchivo();
		}//boton archivo

	}
	
	/**
	 * Only the first line of the chosen file is kept, and its length is copied into the cell-count
	 * field so the count matches the row; a line "0110101" sets 7 cells.
	 */
	public void leerArchivo(){
		arch = new JFileChooser(".");
		escogido = arch.showOpenDialog( null );
		if (escogido == JFileChooser.APPROVE_OPTION) {
			archivoSeleccionado = arch.getSelectedFile();
			aux =archivoSeleccionado.getPath();
			// Backslashes become forward slashes before the path is opened.
			aux=aux.replace('\\','/');
			try {
				f = new FileReader(aux);
				b = new BufferedReader(f);
				if((cadena= b.readLine())!=null)
					cadenita=cadena;
				b.close();
				f.close();		
			} catch (IOException e){}
			
			elemental.getBotonArchivo().setText(archivoSeleccionado.getName());
			if(cadenita!=null)
				elemental.getCampoCelula().setText(""+cadenita.length());
		}
		// Cancelling clears the loaded row and resets the button label, so a later evolve in file
		// mode shows the missing-file dialog.
		if(escogido == JFileChooser.CANCEL_OPTION){
			JOptionPane.showMessageDialog(null,"Cancelaste la carga de archivos.");
			cadenita=null;
			elemental.getBotonArchivo().setText("Seleccionar archivo");
		}
	}

}
