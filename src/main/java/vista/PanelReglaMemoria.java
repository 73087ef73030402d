package vista;

import controlador.ControlAniadeMosaico;
import controlador.ControlEvolucionaMemoria;
import controlador.ControlRadioBotonEstructura;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Clase que representa la interfaz para las reglas con memoria.
 *
 */
public class PanelReglaMemoria extends JPanel {
    private JLabel etiquetaRegla;
    private JLabel etiquetaFondo;
    private JLabel etiquetaGlider;
    private JLabel etiquetaStill;
    private JButton limpiar;
    private JButton evolucionar;
    private JButton filtro;
    private JButton archivo;
    private JRadioButton fondo;
    private JRadioButton glider;
    private JRadioButton still;
    private ButtonGroup grupo;
    private JRadioButton filtro1;
    private JRadioButton filtro2;
    private JRadioButton ambos;
    private ButtonGroup grupoFiltro;
    private JButton desdeMosaico;
    private JButton desdeArchivo;
    private JRadioButton elemental;
    private JRadioButton memoria;
    private ButtonGroup grupoEM;
    private ControlRadioBotonEstructura cambioRadioBotones;
    private ControlAniadeMosaico aniadeMosaico;
    private ControlEvolucionaMemoria evolucionado;
    private PanelGraficoMemoria grafico;
    private PanelEstructura mosaicos;
    private JScrollPane estructuras;
    private boolean panelActual;
    private ActionListener cambioPanel;


    /**
     * Constructor de la clase en el que se indica qué modo de ingresar las estructuras que tendrá por default.
     */
    public PanelReglaMemoria() {
        super();
        setPreferredSize(new Dimension(400, 600));
        setBackground(Color.WHITE);
        setLayout(null);
        // false means the tiles mode; the file mode sets it to true.
        panelActual = false;

        // The graphic panel is built once and survives mode switches, unlike the other components,
        // which are recreated.
        initGrafico();
        initDesdeMosaico();
    }

    /**
     * Permite conocer el panel gráfico de las estructuras con memoria.
     *
     * @return Panel gráfico relacionado con las estructuras con memoria.
     */
    public PanelGraficoMemoria getPanelGraficoMemoria() {
        return grafico;
    }

    /**
     * Permite conocer la evolución realizada por la regla de memoria.
     *
     * @return Matriz con la información de la evolución del panel de memoria.
     */
    public int[][] getEvolucionMemoria() {
        return evolucionado.getEvolucionMemoria();
    }

    /**
     * Permite conocer la configuración realizada por la regla de memoria.
     *
     * @return Matriz con la información de la configuración del panel de memoria.
     */
    public int[][] getConfiguracionMemoria() {
        return evolucionado.getConfiguracionMemoria();
    }

    /**
     * Inicializa la vista en la que se desean integrar las estructuras desde una interfaz de mosaicos.
     */
    public void initDesdeMosaico() {
        // The scroll pane is built first because it creates mosaicos, which initControlador passes
        // to the radio-button controller.
        add(aniadirContenedorEstructuras());
        initEtiquetas();
        initRadioBotones();
        // Buttons must exist before initControlador attaches the evolve controller to limpiar and
        // evolucionar.
        initBotones();
        initControlador();
        // The filter button is wired to evolucionado, so it must come after initControlador.
        initRadioBotonesFiltro();
        initBotonesSeleccion();

        panelActual = false;
    }

    /**
     * Inicializa la vista en la que se desean integrar las estructuras desde un archivo.
     */
    public void initDesdeArchivo() {
        etiquetaRegla = new JLabel("R126 con memoria de 4 generaciones");
        etiquetaRegla.setBounds(75, 0, 300, 50);
        etiquetaRegla.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaRegla.setForeground(Color.RED);
        add(etiquetaRegla);

        // The file mode has no tiles view, so the radio controller receives whatever mosaicos
        // still holds from the last tiles build.
        initBotones();
        // initControlador also wires fondo, glider and still, which this mode never rebuilds; it
        // relies on those earlier instances still being held.
        initControlador();
        initRadioBotonesArchivo();
        initRadioBotonesFiltro();
        initBotonesSeleccion();
        // Wired to evolucionado, so it must follow initControlador.
        initBotonArchivo();
        // limpiar is created only so initControlador can attach to it; it is then removed because
        // clearing has no use in file mode.
        remove(limpiar);

        panelActual = true;
    }

    /**
     * Permite conocer el estado del panel en el que se encuentra, siendo "True" el panel de archivo.
     *
     * @return Estado del panel.
     */
    public boolean getPanelActual() {
        return panelActual;
    }

