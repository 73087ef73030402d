package vista;

import controlador.ControlEvolucionaOperacion;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Clase que representa el panel lógico-operacional del programa aplicado a las estructuras.
 *
 */
public class PanelOperacionLogica extends JPanel {
    private JComboBox<String> tipo;
    private JComboBox<String> opciones;
    private ItemListener cambioCombo;
    private JLabel etiquetaTipo;
    private JLabel etiquetaOpcion;
    private JLabel etiquetaComputacion;
    private JScrollPane operaciones;
    private PanelLenguajeRegular lenguajesRegulares;
    private PanelGramatica gramaticas;
    private PanelCompuerta compuertas;
    private JButton botonEvoluciona;
    private JButton filtro;
    private ControlEvolucionaOperacion controlEvoluciona;
    private PanelGraficoMemoria grafico;
    private JRadioButton filtro1;
    private JRadioButton filtro2;
    private JRadioButton ambos;
    private ButtonGroup grupoFiltro;

    /**
     * Constructor de la clase que se conforma de todas las partes principales de esta sección del programa.
     */
    public PanelOperacionLogica() {
        super();

        setPreferredSize(new Dimension(400, 600));
        setBackground(Color.WHITE);
        setLayout(null);

        // Scroll pane is created first because the add call after the combo setup reuses it, and
        // the event listener keeps swapping its view rather than building a new pane.
        initScroll();
        // The three structure panels are built once and kept, so switching type shows the same
        // instance again with whatever the user had entered.
        initPanelLenguajeRegular();
        initPanelGramatica();
        initPanelCompuertas();
        initEtiquetas();
        initCajasCombo();
        // The listener must be attached after both combo boxes exist, since it reads tipo and
        // opciones; attaching earlier would see null fields.
        initEventoCombo();
        // Regular languages is the initial view, matching the default selection of the type combo.
        add(aniadirContenedorEstructuras(lenguajesRegulares));
        // Buttons must exist before initControlEvoluciona, which attaches the controller to
        // botonEvoluciona.
        initBotones();
        // The graphic panel must exist before the controller, which receives it in its
        // constructor.
        initGrafico();
        initControlEvoluciona();
        // Filter buttons come last because the Filtrar button is wired to controlEvoluciona, which
        // is only assigned in the previous step.
        initRadioBotonesFiltro();
    }

    /**
     * Permite conocer la cadena guardada dentro del panel de gramáticas.
     *
     * @return Cadena de caracteres asociada a la gramática.
     */
    public String getCadenaGramatica() {
        return gramaticas.getCadenaGramatica();
    }

    /**
     * Permite conocer el panel gráfico con las operaciones.
     *
     * @return Panel en el que se graficarán las operaciones.
     */
    public PanelGraficoMemoria getPanelGraficoOperaciones() {
        return grafico;
    }

    /**
     * Permite conocer la configuración realizada dentro del panel.
     *
     * @return Matriz con la información de la configuración.
     */
    public int[][] getConfiguracionOperaciones() {
        return controlEvoluciona.getConfiguracionOperaciones();
    }

    /**
     * Permite conocer la evolución después de haber procesado la información del panel.
     *
     * @return Matriz con la información de la evolución.
     */
    public int[][] getEvolucionOperaciones() {
        return controlEvoluciona.getEvolucionOperaciones();
    }

    /**
     * Permite conocer el botón que realiza la evolución.
     *
     * @return Botón de evolución.
     */
    public JButton getBotonEvoluciona() {
        return botonEvoluciona;
    }

    /**
     * Permite conocer el botón que aplica el filtro seleccionado.
     *
     * @return Botón para filtrar.
     */
    public JButton getBotonFiltro() {
        return filtro;
    }

    /**
     * Inicializa los radio botones que corresponden a la selección de filtros.
     */
    public void initRadioBotonesFiltro() {
        filtro1 = new JRadioButton("Aplicar filtro 1");
        filtro1.setBounds(50, 370, 300, 50);
        filtro1.setFont(new Font("ARIAL", Font.BOLD, 15));
        filtro1.setForeground(Color.DARK_GRAY);
        add(filtro1);

        filtro2 = new JRadioButton("Aplicar filtro 2");
        filtro2.setBounds(50, 400, 300, 50);
        filtro2.setFont(new Font("ARIAL", Font.BOLD, 15));
        filtro2.setForeground(Color.DARK_GRAY);
        add(filtro2);

        ambos = new JRadioButton("Aplicar ambos filtros");
        ambos.setBounds(50, 430, 300, 50);
        ambos.setFont(new Font("ARIAL", Font.BOLD, 15));
        ambos.setForeground(Color.DARK_GRAY);
        add(ambos);

        grupoFiltro = new ButtonGroup();
        grupoFiltro.add(filtro1);
        grupoFiltro.add(filtro2);
        grupoFiltro.add(ambos);

        filtro = new JButton("Filtrar");
        filtro.setBounds(250, 500, 100, 25);
        // Depends on controlEvoluciona already being set; if this method ran before
        // initControlEvoluciona the button would get a null listener.
        filtro.addActionListener(controlEvoluciona);
        add(filtro);
    }

