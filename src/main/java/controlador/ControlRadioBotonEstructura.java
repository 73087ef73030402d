/*
 * Keeps the structure panel in step with the memory rule panel's radio buttons. On each change,
 * the buttons are checked in the order background, glider, still. The key of the first selected
 * one is passed to the structure panel, which is then refreshed. If none is selected, nothing
 * happens.
 */
package controlador;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import vista.PanelEstructura;
import vista.PanelReglaMemoria;

public class ControlRadioBotonEstructura implements ChangeListener{

	private PanelReglaMemoria memoria;
	private PanelEstructura estructura;
	
	public ControlRadioBotonEstructura(PanelReglaMemoria m, PanelEstructura e){
		memoria=m;
		estructura=e;
	}
	public void stateChanged(ChangeEvent e) {
		if(memoria.getBotonFondo().isSelected()){
			estructura.setSeleccion("fondos");
			estructura.actualiza();
		}
		else if(memoria.getBotonGlider().isSelected()){
			estructura.setSeleccion("gliders");
			estructura.actualiza();
		}
		else if(memoria.getBotonStill().isSelected()){
			estructura.setSeleccion("still");
			estructura.actualiza();
		}
		
	}
	
}
