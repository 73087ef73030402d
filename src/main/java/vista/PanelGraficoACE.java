package vista;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import sol.AutomataACE;

/**
 * Este panel se encarga de desplegar la información gráfica de la
 * implementación del autómata celular elemental.

 */
public class PanelGraficoACE extends JPanel{
  private AutomataACE automata;

  /**
   * Este es el contructor, se encarga de emprolijar el panel donde se desplegará
   * el cúmulo de información correspondiente al autómata celular elemental.
   */
  public PanelGraficoACE(AutomataACE automata) {
    // The automaton reference is kept, not its data. Each repaint reads the current evolution
    // space from it.
    this.automata = automata;
    this.setPreferredSize(new Dimension(500, 500));
    this.setBackground(Color.WHITE);
  }

  /**
   * En este método se construye el panel donde se van a plasmar los resultados
   * de la evolución.
   */
    public void paintComponent(Graphics g){
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;

        // Each cell is drawn as a 2x2 pixel square, with row i at y = 2i and column j at x = 2j.
        // For example, cell (3,5) is drawn at (10,6). The 500x500 panel therefore shows 250 cells
        // per side.
        for(int i = 0; i < automata.getEspacioDeEvolucion().length; i++) {
            for(int j = 0; j < automata.getEspacioDeEvolucion()[i].length; j++) {
              // Any value other than 1 is painted white. drawRect reaches one pixel beyond the
              // fill, so neighbouring squares overlap by one pixel.
              if(automata.getEspacioDeEvolucion()[i][j] == 1) {
                    g2.setColor(Color.BLACK);
                    g2.fillRect(j * 2, i * 2, 2, 2);
                    g2.setColor(Color.BLACK);
                    g2.drawRect(j * 2, i * 2, 2, 2);
              } else {
                g2.setColor(Color.WHITE);
                g2.fillRect(j * 2, i * 2, 2, 2);
                g2.setColor(Color.WHITE);
                g2.drawRect(j * 2, i * 2, 2, 2);
              }
            }
        }
    }
}
