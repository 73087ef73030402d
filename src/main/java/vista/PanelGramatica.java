package vista;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * En la interfaz de este panel se ingresa la expresión
 * a explorar por el autómata de pila.
 */
public class PanelGramatica extends JPanel{
  private JLabel etiquetaCadena;
  private JLabel etiquetaReglas;
  private JLabel uno;
  private JLabel dos;
  private JTextField campoCadena;

  /**
   * El constructor inicializa la sección de gramática
   * del autómata de pila con todos sus elementos.
   */
  public PanelGramatica() {
    // The null layout means the label and field positions below are absolute within this 280x200
    // area.
    this.setPreferredSize(new Dimension(280, 200));
    this.setBackground(Color.WHITE);
    // MUY IMPORTANTE, SE USA ESTE LAYOUT
    this.setLayout(null);

    this.initEtiquetas();
    this.initCampoTexto();
  }

  /**
   * Este método regresa la cadena que se está procesando.
   */
  public String getCadenaGramatica() {
    // The text is returned exactly as typed, with no trimming or validation. An empty field yields
    // an empty string.
    return this.campoCadena.getText();
  }

  /**
   * En este método se construye el campo de texto donde se
   * digitará la cadena.
   */
  public void initCampoTexto() {
    // The field has to exist before getCadenaGramatica is called, and the constructor guarantees
    // this.
    this.campoCadena = new JTextField();
    this.campoCadena.setBounds(50, 50, 200, 25);
    this.add(this.campoCadena);
  }

  /**
   * Inicializo etiquetas para la interfaz del panel.
   */
  public void initEtiquetas() {
    this.etiquetaCadena = new JLabel("Ingresa la cadena:");
    this.etiquetaCadena.setBounds(75, 0, 300, 50);
    this.etiquetaCadena.setFont(new Font("ARIAL", Font.BOLD, 15));
    this.etiquetaCadena.setForeground(Color.DARK_GRAY);
    this.add(this.etiquetaCadena);

    this.etiquetaReglas = new JLabel("Reglas de producción:");
    this.etiquetaReglas.setBounds(25, 75, 300, 50);
    this.etiquetaReglas.setFont(new Font("ARIAL", Font.BOLD, 15));
    this.etiquetaReglas.setForeground(Color.DARK_GRAY);
    this.add(this.etiquetaReglas);

    // These labels only display the grammar's productions. Changing the text here does not change
    // how strings are processed.
    this.uno = new JLabel("S → 01S");
    this.uno.setBounds(25, 100, 300, 50);
    this.uno.setFont(new Font("ARIAL", Font.BOLD, 15));
    this.uno.setForeground(Color.DARK_GRAY);
    this.add(this.uno);

    this.dos = new JLabel("S → λ");
    this.dos.setBounds(25, 125, 300, 50);
    this.dos.setFont(new Font("ARIAL", Font.BOLD, 15));
    this.dos.setForeground(Color.DARK_GRAY);
    this.add(this.dos);
  }
}
