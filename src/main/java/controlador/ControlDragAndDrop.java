/*
 * Moves a whole Estructura while one of its mosaic buttons is dragged, snapping the new position
 * onto the 10-pixel grid that ControlEvolucionaMemoria reads cells from.
 */
package controlador;

import estructuras.Estructura;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import vista.PanelGraficoMemoria;

public class ControlDragAndDrop implements MouseMotionListener {

	private PanelGraficoMemoria grafico;

	public ControlDragAndDrop(PanelGraficoMemoria g) {
		this.grafico = g;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		for (int i = 0; i < grafico.getEstructura().size(); i++)
			for (int j = 0; j < grafico.getEstructura().get(i).getMosaico().length; j++)
				for (int k = 0; k < grafico.getEstructura().get(i).getMosaico()[j].length; k++)
					if (grafico.getEstructura().get(i).getMosaico()[j][k] != null) {
						if (grafico.getEstructura().get(i).getMosaico()[j][k].equals(e.getSource())) {
							// primera celda no nula de la fila superior como referencia
							int b = 0;
							while (grafico.getEstructura().get(i).getMosaico()[0][b] == null)
								b++;
							// The mouse offset inside the dragged button is added to the reference
							// cell's position: a reference at (40,20) dragged by (7,3) gives
							// (47,23).
							int consX = grafico.getEstructura().get(i).getMosaico()[0][b].getX() + e.getX();
							int consY = grafico.getEstructura().get(i).getMosaico()[0][b].getY() + e.getY();
							// ajuste a la cuadricula de 10 px
							while (consX % 10 != 0)
								consX++;
							// Rounds each coordinate up to the next multiple of 10, so (47,23)
							// becomes (50,30); a negative value such as -7 rises to 0.
							while (consY % 10 != 0)
								consY++;
							grafico.getEstructura().get(i).reposicionar(consX, consY);
							grafico.updateUI();
							// break only leaves the innermost loop; the outer loops keep scanning.
							break;
						}
					}
	}

	@Override
	public void mouseMoved(MouseEvent e) {
	}

}