    /**
     * Permite conocer el botón del archivo a abrir.
     *
     * @return Botón para abrir el archivo.
     */
    public JButton getBotonArchivo() {
        return archivo;
    }

    /**
     * Inicializa los radiobotones en caso de la opción de archivo.
     */
    public void initRadioBotonesArchivo() {
        elemental = new JRadioButton("Una sola evolución");
        elemental.setBounds(50, 100, 200, 25);
        elemental.setFont(new Font("ARIAL", Font.BOLD, 15));
        elemental.setForeground(Color.DARK_GRAY);
        elemental.setSelected(true);
        add(elemental);

        memoria = new JRadioButton("Cuatro evoluciones");
        memoria.setBounds(50, 150, 200, 25);
        memoria.setFont(new Font("ARIAL", Font.BOLD, 15));
        memoria.setForeground(Color.DARK_GRAY);
        add(memoria);

        grupoEM = new ButtonGroup();
        grupoEM.add(elemental);
        grupoEM.add(memoria);
    }

    /**
     * Inicializa el botón para la selección del archivo.
     */
    public void initBotonArchivo() {
        archivo = new JButton("Selecciona el archivo");
        archivo.setBounds(100, 200, 200, 25);
        archivo.addActionListener(evolucionado);
        add(archivo);
    }

    /**
     * Permite conocer el radiobotón correspondiente al número de evoluciones: una sola.
     *
     * @return Radiobotón en el que se indica si la operación de una sola evolución o cuatro.
     */
    public JRadioButton getRadioBotonElemental() {
        return elemental;
    }

    /**
     * Permite conocer el radiobotón correspondiente al número de evoluciones: cuatro.
     *
     * @return Radiobotón en el que se indica si la operación es una sola evolución o cuatro.
     */
    public JRadioButton getRadioBotonMemoria() {
        return memoria;
    }