    /**
     * Permite conocer los radiobotones que corresponden a las compuertas lógicas.
     *
     * @return Arreglo con los radiobotones.
     */
    public JRadioButton[] getRadioBotonesCompuerta() {
        return compuertas.getRadioBotones();
    }

    /**
     * Inicializa el panel donde se graficarán las operaciones con las estructuras elementales o de memoria.
     */
    public void initGrafico() {
        grafico = new PanelGraficoMemoria();
        grafico.getJFrame().setResizable(true);
    }

    /**
     * Inicializa el control que realiza la evolución correspondiente.
     */
    public void initControlEvoluciona() {
        // The controller receives this panel so it can read the combos, strings and radio buttons
        // through the public getters.
        controlEvoluciona = new ControlEvolucionaOperacion(this, grafico);
        botonEvoluciona.addActionListener(controlEvoluciona);
    }

    /**
     * Permite conocer la cadena de caracteres relacionada con el lenguaje regular.
     *
     * @return Cadena con el lenguaje regular.
     */
    public String getCadenaLenguajeRegular() {
        return lenguajesRegulares.getCadena();
    }

    /**
     * Permite conocer el tipo de operación seleccionada en la caja del panel.
     *
     * @return Caja de selección con el tipo de operación.
     */
    public JComboBox<String> getTipo() {
        return tipo;
    }

    /**
     * Permite conocer el tipo de operación específica seleccionada en la caja del panel.
     *
     * @return Caja de selección con la opción de operación.
     */
    public JComboBox<String> getOpciones() {
        return opciones;
    }

    /**
     * Inicializa el botón que aplica la evolución si es la opción elegida.
     */
    public void initBotones() {
        botonEvoluciona = new JButton("Evolucionar");
        botonEvoluciona.setBounds(150, 500, 100, 25);
        add(botonEvoluciona);
    }

    /**
     * Permite conocer el radiobotón de filtro seleccionado.
     *
     * @return Nombre del filtro seleccionado.
     */
    public String getBotonFiltroSeleccionado() {
        if (filtro1.isSelected()) {
            return "Filtro1";
        } else if (filtro2.isSelected()) {
            return "Filtro2";
        } else {
            return "Ambos";
        }
    }

    /**
     * Inicializa el panel en el que se agregarán las compuertas lógicas como instrucciones para los bloques de memoria.
     */
    public void initPanelCompuertas() {
        compuertas = new PanelCompuerta();
    }

    /**
     * Inicializa el panel en el que se agregará información sobre un lenguaje regular.
     */
    public void initPanelLenguajeRegular() {
        lenguajesRegulares = new PanelLenguajeRegular();
    }

    /**
     * Inicializa el panel en el que se agregará una gramática.
     */
    public void initPanelGramatica() {
        gramaticas = new PanelGramatica();
    }

    /**
     * Inicializa las etiquetas correspondientes al panel de operaciones lógicas.
     */
    public void initEtiquetas() {
        etiquetaComputacion = new JLabel("Computación basada en colisiones");
        etiquetaComputacion.setBounds(45, 5, 300, 50);
        etiquetaComputacion.setFont(new Font("Times New Roman", Font.BOLD, 20));
        etiquetaComputacion.setForeground(Color.RED);
        add(etiquetaComputacion);

        etiquetaTipo = new JLabel("Tipo:");
        etiquetaTipo.setBounds(35, 50, 300, 50);
        etiquetaTipo.setFont(new Font("Times New Roman", Font.BOLD, 18));
        etiquetaTipo.setForeground(Color.BLACK);
        add(etiquetaTipo);

        etiquetaOpcion = new JLabel("Opción:");
        etiquetaOpcion.setBounds(35, 100, 300, 50);
        etiquetaOpcion.setFont(new Font("Times New Roman", Font.BOLD, 18));
        etiquetaOpcion.setForeground(Color.BLACK);
        add(etiquetaOpcion);
    }

    /**
     * Inicializa las barras de desplazamiento del panel.
     */
    public void initScroll() {
        operaciones = new JScrollPane();

        operaciones.setPreferredSize(new Dimension(300, 200));
        operaciones.setBounds(50, 160, 300, 200);
    }

