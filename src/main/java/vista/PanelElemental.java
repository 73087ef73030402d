package vista;

import controlador.ControlACE;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Este panel se va a desplegar en la primera sección de las pestañas,
 * que incluye las herramientas necesarias para realizar los experimentos
 * con autómatas celulares elementales (cualquier regla ECA).
 */
public class PanelElemental extends JPanel{
    /* El apartado Autómatas Celulares Elementales cuenta con varias
    etiquetas */
    private JLabel etiquetaRegla;
    private JLabel etiquetaTitulo;
    private JLabel etiquetaCero;
    private JLabel etiquetaUno;
    // estas deben reajustar su valor de acuerdo a la interacción del usuario con el sistema
    private JLabel etiquetaCantCero;
    private JLabel etiquetaCantUno;
    private JLabel etiquetaCelula;
    private JLabel etiquetaGeneracion;

    private JButton botonCero;
    private JButton botonUno;
    private JButton botonArchivo;
    private JButton botonAplica;

    // hay algunos campos de texto
    private JTextField campoManual;
    private JTextField campoRegla; // para proponer número de regla
    private JTextField campoCelula;
    private JTextField campoGeneracion;

    private ChangeListener cambio;
    private ControlACE controlador;

    private ButtonGroup grupo;
    private JRadioButton elemental;
    private JRadioButton random;
    private JRadioButton archivo;
    private JRadioButton manual;

    /**
      * Los atributos que son objetos (botones, etiquetas, radio botones, etc.)
      * se inicializan, además se asignan valores a algunos y se agregan al
      * panel.
    */
    public PanelElemental(){
        // With the null layout, each component is placed only by its bounds inside this 400x600
        // area.
        this.setPreferredSize(new Dimension(400, 600));
        this.setBackground(Color.WHITE);
        // MUY IMPORTANTE, SE USA ESTE LAYOUT
        this.setLayout(null);

        // The order matters. initEventos attaches listeners to radio buttons and buttons created
        // by the earlier calls, so it must run last or it throws a NullPointerException.
        this.initCamposDeTexto();
        this.initBotones();
        this.initEtiquetas();
        this.initRadioBotones();
        this.initEventos();
    }

    /**
     * Con este método se recibe el panel que se va a visualizar con el AC, ese panel se construye en el controlador.
     */
    public PanelGraficoACE getPanelGraficoACE() {
      // controlador is created inside initEventos, which the constructor calls. This delegation
      // and the two that follow are valid only after construction has finished.
      return this.controlador.getPanelGraficoACE();
    }

    /**
     * Con este método se regresa la matriz completa de enteros (guarda 1's y 0's)
     * que se construye a partir de la cadena que se va generando en cada iteración
     * del sistema.
     */
    public int[][] getEvolucionACE() {
      return this.controlador.getEvolucionACE();
    }

    /**
     * Con este método se obtiene la configuración inicial del AC.
     */
    public int[] getConfiguracionACE() {
      return this.controlador.getConfiguracionACE();
    }

    /**
     * Este método regresa el campo de texto que contiene las reglas del AC en base
     * 10.
     */
    public JTextField getCampoRegla() {
      return this.campoRegla;
    }

    /**
     * Este método regresa el campo de texto que contiene la cantidad
     * de células que tendrá la configuración inicial del AC.
     */
    public JTextField getCampoCelula() {
      return this.campoCelula;
    }

    /**
     * Este método regresa el campo de texto que contiene la cantidad
     * de generaciones que se efectuarán con el AC.
     */
    public JTextField getCampoGeneracion() {
      return this.campoGeneracion;
    }

    /**
     * Este método regresa la etiqueta que se encarga de contener el
     * valor del porcentaje de 0's actualmente manejado.
     */
    public JLabel getEtiquetaPorcentajeCeros() {
      return this.etiquetaCantCero;
    }

    /**
     * Este método regresa la etiqueta que contiene el porcentaje
     * de 1's en la configuración aleatoria inicial del autómata.
     */
    public JLabel getEtiquetaPorcentajeUnos() {
      return this.etiquetaCantUno;
    }

    /**
     * Este método regresa el botón que activa el siguiente evento:
     * Seleccionar archivo. Este evento se encarga de hacer que el usuario
     * pueda importar al sistema un archivo .txt conteniendo una configuración
     * admisible al AC, para que esta sea el punto de partida de su evolución.
     */
    public JButton getBotonArchivo() {
      return this.botonArchivo;
    }

