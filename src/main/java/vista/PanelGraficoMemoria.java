package vista;

import controlador.ControlDragAndDrop;

import estructuras.Estructura;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * En este panel se realiza la construcción gráfica de las estructuras
 * que se generan por iteración.
 */
public class PanelGraficoMemoria extends JPanel{
  private JFrame marco;
  /**
   * ancho must be set before a non-null espacio is painted. Its default of 0 draws nothing.
   */
  private int ancho; // tamaño del lado de cada célula
  private ArrayList<Estructura> estructura;
  private int[][] espacio;
  private ControlDragAndDrop dad;

  /**
   * El constructor configura el panel gráfico
   * y su frame.
   */
  public PanelGraficoMemoria() {
    this.marco = new JFrame("Regla con memoria");
    this.setPreferredSize(new Dimension(500, 500));
    this.setBackground(Color.WHITE);
    this.setLayout(null);
    this.estructura = new ArrayList<Estructura>();
    // The drag-and-drop controller is created once per panel and shared by every structure through
    // setControlador.
    this.dad = new ControlDragAndDrop(this);
    this.marco.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    this.marco.setLocation(500, 50);
    this.marco.setResizable(false);
    this.marco.add(this);
    this.marco.pack();
    this.marco.setVisible(true);
  }

  /**
   * Este método regresa el frame donde se encuentra este panel.
   */
  public JFrame getJFrame() {
    return this.marco;
  }

  /**
   * Este método establece el controlador correspondiente a i-ésima estructura.
   *@param i recibe la i-ésima estructura.
   */
  public void setControlador(int i)
  {
    // An index outside the list throws IndexOutOfBoundsException.
    this.estructura.get(i).setControlador(this.dad);
  }

  /**
   * Este método regresa la estructura con la que se trabaja actualmente.
   */
  public ArrayList<Estructura> getEstructura() {
    return this.estructura;
  }

  /**
   * Este método establece una estructura como la correspondiente
   * en el panel con el frame.
   *@param nuevas recibe una colección de objetos de tipo Estructura.
   */
  public void setEstructura(ArrayList<Estructura> nuevas) {
    // The elements are copied into this panel's own list, so later changes to the nuevas list do
    // not affect it, but the Estructura objects themselves are shared. If nuevas is this same
    // list, clear() empties it first and the result is empty.
    this.estructura.clear();
    for(int i = 0; i < nuevas.size(); i++){
      this.estructura.add(nuevas.get(i));
    }
  }

  /**
   * Este método establece el espacio ocupado por la
   * regla con memoria, para poder pintarlo posteriormente.
   */
  public void setEspacio(int[][] nuevoEspacio)
  {
    // The array reference is stored without copying, so later changes by the caller appear on the
    // next repaint.
    this.espacio = nuevoEspacio;
  }

  /**
   * Este método regresa una matriz de enteros que describe
   * gráficamente el estado actual del Autómata Celular.
   */
  public int[][] getEspacio()
  {
    return this.espacio;
  }

  /**
   * Este método recibe el tamaño con el que se pinta cada célula.
   * @param tamanio recibe el lado, en pixeles, del cuadrado de cada célula.
   */
  public void setDimensionCuadrado(int tamanio)
  {
    this.ancho = tamanio;
  }

  /**
   * En este método se construye el panel donde se van a plasmar los resultados
   * de la evolución.
   */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(Color.BLACK);
        // With no space set, the panel draws a placeholder grid of 10-pixel cells, four rows high
        // and spanning the full 500-pixel width.
        if(this.espacio == null) {
          // sin espacio se dibuja una cuadrícula vacía
          g.drawLine(0, 10, 500, 10);
          g.drawLine(0, 20, 500, 20);
          g.drawLine(0, 30, 500, 30);
          g.drawLine(0, 40, 500, 40);
          // hasta 490 porque si no no entra el rayón, el lienzo cuenta pixel 0
          for(int i = 10; i < 500; i+= 10) {
            // se hacen las líneas verticales
            g.drawLine(i, 0, i, 40);
          }
        }
      Graphics2D g2 = (Graphics2D) g;
      if(this.espacio != null){
        for(int i = 0; i < this.espacio.length; i++) {
            for(int j = 0; j < this.espacio[i].length; j++) {
              // Colour mapping: 1 is black and 0 is white. Values 2 and 4 are the lighter grey
              // (96), while 3 and every other value are the darker grey (32).
              if(this.espacio[i][j] == 1) {
                    g2.setColor(Color.BLACK);
                    // A cell is an ancho-sized square at x = j*ancho, y = i*ancho. For example,
                    // with ancho 5, cell (2,3) is drawn at (15,10).
                    g2.fillRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
                    g2.setColor(Color.BLACK);
                    g2.drawRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
              }else if(this.espacio[i][j] == 0){
                g2.setColor(Color.WHITE);
                g2.fillRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
                g2.setColor(Color.WHITE);
                g2.drawRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
              }
              else if(this.espacio[i][j] == 2){
                Color grisClaro = new Color(96, 96, 96);
                g2.setColor(grisClaro);
                g2.fillRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
                g2.drawRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
              }
              else if(this.espacio[i][j] == 3){
                Color grisOscuro = new Color(32, 32, 32);
                g2.setColor(grisOscuro);
                g2.fillRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
                g2.drawRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
              }
              else if(this.espacio[i][j] == 4){
                Color grisClaro = new Color(96, 96, 96);
                g2.setColor(grisClaro);
                g2.fillRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
                g2.drawRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
              }
              else {
                Color grisOscuro = new Color(32, 32, 32);
                g2.setColor(grisOscuro);
                g2.fillRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
                g2.drawRect(j * this.ancho, i * this.ancho, this.ancho, this.ancho);
              }
            }
        }
      }
    }
}
