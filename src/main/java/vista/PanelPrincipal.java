package vista;

import java.awt.CardLayout;

import javax.swing.JPanel;

/**
 * Clase que agrupa las diversas partes que se desea conformen la interfaz gráfica con CardLayout.
 */
public class PanelPrincipal extends JPanel {
    private PanelElemental elemental;
    private PanelReglaMemoria memoria;
    private PanelOperacionLogica operaciones;
    private PanelAcercaDe about;

    /**
     * Constructor de la clase que establece la primera vista que se observara.
     */
    public PanelPrincipal() {
        // Only the elementary view is built at construction; the memory and operations views are
        // created on demand through their init methods.
        super();

        setLayout(new CardLayout());

        initElemental();

        // The shown name must equal the constraint used in initElemental, or CardLayout shows
        // nothing new.
        cambiarVista("Elemental");
    }

    /**
     * Permite conocer el panel gráfico perteneciente a las estructuras elementales.
     *
     * @return Panel donde se ejecutarán y graficarán las estructuras elementales.
     */
    public PanelGraficoACE getPanelGraficoACE() {
        // Delegate getters assume the matching view was already initialised; memoria and
        // operaciones stay null until their init methods run.
        return elemental.getPanelGraficoACE();
    }

    /**
     * Permite conocer el panel gráfico perteneciente a las estructuras con memoria.
     *
     * @return Panel donde se ejecutarán y graficarán las estructuras con memoria.
     */
    public PanelGraficoMemoria getPanelGraficoMemoria() {
        return memoria.getPanelGraficoMemoria();
    }

    /**
     * Permite conocer el panel gráfico en el que se ejecutarán las estructuras con memoria.
     *
     * @return Panel en el que se evolucionarán las estructuras.
     */
    public PanelGraficoMemoria getPanelGraficoOperaciones() {
        return operaciones.getPanelGraficoOperaciones();
    }

    /**
     * Permite conocer la configuración de las operaciones de las estructuras con memoria.
     *
     * @return Matriz con la información correpondiente a la configuración.
     */
    public int[][] getConfiguracionOperaciones() {
        return operaciones.getConfiguracionOperaciones();
    }

    /**
     * Permite conocer la evolución de las operaciones de las estructuras con memoria.
     *
     * @return Matriz con la información correpondiente a la evolución.
     */
    public int[][] getEvolucionOperaciones() {
        return operaciones.getEvolucionOperaciones();
    }

    /**
     * Permite conocer la matriz de evolución de la regla de memoria.
     *
     * @return Matriz con la información correspondiente a la evolución.
     */
    public int[][] getEvolucionMemoria() {
        return memoria.getEvolucionMemoria();
    }

    /**
     * Permite conocer la matriz de configuración de la regla de memoria.
     *
     * @return Matriz con la información correspondiente a la configuración.
     */
    public int[][] getConfiguracionMemoria() {
        return memoria.getConfiguracionMemoria();
    }

    /**
     * Permite conocer la matriz de evolución del autómata celular elemental.
     *
     * @return Matriz con la información correspondiente a la evolución.
     */
    public int[][] getEvolucionACE() {
        return elemental.getEvolucionACE();
    }

    /**
     * Permite conocer el arreglo de la configuración del autómata celular elemental.
     *
     * @return Arreglo con información correspondiente a la configuración.
     */
    public int[] getConfiguracionACE() {
        return elemental.getConfiguracionACE();
    }

    /**
     * Método que realiza la inicialización del panel de estructuras elementales.
     */
    public void initElemental() {
        elemental = new PanelElemental();
        // The constraint string is the name later passed to cambiarVista.
        this.add(elemental, "Elemental");
    }

    /**
     * Método que realiza la inicialización del panel de estructuras con memoria.
     */
    public void initMemoria() {
        memoria = new PanelReglaMemoria();
        this.add(memoria, "Memoria");
    }

    /**
     * Método que realiza la inicialización del panel de las operaciones lógicas.
     */
    public void initOperacionesLogicas() {
        operaciones = new PanelOperacionLogica();
        // Calling an init method again adds another panel under the same name; CardLayout then
        // maps that name to the latest one.
        this.add(operaciones, "Operaciones");
    }

    /**
     * Método que inicializa el panel de información sobre el programa.
     */
    public void initAbout() {
        // This panel is not added to the layout, so no card name can show it.
        about = new PanelAcercaDe();
    }

    /**
     * Método que realiza el cambio de vista o panel.
     *
     * @param quien Nombre del panel al cual se desee cambiar.
     */
    public void cambiarVista(String quien) {
        CardLayout c = (CardLayout) (getLayout());
        c.show(this, quien);
    }
}