    /**
     * Este método regresa el botón que activa el siguiente evento:
     * Seleccionar la cantidad de 0's que deberá contener la
     * configuración inicial aleatoria del AC.
     */
    public JButton getBotonCantCero() {
      return this.botonCero;
    }

    /**
     * Este método regresa el botón que activa el siguiente evento:
     * Seleccionar la cantidad de 1's que deberá contener la
     * configuración inicial aleatoria del AC.
     */
    public JButton getBotonCantUno() {
      return this.botonUno;
    }

    /**
     * Este método regresa el botón cuyo evento es la evolución del autómata.
     */
    public JButton getBotonEvolucion() {
      return this.botonAplica;
    }

    /**
     * Este método regresa la cantidad de células de la configuración
     * inicial del AC.
     */
    public int getCantCelulas() {
      // Integer.parseInt throws NumberFormatException on empty or non-numeric text. This field
      // starts empty, so callers must expect that exception until the user types a number.
      return Integer.parseInt(campoCelula.getText());
    }

    /**
     * Este método regresa la cantidad de generaciones que desea ver el usuario en su AC.
     */
    public int getCantGeneraciones() {
      // The generations field also starts empty, so the same NumberFormatException applies here.
      return Integer.parseInt(campoGeneracion.getText());
    }

    /**
     * Este es el método que regresa la configuración inicial soportada por el AC, ingresada
     * desde el teclado.
     */
    public String getCadenaManual() {
      return campoManual.getText();
    }

    /**
     * Este es el método que regresa el número actualizado de 0's
     * dentro de la configuración inicial soportada por el AC.
     */
    public int getPorcentajeCeros() {
      // The percentage is read back from the label's own text. The label must therefore always
      // hold a plain integer such as "50", never text like "50%".
      return Integer.parseInt(etiquetaCantCero.getText());
    }

    /**
     * Este es el método que regresa el número actualizado de 1's
     * dentro de la configuración inicial soportada por el AC.
     */
    public int getPorcentajeUnos() {
      // The same rule applies: the label text must stay a bare integer, or parseInt throws.
      return Integer.parseInt(etiquetaCantUno.getText());
    }

    /**
     * Este método regresa la regla proporcionada por el usuario.
     * Para el análisis, esta regla se encontrará expresada en base 10.
     */
    public int getRegla() {
      // The rule field starts at "126". Any non-numeric text makes parseInt throw, and no range
      // check is done here.
      return Integer.parseInt(campoRegla.getText());
    }

    /**
     * Este método regresa el radio botón de la opción elemental, con la que
     * la evolución del AC arranca sin una configuración previa de las células.
     */
    public JRadioButton getRadioBotonElemental() {
      return this.elemental;
    }

    /**
     * Este método regresa el radio botón que permite al usuario elegir la opción de
     * generar automáticamente una cadena binaria con su % de 0's y 1's seleccionado.
     */
    public JRadioButton getRadioBotonRandom() {
      return this.random;
    }

    /**
     * Este método regresa el radio botón que activa la opción de tomar la
     * configuración inicial del AC desde un archivo .txt; al seleccionarlo se
     * habilita el botón para elegir el archivo.
     */
    public JRadioButton getRadioBotonArchivo() {
      return this.archivo;
    }

    /**
     * Este método regresa el radio botón que activa la opción de ingresar manualmente
     * la configuración inicial de nuestro AC; al seleccionarlo se habilita el campo
     * de texto para escribirla desde el teclado.
     */
    public JRadioButton getRadioBotonManual() {
      return this.manual;
    }