    /**
     * Inicializa los botones para cambiar la selección de la regla.
     */
    public void initBotonesSeleccion() {
        desdeMosaico = new JButton("Desde mosaicos");
        desdeMosaico.setBounds(0, 40, 200, 25);
        desdeMosaico.setFont(new Font("ARIAL", Font.BOLD, 15));
        desdeMosaico.setForeground(Color.DARK_GRAY);
        add(desdeMosaico);

        desdeArchivo = new JButton("Desde archivo");
        desdeArchivo.setBounds(200, 40, 200, 25);
        desdeArchivo.setFont(new Font("ARIAL", Font.BOLD, 15));
        desdeArchivo.setForeground(Color.DARK_GRAY);
        add(desdeArchivo);

        cambioPanel = new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Switching modes clears every component and rebuilds the chosen one; each rebuild
                // makes new controllers, and the old ones are no longer attached to any shown
                // control.
                if (e.getSource().equals(desdeMosaico)) {
                    removeAll();
                    updateUI();
                    initDesdeMosaico();
                } else if (e.getSource().equals(desdeArchivo)) {
                    removeAll();
                    updateUI();
                    initDesdeArchivo();
                }
            }
        };

        desdeMosaico.addActionListener(cambioPanel);
        desdeArchivo.addActionListener(cambioPanel);
    }

    /**
     * Permite conocer el botón de selección del modo de agregar la regla como mosaico.
     *
     * @return Botón de mosaicos.
     */
    public JButton getBotonDesdeMosaicos() {
        return desdeMosaico;
    }

    /**
     * Permite conocer el botón de selección del modo de agregar la regla como archivo.
     *
     * @return Botón de archivo.
     */
    public JButton getBotonDesdeArchivo() {
        return desdeArchivo;
    }

    /**
     * Inicializa los radio botones que indican el tipo de filtro que se desee aplicar sobre las estructuras.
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
        filtro.addActionListener(evolucionado);
        add(filtro);
    }

    /**
     * Permite conocer el botón para aplicar el filtro en específico.
     *
     * @return Botón para filtrar.
     */
    public JButton getBotonFiltro() {
        return filtro;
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
     * Inicializa la barra de desplazamiento que será colocada en el panel.
     *
     * @return Barra de desplazamientos que contendrá la vista con los mosaicos.
     */
    public JScrollPane aniadirContenedorEstructuras() {
        // A new structure panel and controller come with every tiles build, so earlier tiles are
        // lost after a mode switch.
        mosaicos = new PanelEstructura();
        // The tiles controller shares the same graphic panel as the evolve controller.
        aniadeMosaico = new ControlAniadeMosaico(mosaicos, grafico);
        mosaicos.setControlador(aniadeMosaico);

        estructuras = new JScrollPane();
        estructuras.setPreferredSize(new Dimension(300, 200));
        estructuras.setBounds(50, 160, 300, 200);
        estructuras.setViewportView(mosaicos);

        return estructuras;
    }

    /**
     * Permite conocer el controlador que agrega los mosaicos a la vista.
     *
     * @return Controlador de adición de mosaicos.
     */
    public ControlAniadeMosaico getControlAniadeMosaico() {
        return aniadeMosaico;
    }

    /**
     * Inicializa la vista gráfica del panel.
     */
    public void initGrafico() {
        grafico = new PanelGraficoMemoria();
    }

    /**
     * Inicializa los títulos indicados dentro del panel.
     */
    public void initEtiquetas() {
        etiquetaRegla = new JLabel("R126 con memoria de 4 generaciones");
        etiquetaRegla.setBounds(75, 0, 300, 50);
        etiquetaRegla.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaRegla.setForeground(Color.RED);
        add(etiquetaRegla);
    }

    /**
     * Inicializa los radio botones que permiten seleccionar la opción que el usuario desee.
     * Estas opciones son Still-lifes, Gliders y Fondos periódicos.
     */
    public void initRadioBotones() {
        fondo = new JRadioButton("Fondos periódicos");
        fondo.setBounds(25, 50, 150, 50);
        fondo.setFont(new Font("ARIAL", Font.BOLD, 15));
        fondo.setForeground(Color.DARK_GRAY);
        fondo.setBackground(Color.WHITE);
        // Periodic backgrounds are the default choice in tiles mode.
        fondo.setSelected(true);
        add(fondo);

        glider = new JRadioButton("Gliders");
        glider.setBounds(25, 80, 150, 50);
        glider.setFont(new Font("ARIAL", Font.BOLD, 15));
        glider.setForeground(Color.DARK_GRAY);
        glider.setBackground(Color.WHITE);
        add(glider);

        still = new JRadioButton("Still-life");
        still.setBounds(25, 110, 150, 50);
        still.setFont(new Font("ARIAL", Font.BOLD, 15));
        still.setForeground(Color.DARK_GRAY);
        still.setBackground(Color.WHITE);
        add(still);

        grupo = new ButtonGroup();
        grupo.add(fondo);
        grupo.add(glider);
        grupo.add(still);
    }

    /**
     * Inicializa el controlador que escucha la acción relacionada con los botones.
     */
    public void initControlador() {
        // Needs mosaicos from aniadirContenedorEstructuras and the buttons from initRadioBotones;
        // it fails with null fields if called first in a fresh panel.
        cambioRadioBotones = new ControlRadioBotonEstructura(this, mosaicos);
        fondo.addChangeListener(cambioRadioBotones);
        glider.addChangeListener(cambioRadioBotones);
        still.addChangeListener(cambioRadioBotones);

        evolucionado = new ControlEvolucionaMemoria(this, grafico);
        limpiar.addActionListener(evolucionado);
        evolucionar.addActionListener(evolucionado);
    }

    /**
     * Inicializa los botones de limpiar la vista y evolucionar.
     */
    public void initBotones() {
        limpiar = new JButton("Limpiar");
        limpiar.setBounds(50, 500, 100, 25);
        add(limpiar);

        evolucionar = new JButton("Evolucionar");
        evolucionar.setBounds(150, 500, 100, 25);
        add(evolucionar);
    }

    /**
     * Permite conocer el botón de limpiar.
     *
     * @return Botón de limpiar.
     */
    public JButton getBotonLimpiar() {
        return limpiar;
    }

    /**
     * Permite conocer el botón de evolucionar.
     *
     * @return Botón de Evolucionar.
     */
    public JButton getBotonEvolucionar() {
        return evolucionar;
    }

    /**
     * Permite conocer el radiobotón correspondiente a fondos periódicos.
     *
     * @return Radio botón para agregar el fondo periódico.
     */
    public JRadioButton getBotonFondo() {
        return fondo;
    }

    /**
     * Permite conocer el radiobotón correspondiente a gliders.
     *
     * @return Radio botón para agregar un glider.
     */
    public JRadioButton getBotonGlider() {
        return glider;
    }

    /**
     * Permite conocer el radiobotón correspondiente a Still-lifes.
     *
     * @return Radio botón para agregar un Still-life.
     */
    public JRadioButton getBotonStill() {
        return still;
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