    /**
     * Añade al panel la barra de desplazamiento con la estructura correspondiente según las opciones seleccionadas.
     *
     * @param quien Agregado que se desea añadir.
     * @return Barra de desplazamiento que contiene el agregado.
     */
    public JScrollPane aniadirContenedorEstructuras(JPanel quien) {
        // The same scroll pane is reused for every structure, so only one structure is ever in
        // view; adding it to the panel again keeps a single copy in the hierarchy.
        operaciones.setViewportView(quien);

        return operaciones;
    }

    /**
     * Inicializa las cajas de selección que conforman el panel junto con sus selecciones por default.
     */
    public void initCajasCombo() {
        tipo = new JComboBox<>();
        // The strings here must match the literals compared in the item listener exactly, accents
        // included, or the type switch falls into the last branch.
        tipo.setModel(new DefaultComboBoxModel<>(new String[]{"Lenguajes regulares", "Gramáticas libres de contexto", "Compuertas lógicas"}));
        tipo.setBounds(100, 50, 250, 50);
        tipo.setSelectedItem("Lenguajes regulares");
        add(tipo);

        opciones = new JComboBox<>();
        // The option combo starts with a single regular-expression entry; the gate list replaces
        // it only when the type changes to logic gates.
        opciones.setModel(new DefaultComboBoxModel<>(new String[]{"(01)*"}));
        opciones.setBounds(100, 100, 250, 50);
        opciones.setSelectedItem("(01)*");
        add(opciones);
    }

    /**
     * Inicializa los eventos que ocurren al seleccionar el tipo de operación que se desea.
     */
    public void initEventoCombo() {
        // One listener serves both combos and tells them apart by event source. ItemListener fires
        // for both deselection and selection, so each change runs the branch twice.
        cambioCombo = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getSource() == tipo) {
                    if (tipo.getSelectedItem().toString().equals("Lenguajes regulares")) {
                        // Replacing the model fires no item event on opciones here, so the gates
                        // panel is not rebuilt when leaving the gates type.
                        opciones.setModel(new DefaultComboBoxModel<>(new String[]{"(01)*"}));
                        add(aniadirContenedorEstructuras(lenguajesRegulares));
                    } else if (tipo.getSelectedItem().toString().equals("Gramáticas libres de contexto")) {
                        opciones.setModel(new DefaultComboBoxModel<>(new String[]{"(01)*"}));
                        add(aniadirContenedorEstructuras(gramaticas));
                    } else {
                        // The new model already selects XOR, so selecting index 0 fires no event
                        // on opciones; the XOR gate is drawn here in place of the last gate shown.
                        opciones.setModel(new DefaultComboBoxModel<>(new String[]{"XOR", "NAND", "IF-THEN", "AND", "OR", "NOT"}));
                        opciones.setSelectedIndex(0);
                        compuertas.removeAll();
                        compuertas.initXOR();
                        add(aniadirContenedorEstructuras(compuertas));
                    }

                    // Refreshes the panel so the newly set viewport content and option list are
                    // shown.
                    updateUI();
                } else if (e.getSource() == opciones) {
                    // Option changes only matter for the gates type; for the other types the
                    // option list holds a fixed entry that triggers no rebuild.
                    if (tipo.getSelectedItem().toString().equals("Compuertas lógicas")) {
                        if (opciones.getSelectedItem().toString().equals("XOR")) {
                            // The gates panel is emptied before drawing the chosen gate, so only
                            // one gate's components are shown at a time.
                            compuertas.removeAll();
                            compuertas.initXOR();
                            compuertas.repaint();
                            compuertas.updateUI();
                        } else if (opciones.getSelectedItem().toString().equals("NAND")) {
                            compuertas.removeAll();
                            compuertas.initNAND();
                            compuertas.repaint();
                            compuertas.updateUI();
                        } else if (opciones.getSelectedItem().toString().equals("IF-THEN")) {
                            compuertas.removeAll();
                            compuertas.initIFTHEN();
                            compuertas.repaint();
                            compuertas.updateUI();
                        } else if (opciones.getSelectedItem().toString().equals("AND")) {
                            compuertas.removeAll();
                            compuertas.initAND();
                            compuertas.repaint();
                            compuertas.updateUI();
                        } else if (opciones.getSelectedItem().toString().equals("OR")) {
                            compuertas.removeAll();
                            compuertas.initOR();
                            compuertas.repaint();
                            compuertas.updateUI();
                        } else if (opciones.getSelectedItem().toString().equals("NOT")) {
                            compuertas.removeAll();
                            compuertas.initNOT();
                            compuertas.repaint();
                            compuertas.updateUI();
                        }
                    }
                }
            }
        };

        // The same listener instance is registered on both combos; the source check inside depends
        // on this.
        tipo.addItemListener(cambioCombo);
        opciones.addItemListener(cambioCombo);
    }

    /**
     * Permite colocar la información gráfica dentro del panel.
     *
     * @param g Objeto gráfico propio de Swing Java.
     */
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
    }
}
