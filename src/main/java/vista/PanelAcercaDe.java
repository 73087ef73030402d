package vista;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URI;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * En esta clase se construye el apartado de información acerca del software.
 *
 */
public class PanelAcercaDe extends JPanel{
  private JLabel nombre;
  private JLabel email;
  private JLabel version;
  private JLabel lab;
  private JLabel url;
  private JLabel anio;
  private JLabel pais;
  private JLabel universidad;
  private JLabel institucion;
  private JLabel idioma;
  private JFrame marco;
  private MouseListener evento;

  /**
   * Este es el constructor: inicializa componentes y texto.
   */
  public PanelAcercaDe() {
    // With a null layout, each label is placed only by its setBounds values. The 300x290 preferred
    // size is what pack() uses to size the frame, because no layout manager computes one.
    this.setPreferredSize(new Dimension(300, 290));
    this.setBackground(Color.WHITE);
    this.setLayout(null);
    this.initEtiquetas();
    // The panel builds and shows its own frame, so every construction opens a new window.
    // DISPOSE_ON_CLOSE closes only that window and leaves the rest of the application running.
    this.marco = new JFrame("Logic Gates' Simulator");
    this.marco.setLocation(400,100);
    this.marco.setResizable(false);
    this.marco.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    this.marco.add(this);
    this.marco.pack();
    this.marco.setVisible(true);
  }

  /**
   * En este método se inicializa la parte gráfica de cada uno
   * de las etiquetas.
   */
  public void initEtiquetas()
  {
    this.nombre = new JLabel("Ana R. Pérez");
    this.nombre.setBounds(70, 10, 200, 25);
    this.add(this.nombre);

    this.email = new JLabel("ana.perez@correo.example");
    this.email.setBounds(30, 40, 300, 25);
    this.add(this.email);

    this.version = new JLabel("Version 3.0");
    this.version.setBounds(100, 70, 100, 25);
    this.add(this.version);

    this.lab = new JLabel("Artificial Life Robotics Lab");
    this.lab.setBounds(55, 100, 200, 25);
    this.add(this.lab);

    this.url = new JLabel("<html><a href=\"http://www.laboratorio.example/\">Web site ALIROB</a></html>");
    this.url.setBounds(90, 130, 250, 25);
    this.add(this.url);

    // This must run after the url label is created, because the listener is attached to that
    // label. Calling it earlier would throw a NullPointerException.
    this.initControlador();

    this.anio = new JLabel("2018");
    this.anio.setBounds(135, 160, 50, 25);
    this.add(this.anio);

    this.pais = new JLabel("Mexico");
    this.pais.setBounds(127, 190, 100, 25);
    this.add(this.pais);

    this.universidad = new JLabel("Escuela Superior de Cómputo");
    this.universidad.setBounds(48, 220, 250, 25);
    this.add(this.universidad);

    this.institucion = new JLabel("Instituto Politécnico Nacional");
    this.institucion.setBounds(49, 250, 250, 25);
    this.add(this.institucion);
  }

  /**
   * Este método se encarga de abrir en el navegador el
   * website del Laboratorio de Robótica de Vida Artificial.
   */
  public void initControlador()
  {
    this.evento = new MouseListener()
    {
      // no se hace nada en en los casos: clicked, released, entered, exited
      public void mouseClicked(MouseEvent e){
      }
      public void mouseReleased(MouseEvent e){
      }
      public void mouseEntered(MouseEvent e){
      }
      public void mouseExited(MouseEvent e){
      }

      // Only mousePressed does anything, so the browser opens as soon as the button goes down,
      // without waiting for a full click.
      public void mousePressed(MouseEvent e)
      {
        try
        {
          //The Desktop class in Java is a java.awt package that allows an application to launch an associated application registered with the native desktop to handle a URI.
          /*The Desktop class gives the ability to browse the default web browser
            or some other associated application to open, edit, and print files. */
          if(Desktop.isDesktopSupported())
          {
            Desktop desktop = Desktop.getDesktop();
            if(desktop.isSupported(Desktop.Action.BROWSE))
            {
              desktop.browse(new URI("http://www.laboratorio.example/"));
              JOptionPane.showMessageDialog(null, "The ALIROB's website has been opened on your browser :)");
            }
          }
        }
        catch(Exception ex)
        {
          System.out.println("No soportado");
        }
      }
    };
    this.url.addMouseListener(this.evento);
  }
}