      // se agregan los controladores que complementarán a elementos del panel
    /**
     * Este método se encarga de construir el controlador para un mejor
     * manejo de los eventos agregados a los componentes del panel.
     */
    public void initEventos() {
      // este evento se va a hacer cuando ocurra algún cambio de estado con los botones de radio
      this.cambio = new ChangeListener()
      {
        /**
         * Según la opción seleccionada, se habilitan sólo los componentes
         * que le corresponden: el campo manual, los botones de porcentaje
         * o el botón para seleccionar archivo.
         */
        public void stateChanged(ChangeEvent e)
        {
          // Each option enables only its own controls and disables the rest. Every branch sets
          // both states, so the result depends only on the current selection, not on which button
          // fired the event.
          if(manual.isSelected()){
            campoManual.setEnabled(true);
          }else{
            campoManual.setEnabled(false);
          }

          if(random.isSelected()){
            botonCero.setEnabled(true);
            botonUno.setEnabled(true);
          }else{
            botonCero.setEnabled(false);
            botonUno.setEnabled(false);
          }

          if(archivo.isSelected()){
            botonArchivo.setEnabled(true);
          }else{
              botonArchivo.setEnabled(false);
          }
        }
      };

      // A ChangeListener also fires on rollover and press, not just on selection. That is harmless
      // because the handler is idempotent and recomputes every enabled state from scratch.
      this.elemental.addChangeListener(this.cambio);
      this.random.addChangeListener(this.cambio);
      this.archivo.addChangeListener(this.cambio);
      this.manual.addChangeListener(this.cambio);

      // Se construye el controlador
      this.controlador = new ControlACE(this);
      // con éste se establece el mejor manejo del botón de evolución
      this.botonAplica.addActionListener(this.controlador);
      // A single controller receives the actions from all four buttons, so it has to tell them
      // apart by the event source.
      this.botonCero.addActionListener(this.controlador);
      this.botonUno.addActionListener(this.controlador);
      this.botonArchivo.addActionListener(this.controlador);
    }

    // se inicializan campos de entrada
    /**
      * Estos son los campos de texto que el usuario podrá
      * llenar a conveniencia: número de la regla elemental, cantidad de células y
      * cantidad de generaciones que quiere obtener du AC.
    */
    public void initCamposDeTexto() {
      this.campoRegla = new JTextField();
      // This sets the rule shown when the panel opens.
      this.campoRegla.setText("126");
      this.campoRegla.setBounds(100, 60, 50, 25);
      this.add(this.campoRegla);

      this.campoManual = new JTextField();
      this.campoManual.setBounds(130, 265, 250, 25);
      // The field starts disabled because "Elemental" is the default option. The listener is not
      // attached yet, so this initial state has to match the default selection by hand.
      this.campoManual.setEnabled(false);
      this.add(this.campoManual);

      this.campoCelula = new JTextField();
      this.campoCelula.setBounds(250, 310, 100, 25);
      // The cell and generation fields have no initial text, so reading them before the user types
      // anything throws.
      this.add(this.campoCelula);

      this.campoGeneracion = new JTextField();
      this.campoGeneracion.setBounds(250, 340, 100, 25);
      this.add(this.campoGeneracion);
    }

    // se inicializan botones
    /**
      * En esta sección se inicializan los botones que intervienen en
      * la construcción del autómata celular elemental deseado.
      */
    public void initBotones() {
        this.botonCero = new JButton("Cambiar");
        this.botonCero.setBounds(200, 175, 100, 25);
        // The percentage buttons and the file button start disabled for the same reason. Only the
        // matching radio option enables them.
        this.botonCero.setEnabled(false);
        this.add(this.botonCero);

        this.botonUno = new JButton("Cambiar");
        this.botonUno.setBounds(200, 205, 100, 25);
        this.botonUno.setEnabled(false);
        this.add(this.botonUno);

        this.botonArchivo = new JButton("Seleccionar archivo");
        this.botonArchivo.setBounds(175, 235, 180, 25);
        this.botonArchivo.setEnabled(false);
        this.add(this.botonArchivo);

        this.botonAplica = new JButton("Evolucionar");
        this.botonAplica.setBounds(125, 400, 150, 50);
        // The evolve button is the only one that stays enabled under every option.
        this.add(this.botonAplica);
    }

