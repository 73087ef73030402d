package vista;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * En este panel se inicializan y asignan los componentes gráficos del
 * lenguaje regular aceptado en el simulador.
 *
 */
public class PanelLenguajeRegular extends JPanel{
  private JLabel etiquetaCadena;
  private JTextField campoCadena;

  private JButton botonER;
  private String pathRE;
  private URL urlRE;
  private ImageIcon iconRE;
  private Icon iconoRE;

  /**
   * Este es el constructor.
   */
  public PanelLenguajeRegular() {
    // The fixed 280x200 size and null layout position the label, the field and the image button by
    // absolute bounds.
    this.setPreferredSize(new Dimension(280, 200));
    this.setBackground(Color.WHITE);
    this.setLayout(null);
    this.initEtiquetas();
    this.initCampoTexto();
    this.initImagen();
  }

    /**
     * Este método regresa la cadena que se está procesando.
     */
    public String getCadena() {
      // The text is returned unvalidated, and an empty field yields an empty string.
      return this.campoCadena.getText();
    }

    /**
     * En este panel se construye la imagen que muestra la expresión
     * regular que se puede aceptar desde el apartado de simulaciones.
     */
    public void initImagen()
    {
      this.botonER = new JButton();
      // The bounds must be set before scaling, because the icon is scaled to this button's current
      // 230x100 size.
      this.botonER.setBounds(25, 80, 230, 100);
      this.pathRE = "/imagenes/01.png";
      // getResource returns null when the image is not on the classpath. The ImageIcon constructor
      // then fails and panel construction aborts.
      this.urlRE = this.getClass().getResource(this.pathRE);
      this.iconRE = new ImageIcon(this.urlRE);
      // SCALE_DEFAULT stretches the image to exactly the button size, ignoring its aspect ratio.
      this.iconoRE = new ImageIcon(this.iconRE.getImage().getScaledInstance(this.botonER.getWidth(), this.botonER.getHeight(), Image.SCALE_DEFAULT));
      this.botonER.setIcon(this.iconoRE);
      this.botonER.setBackground(Color.WHITE);
      this.add(this.botonER);
    }

    /**
     * Este método sirve para establecer el campo de
     * texto del apartado de la Expresión Regular en el simulador.
     */
    public void initCampoTexto()
    {
      this.campoCadena = new JTextField();
      this.campoCadena.setBounds(50, 50, 200, 25);
      this.add(this.campoCadena);
    }

    /**
     * Inicialización de la etiqueta (JLabel) que corresponde con
     * la empresión regular.
     */
    public void initEtiquetas()
    {
      this.etiquetaCadena = new JLabel("Ingresa la cadena:");
      this.etiquetaCadena.setBounds(75, 0, 300, 50);
      this.etiquetaCadena.setFont(new Font("ARIAL", Font.BOLD, 15));
      this.etiquetaCadena.setForeground(Color.DARK_GRAY);
      this.add(this.etiquetaCadena);
    }
}
