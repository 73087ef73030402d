/*
 * Adds a new Estructura to the memory drawing panel when one of the panel's add buttons is
 * pressed, naming it after that button. It keeps the shared list and next index that the panel and
 * the clear button in ControlEvolucionaMemoria also use.
 */
package controlador;

import estructuras.Estructura;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import vista.PanelEstructura;
import vista.PanelGraficoMemoria;

public class ControlAniadeMosaico implements ActionListener{
	
	private PanelEstructura panelEstructura;
	private PanelGraficoMemoria grafico;
	private ArrayList<Estructura> estructura;
	/**
	 * Index the next added structure gets; it matches the list size because each add increments it
	 * and the clear button resets both together.
	 */
	private int indexMosaico;
	
	public ControlAniadeMosaico(PanelEstructura m,PanelGraficoMemoria g){
		this.panelEstructura=m;
		this.grafico=g;
		estructura=new ArrayList<Estructura>();
		indexMosaico=0;
	}
	
	public ArrayList<Estructura> getEstructuras(){
		return this.estructura;
	}
	
	public int getIndexEstructura(){
		return indexMosaico;
	}
	
	public void setIndexEstructura(int i){
		this.indexMosaico=i;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
		for (int i = 0; i < panelEstructura.getBotonesAniade().length; i++) {
			if(panelEstructura.getBotonesAniade()[i].equals(e.getSource())){
				estructura.add(new Estructura(panelEstructura.getBotonesAniade()[i].getName()));
				// get(indexMosaico) picks the structure just added, relying on the index equalling
				// the list size before the add.
				estructura.get(indexMosaico).aniadirAPanel(grafico);
				grafico.setEstructura(estructura);
				grafico.setControlador(indexMosaico);
				grafico.updateUI();
				this.indexMosaico++;
			}
		}
	}

}