    // se inicializan las etiquetas
    /**
      * En esta sección se inicializan las etiquetas que se utilizan por el autómata
      * celular elemental:
      * -Etiqueta para el título
      * -Etiqueta para la regla
      * -Etiqueta para el porcentaje de 0's
      * -Etiqueta para el porcentaje de 1's
      * -Etiqueta para la cantidad de células por generación
      * -Etiqueta para la cantidad de generaciones deseadas por el usuario
      */
    public void initEtiquetas() {
        this.etiquetaTitulo = new JLabel("Autómatas Celulares Elementales");
        this.etiquetaTitulo.setBounds(75, 0, 300, 50);
        this.etiquetaTitulo.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaTitulo.setForeground(Color.RED);
        this.add(this.etiquetaTitulo);

        this.etiquetaRegla = new JLabel("Regla:");
        this.etiquetaRegla.setBounds(50, 50, 300, 50);
        this.etiquetaRegla.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaRegla.setForeground(Color.DARK_GRAY);
        this.add(this.etiquetaRegla);

        this.etiquetaCero = new JLabel("% de 0's:");
        this.etiquetaCero.setBounds(100, 160, 100, 50);
        this.etiquetaCero.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaCero.setForeground(Color.DARK_GRAY);
        this.add(this.etiquetaCero);

        // Both percentages start at "50", so together they add up to 100.
        this.etiquetaCantCero = new JLabel("50");
        this.etiquetaCantCero.setBounds(170, 160, 100, 50);
        this.etiquetaCantCero.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaCantCero.setForeground(Color.BLACK);
        this.add(this.etiquetaCantCero);

        this.etiquetaUno = new JLabel("% de 1's:");
        this.etiquetaUno.setBounds(100, 190, 100, 50);
        this.etiquetaUno.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaUno.setForeground(Color.DARK_GRAY);
        this.add(this.etiquetaUno);

        this.etiquetaCantUno = new JLabel("50");
        this.etiquetaCantUno.setBounds(170, 190, 100, 50);
        this.etiquetaCantUno.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaCantUno.setForeground(Color.BLACK);
        this.add(this.etiquetaCantUno);

        this.etiquetaCelula = new JLabel("No. de células(X):");
        this.etiquetaCelula.setBounds(50, 300, 300, 50);
        this.etiquetaCelula.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaCelula.setForeground(Color.DARK_GRAY);
        this.add(this.etiquetaCelula);

        this.etiquetaGeneracion = new JLabel("No. de generaciones(Y):");
        this.etiquetaGeneracion.setBounds(50, 330, 300, 50);
        this.etiquetaGeneracion.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.etiquetaGeneracion.setForeground(Color.DARK_GRAY);
        this.add(this.etiquetaGeneracion);
    }

    // se inicializan radio botones
    /**
      * En el campo de las opciones, de debe optar por una de las siguientes:
      * -Elemental. El desarrollo del autómata arranca sin considerar una configuración
      * previa de las células.
      * -Aleatorio. El desarrollo del autómata arranca desde una configuración diferente
      *  a la básica, donde cada célula puede tomar 0's o 1's a conveniencia, siguiendo
      *  los criterios del usuario.
      * -Desde archivo. El desarrollo del autómata arranca desde una configuración previa
      * importada por un archivo .txt que será leído por la máquina.
      * -Manual. El desarrollo del autómata arranca desde una configuración previa
      * ingresada desde el teclado.
      */
    public void initRadioBotones() {
        this.elemental = new JRadioButton("Elemental");
        this.elemental.setBounds(25, 100, 300, 30);
        this.elemental.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.elemental.setForeground(Color.DARK_GRAY);
        this.elemental.setBackground(Color.WHITE);
        // "Elemental" is selected before any ChangeListener exists. The enabled states set in the
        // init methods must agree with this default.
        this.elemental.setSelected(true);
        this.add(this.elemental);

        this.random = new JRadioButton("Aleatorio");
        this.random.setBounds(25, 130, 300, 30);
        this.random.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.random.setForeground(Color.DARK_GRAY);
        this.random.setBackground(Color.WHITE);
        this.add(this.random);

        this.archivo = new JRadioButton("Desde archivo");
        this.archivo.setBounds(25, 220, 150, 30);
        this.archivo.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.archivo.setForeground(Color.DARK_GRAY);
        this.archivo.setBackground(Color.WHITE);
        this.add(this.archivo);

        this.manual = new JRadioButton("Manual");
        this.manual.setBounds(25, 250, 100, 30);
        this.manual.setFont(new Font("ARIAL", Font.BOLD, 15));
        this.manual.setForeground(Color.DARK_GRAY);
        this.manual.setBackground(Color.WHITE);
        this.add(this.manual);

        // The ButtonGroup makes the four options mutually exclusive, so at most one of them is
        // selected at any time.
        this.grupo = new ButtonGroup();
        this.grupo.add(elemental);
        this.grupo.add(random);
        this.grupo.add(archivo);
        this.grupo.add(manual);
    }

    /**
      * En este método se pinta el panel; sólo se delega en JPanel,
      * que dibuja el fondo.
      */
    public void paintComponent(Graphics g){
        // llama al método de JPanel
        super.paintComponent(g);
    }

}
