/*
 * Shows a given PanelGraficoACE in a fixed-size window that pack() fits to the panel; closing it
 * disposes only this window.
 */
package frame;

import javax.swing.JFrame;

import vista.PanelGraficoACE;

public class MarcoGraficoACE extends JFrame
{
	private PanelGraficoACE graficoACE;
	
	
	public MarcoGraficoACE( PanelGraficoACE g)
	{
		graficoACE = g;
		
		setTitle("Gráfico de los ACE");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setLocation(300, 50);
		setResizable(false);
		
		add( graficoACE);
		
		pack();
		setVisible(true);
		
	}
}
