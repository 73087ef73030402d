/*
 * Shows one category of patterns at a time, chosen by the `seleccion` string ("fondos", "gliders"
 * or "still"). For each pattern the panel shows a name label, a small grid preview painted in
 * paintComponent, and an "Añadir" button. The same string drives two things: which init method
 * builds the child components, and which branch of paintComponent draws the previews. The two stay
 * in step only if callers call setSeleccion and then actualiza. actualiza clears the panel,
 * rebuilds it and hands the stored ControlAniadeMosaico to the new buttons. The layout is null, so
 * every label, button, guide line and 10-pixel cell is placed by hand on one shared coordinate
 * grid.
 */
package vista;

import controlador.ControlAniadeMosaico;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Swing panel whose children are replaced wholesale on every category change; no component
 * survives a rebuild.
 */
public class PanelEstructura extends JPanel {
    /**
     * Header label at (10,10) naming the current category; a fresh instance is made on each
     * rebuild.
     */
    private JLabel etiquetaEstructura;
    /**
     * Header label at (100,10) above the middle column, where paintComponent draws the previews
     * between the orange lines at x=50 and x=200.
     */
    private JLabel etiquetaMosaico;
    /**
     * Replaced by a new array in each init method, with 2 slots for fondos and still and 6 for
     * gliders, so its length depends on the last init that ran.
     */
    private JLabel[] etiquetaNombre;
    /**
     * Holds the buttons of the last init. setControlador and getBotonesAniade both work on
     * whatever array is here at the moment they are called.
     */
    private JButton[] botonAniade;
    /**
     * Starts as "fondos" to match the constructor's initFondos call, so the first paint draws the
     * previews that fit the first set of buttons. A null value would make the equals calls in
     * actualiza and paintComponent throw.
     */
    private String seleccion = "fondos";
    /**
     * Kept so actualiza can attach the same listener to buttons it has just rebuilt. It stays null
     * until setControlador runs, and actualiza passes that null on.
     */
    private ControlAniadeMosaico control;

    /**
     * Builds the fondos view at once. No listener is attached here, so the buttons do nothing
     * until setControlador is called.
     */
    public PanelEstructura() {
        setPreferredSize(new Dimension(280,230));
        setBackground(Color.WHITE);
        // With no layout manager, the setBounds values in the init methods are final and must stay
        // in step with the coordinates drawn in paintComponent.
        setLayout(null);
        // Adds the components without calling setControlador, because control is still null at
        // this point.
        initFondos();
    }

    /**
     * Rebuilds the child components for the current `seleccion` and reattaches the stored listener
     * to the new buttons. The old buttons are dropped along with their listeners.
     */
    public void actualiza () {
        // Must come before the init call; otherwise the old category's labels and buttons would
        // stay on top of the new ones at the same bounds.
        removeAll();
        // An unknown string matches no branch. The panel is then left empty and only the guide
        // lines are painted, while botonAniade still holds the removed buttons.
        if (seleccion.equals("fondos")) {
            initFondos();
            setControlador(control);
        } else if (seleccion.equals("gliders")) {
            initGliders();
            setControlador(control);
        } else if (seleccion.equals("still")) {
            initStill();
            setControlador(control);
        }
        // Repaints so the previews of the new category replace the old ones. updateUI then
        // reinstalls the look and feel on the panel so the new children show.
        repaint();
        updateUI();
    }

    /**
     * Two patterns, fp1 and fp2, with labels and buttons in rows at y=70 and y=160, beside the two
     * previews drawn at those heights.
     */
    public void initFondos () {
        // Reset here because initGliders sets a taller size; without this, switching back from
        // gliders would keep the 530-pixel height.
        setPreferredSize(new Dimension(280,230));

        etiquetaEstructura = new JLabel("Fondo");
        etiquetaEstructura.setBounds(10,10,100,25);
        etiquetaEstructura.setFont(new Font("TIMES NEW ROMAN", Font.BOLD, 12));
        etiquetaEstructura.setForeground(Color.BLACK);
        add(etiquetaEstructura);

        etiquetaMosaico = new JLabel("Mosaico");
        etiquetaMosaico.setBounds(100,10,100,25);
        etiquetaMosaico.setFont(new Font("TIMES NEW ROMAN", Font.BOLD, 12));
        etiquetaMosaico.setForeground(Color.BLACK);
        add(etiquetaMosaico);

        // Componentes individuales de FONDOS
        etiquetaNombre = new JLabel[2];

        // Name labels sit in the left column at x=10. Their y values follow the rows of the
        // matching previews in paintComponent.
        etiquetaNombre[0] = new JLabel("fp1");
        etiquetaNombre[0].setBounds(10,70,100,25);
        etiquetaNombre[0].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[0].setForeground(Color.BLACK);
        add(etiquetaNombre[0]);

        etiquetaNombre[1] = new JLabel("fp2");
        etiquetaNombre[1].setBounds(10,160,100,25);
        etiquetaNombre[1].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[1].setForeground(Color.BLACK);
        add(etiquetaNombre[1]);

        // Un botón "Añadir" por fondo, con el nombre del fondo
        botonAniade = new JButton[2];
        // Every button has the same caption. The component name (fp1, fp2) is what tells one from
        // another for a listener or a caller of getBotonesAniade.
        botonAniade[0] = new JButton("Añadir");
        botonAniade[0].setName("fp1");
        botonAniade[0].setBounds(205,70,75,25);
        add(botonAniade[0]);

        botonAniade[1] = new JButton("Añadir");
        botonAniade[1].setName("fp2");
        botonAniade[1].setBounds(205,160,75,25);
        add(botonAniade[1]);
    }

    /**
     * Six patterns, g1 to g6, placed in rows 80 pixels apart, starting at y=80.
     */
    public void initGliders () {
        // 530 pixels tall because the last row starts at 480 and its 25-pixel button starts at
        // 485, ending at 510. The vertical guide lines in paintComponent are also drawn down to
        // 530.
        setPreferredSize(new Dimension(280,530));

        etiquetaEstructura = new JLabel("Glider");
        etiquetaEstructura.setBounds(10,10,100,25);
        etiquetaEstructura.setFont(new Font("TIMES NEW ROMAN", Font.BOLD, 12));
        etiquetaEstructura.setForeground(Color.BLACK);
        add(etiquetaEstructura);

        etiquetaMosaico = new JLabel("Mosaico");
        etiquetaMosaico.setBounds(100,10,100,25);
        etiquetaMosaico.setFont(new Font("TIMES NEW ROMAN", Font.BOLD, 12));
        etiquetaMosaico.setForeground(Color.BLACK);
        add(etiquetaMosaico);

        // Componentes individuales de GLIDERS
        etiquetaNombre = new JLabel[6];

        // Label y values (80, 160, …, 480) fall inside the bands between the orange separators at
        // 135, 215, 295, 375 and 455 in paintComponent.
        etiquetaNombre[0] = new JLabel("g1");
        etiquetaNombre[0].setBounds(10,80,100,25);
        etiquetaNombre[0].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[0].setForeground(Color.BLACK);
        add(etiquetaNombre[0]);

        etiquetaNombre[1] = new JLabel("g2");
        etiquetaNombre[1].setBounds(10,160,100,25);
        etiquetaNombre[1].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[1].setForeground(Color.BLACK);
        add(etiquetaNombre[1]);

        etiquetaNombre[2] = new JLabel("g3");
        etiquetaNombre[2].setBounds(10,240,100,25);
        etiquetaNombre[2].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[2].setForeground(Color.BLACK);
        add(etiquetaNombre[2]);

        etiquetaNombre[3] = new JLabel("g4");
        etiquetaNombre[3].setBounds(10,320,100,25);
        etiquetaNombre[3].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[3].setForeground(Color.BLACK);
        add(etiquetaNombre[3]);

        etiquetaNombre[4] = new JLabel("g5");
        etiquetaNombre[4].setBounds(10,400,100,25);
        etiquetaNombre[4].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[4].setForeground(Color.BLACK);
        add(etiquetaNombre[4]);

        etiquetaNombre[5] = new JLabel("g6");
        etiquetaNombre[5].setBounds(10,480,100,25);
        etiquetaNombre[5].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[5].setForeground(Color.BLACK);
        add(etiquetaNombre[5]);

        // Un botón "Añadir" por glider, con el nombre del glider
        botonAniade = new JButton[6];

        // Each button sits 5 pixels below its label (85 against 80), in the right column past the
        // guide line at x=200.
        botonAniade[0] = new JButton("Añadir");
        botonAniade[0].setName("g1");
        botonAniade[0].setBounds(205,85,75,25);
        add(botonAniade[0]);

        botonAniade[1] = new JButton("Añadir");
        botonAniade[1].setName("g2");
        botonAniade[1].setBounds(205,165,75,25);
        add(botonAniade[1]);

        botonAniade[2] = new JButton("Añadir");
        botonAniade[2].setName("g3");
        botonAniade[2].setBounds(205,245,75,25);
        add(botonAniade[2]);

        botonAniade[3] = new JButton("Añadir");
        botonAniade[3].setName("g4");
        botonAniade[3].setBounds(205,325,75,25);
        add(botonAniade[3]);

        botonAniade[4] = new JButton("Añadir");
        botonAniade[4].setName("g5");
        botonAniade[4].setBounds(205,405,75,25);
        add(botonAniade[4]);

        botonAniade[5] = new JButton("Añadir");
        botonAniade[5].setName("g6");
        botonAniade[5].setBounds(205,485,75,25);
        add(botonAniade[5]);
    }

    /**
     * Same 280x230 layout as fondos, with two rows at y=70 and y=160 and patterns s1 and s2.
     */
    public void initStill () {
        setPreferredSize(new Dimension(280,230));

        // Only this header text differs from the other init methods; the "Mosaico" header that
        // follows is identical in all three.
        etiquetaEstructura = new JLabel("Still");
        etiquetaEstructura.setBounds(10,10,100,25);
        etiquetaEstructura.setFont(new Font("TIMES NEW ROMAN", Font.BOLD, 12));
        etiquetaEstructura.setForeground(Color.BLACK);
        add(etiquetaEstructura);

        etiquetaMosaico = new JLabel("Mosaico");
        etiquetaMosaico.setBounds(100,10,100,25);
        etiquetaMosaico.setFont(new Font("TIMES NEW ROMAN", Font.BOLD, 12));
        etiquetaMosaico.setForeground(Color.BLACK);
        add(etiquetaMosaico);

        // Componentes individuales de STILL
        etiquetaNombre = new JLabel[2];

        // Labels start at x=15, a little to the right of the x=10 used by the other two
        // categories.
        etiquetaNombre[0] = new JLabel("s1");
        etiquetaNombre[0].setBounds(15,70,100,25);
        etiquetaNombre[0].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[0].setForeground(Color.BLACK);
        add(etiquetaNombre[0]);

        etiquetaNombre[0] = new JLabel("s2");
        etiquetaNombre[0].setBounds(15,160,100,25);
        etiquetaNombre[0].setFont(new Font("ARIAL",Font.BOLD,15));
        etiquetaNombre[0].setForeground(Color.BLACK);
        add(etiquetaNombre[0]);

        // Un botón "Añadir" por still, con el nombre del still
        botonAniade = new JButton[2];

        // Buttons take the same bounds as in initFondos, so both two-row categories share one
        // button layout.
        botonAniade[0] = new JButton("Añadir");
        botonAniade[0].setName("s1");
        botonAniade[0].setBounds(205,70,75,25);
        add(botonAniade[0]);

        botonAniade[1] = new JButton("Añadir");
        botonAniade[1].setName("s2");
        botonAniade[1].setBounds(205,160,75,25);
        add(botonAniade[1]);
    }

    /**
     * Stores the listener for later rebuilds and adds it to every button in the current array.
     * Swing keeps duplicate listeners, so calling this twice on the same buttons makes each click
     * fire twice; actualiza avoids that because it always calls it on freshly built buttons.
     */
    public void setControlador (ControlAniadeMosaico c) {
        control = c;

        // Loops to botonAniade.length, so it covers 2 or 6 buttons depending on the last init.
        for (int i=0 ; i<botonAniade.length ; i++) {
            botonAniade[i].addActionListener(control);
        }
    }

    /**
     * Returns the live array, not a copy. After the next actualiza it points to buttons that are
     * no longer on the panel.
     */
    public JButton[] getBotonesAniade () {
        return botonAniade;
    }

    /**
     * Only stores the value, so paintComponent switches previews on the next repaint even if
     * actualiza has not run. Call actualiza afterwards so the labels and buttons match.
     */
    public void setSeleccion (String s) {
        seleccion = s;
    }

    /**
     * Draws three orange guide lines and then the previews of the selected category. Each cell is
     * a 10x10 square: filled black plus an outline for a live cell, outline only for an empty one.
     */
    @Override
    public void paintComponent (Graphics g) {
        // Paints the opaque white background first, so previews from an earlier category do not
        // remain behind the new ones.
        super.paintComponent(g);

        Graphics2D g2 = (Graphics2D) g ;
        g2.setColor(Color.ORANGE);

        // Vertical lines at x=50 and x=200 and a horizontal line at y=50 mark the columns and the
        // header row. They run to 530 whatever the panel's height; anything past the edge is
        // clipped.
        g2.drawLine(50 , 0 , 50 , 530);
        g2.drawLine(0 , 50 , 280 , 50);
        g2.drawLine(200,0,200,530);

        // Each branch sets the colour to black before its cells. The Graphics colour persists
        // between calls, so dropping a reset after an orange separator would draw the next cells
        // orange.
        if (seleccion.equals("fondos")) {
            // Dibujamos el boceto del primer fondo

            g2.setColor(Color.BLACK);

            // fillRect covers pixels 105–114, while drawRect with the same size reaches 115. The
            // next cell at x=115 therefore shares its border, and the grid lines come out one
            // pixel wide.
            g2.fillRect(105, 70, 10, 10);
            g2.drawRect(105, 70, 10, 10);

            // An outline with no fill is an empty cell. This row reads filled, empty, empty,
            // filled across x = 105, 115, 125 and 135.
            g2.drawRect(115, 70, 10, 10);

            g2.drawRect(125, 70, 10, 10);

            g2.fillRect(135, 70, 10, 10);
            g2.drawRect(135, 70, 10, 10);

            g2.fillRect(115, 80, 10, 10);
            g2.drawRect(115, 80, 10, 10);

            g2.fillRect(125, 80, 10, 10);
            g2.drawRect(125, 80, 10, 10);

            // Tallamos con una línea naranja

            g2.setColor(Color.ORANGE);
            // The separator at y=105 lies between the first preview (rows 70–89) and the second
            // (rows from 120), splitting the column between the rows at y=70 and y=160.
            g2.drawLine(0, 105, 280, 105);

            // Dibujamos el boceto del segundo fondo

            g2.setColor(Color.BLACK);

            // The second preview is three cells wide (x = 110, 120, 130) and fifteen rows tall (y
            // 120 to 210), ending at 220, just under the panel's 230 height.
            g2.fillRect(110, 120, 10, 10);
            g2.drawRect(110, 120, 10, 10);

            g2.fillRect(120, 120, 10, 10);
            g2.drawRect(120, 120, 10, 10);

            g2.fillRect(130, 120, 10, 10);
            g2.drawRect(130, 120, 10, 10);

            g2.drawRect(110, 130, 10, 10);
            g2.drawRect(120, 130, 10, 10);
            g2.drawRect(130, 130, 10, 10);

            g2.fillRect(110, 140, 10, 10);
            g2.drawRect(110, 140, 10, 10);

            g2.drawRect(120, 140, 10, 10);

            g2.fillRect(130, 140, 10, 10);
            g2.drawRect(130, 140, 10, 10);

            g2.fillRect(110, 150, 10, 10);
            g2.drawRect(110, 150, 10, 10);

            g2.fillRect(120, 150, 10, 10);
            g2.drawRect(120, 150, 10, 10);

            g2.fillRect(130, 150, 10, 10);
            g2.drawRect(130, 150, 10, 10);

            g2.fillRect(110, 160, 10, 10);
            g2.drawRect(110, 160, 10, 10);

            g2.drawRect(120, 160, 10, 10);

            g2.fillRect(130, 160, 10, 10);
            g2.drawRect(130, 160, 10, 10);

            g2.fillRect(110, 170, 10, 10);
            g2.drawRect(110, 170, 10, 10);

            g2.fillRect(120, 170, 10, 10);
            g2.drawRect(120, 170, 10, 10);

            g2.fillRect(130, 170, 10, 10);
            g2.drawRect(130, 170, 10, 10);

            g2.drawRect(110, 180, 10, 10);
            g2.drawRect(120, 180, 10, 10);
            g2.drawRect(130, 180, 10, 10);

            g2.fillRect(110, 190, 10, 10);
            g2.drawRect(110, 190, 10, 10);

            g2.fillRect(120, 190, 10, 10);
            g2.drawRect(120, 190, 10, 10);

            g2.fillRect(130, 190, 10, 10);
            g2.drawRect(130, 190, 10, 10);

            g2.drawRect(110, 200, 10, 10);
            g2.drawRect(120, 200, 10, 10);
            g2.drawRect(130, 200, 10, 10);

            g2.fillRect(110, 210, 10, 10);
            g2.drawRect(110, 210, 10, 10);

            g2.drawRect(120, 210, 10, 10);

            g2.fillRect(130, 210, 10, 10);
            g2.drawRect(130, 210, 10, 10);
        } else if (seleccion.equals("gliders")) {
            // Glider 1 takes rows y=70 to 110 and columns x=70 to 160, on the same 10-pixel grid
            // as the fondos previews.
            g2.setColor(Color.BLACK);


            // Dibujamos el boceto del glider 1
            g2.fillRect(80, 70, 10, 10);
            g2.drawRect(80, 70, 10, 10);

            g2.fillRect(90, 70, 10, 10);
            g2.drawRect(90, 70, 10, 10);

            g2.fillRect(100, 70, 10, 10);
            g2.drawRect(100, 70, 10, 10);

            g2.fillRect(110, 70, 10, 10);
            g2.drawRect(110, 70, 10, 10);

            g2.fillRect(120, 70, 10, 10);
            g2.drawRect(120, 70, 10, 10);

            g2.fillRect(130, 70, 10, 10);
            g2.drawRect(130, 70, 10, 10);


            g2.fillRect(70, 80, 10, 10);
            g2.drawRect(70, 80, 10, 10);

            g2.drawRect(80, 80, 10, 10);

            g2.drawRect(90, 80, 10, 10);

            g2.drawRect(100, 80, 10, 10);

            g2.drawRect(110, 80, 10, 10);

            g2.drawRect(120, 80, 10, 10);

            g2.drawRect(130, 80, 10, 10);

            g2.drawRect(140, 80, 10, 10);

            g2.drawRect(150, 80, 10, 10);

            g2.fillRect(160, 80, 10, 10);
            g2.drawRect(160, 80, 10, 10);


            g2.fillRect(80, 90, 10, 10);
            g2.drawRect(80, 90, 10, 10);

            g2.fillRect(90, 90, 10, 10);
            g2.drawRect(90, 90, 10, 10);

            g2.fillRect(100, 90, 10, 10);
            g2.drawRect(100, 90, 10, 10);

            g2.drawRect(110, 90, 10, 10);

            g2.fillRect(120, 90, 10, 10);
            g2.drawRect(120, 90, 10, 10);

            g2.fillRect(130, 90, 10, 10);
            g2.drawRect(130, 90, 10, 10);

            g2.fillRect(140, 90, 10, 10);
            g2.drawRect(140, 90, 10, 10);

            g2.fillRect(150, 90, 10, 10);
            g2.drawRect(150, 90, 10, 10);


            g2.fillRect(110, 100, 10, 10);
            g2.drawRect(110, 100, 10, 10);

            g2.fillRect(120, 100, 10, 10);
            g2.drawRect(120, 100, 10, 10);

            g2.drawRect(130, 100, 10, 10);

            g2.drawRect(140, 100, 10, 10);

            g2.drawRect(150, 100, 10, 10);

            g2.fillRect(160, 100, 10, 10);
            g2.drawRect(160, 100, 10, 10);


            g2.fillRect(100, 110, 10, 10);
            g2.drawRect(100, 110, 10, 10);

            g2.drawRect(110, 110, 10, 10);

            g2.fillRect(120, 110, 10, 10);
            g2.drawRect(120, 110, 10, 10);

            g2.fillRect(130, 110, 10, 10);
            g2.drawRect(130, 110, 10, 10);

            g2.drawRect(140, 110, 10, 10);

            g2.fillRect(150, 110, 10, 10);
            g2.drawRect(150, 110, 10, 10);


            // Dibujamos el boceto del glider 2
            g2.setColor(Color.ORANGE);
            // Separators for the glider previews fall every 80 pixels (135, 215, 295, 375, 455),
            // one above each preview from the second onwards, matching the 80-pixel spacing of the
            // label rows.
            g2.drawLine(0, 135, 280, 135);
            g2.setColor(Color.BLACK);


            g2.fillRect(100, 150, 10, 10);
            g2.drawRect(100, 150, 10, 10);

            g2.fillRect(110, 150, 10, 10);
            g2.drawRect(110, 150, 10, 10);

            g2.fillRect(120, 150, 10, 10);
            g2.drawRect(120, 150, 10, 10);

            g2.fillRect(130, 150, 10, 10);
            g2.drawRect(130, 150, 10, 10);

            g2.fillRect(140, 150, 10, 10);
            g2.drawRect(140, 150, 10, 10);

            g2.fillRect(150, 150, 10, 10);
            g2.drawRect(150, 150, 10, 10);


            g2.fillRect(70, 160, 10, 10);
            g2.drawRect(70, 160, 10, 10);

            g2.drawRect(80, 160, 10, 10);

            g2.drawRect(90, 160, 10, 10);

            g2.drawRect(100, 160, 10, 10);

            g2.drawRect(110, 160, 10, 10);

            g2.drawRect(120, 160, 10, 10);

            g2.drawRect(130, 160, 10, 10);

            g2.drawRect(140, 160, 10, 10);

            g2.drawRect(150, 160, 10, 10);

            g2.fillRect(160, 160, 10, 10);
            g2.drawRect(160, 160, 10, 10);


            g2.fillRect(80, 170, 10, 10);
            g2.drawRect(80, 170, 10, 10);

            g2.fillRect(90, 170, 10, 10);
            g2.drawRect(90, 170, 10, 10);

            g2.fillRect(100, 170, 10, 10);
            g2.drawRect(100, 170, 10, 10);

            g2.fillRect(110, 170, 10, 10);
            g2.drawRect(110, 170, 10, 10);

            g2.drawRect(120, 170, 10, 10);

            g2.fillRect(130, 170, 10, 10);
            g2.drawRect(130, 170, 10, 10);

            g2.fillRect(140, 170, 10, 10);
            g2.drawRect(140, 170, 10, 10);

            g2.fillRect(150, 170, 10, 10);
            g2.drawRect(150, 170, 10, 10);


            g2.fillRect(70, 180, 10, 10);
            g2.drawRect(70, 180, 10, 10);

            g2.drawRect(80, 180, 10, 10);

            g2.drawRect(90, 180, 10, 10);

            g2.drawRect(100, 180, 10, 10);

            g2.fillRect(110, 180, 10, 10);
            g2.drawRect(110, 180, 10, 10);

            g2.fillRect(120, 180, 10, 10);
            g2.drawRect(120, 180, 10, 10);


            g2.fillRect(80, 190, 10, 10);
            g2.drawRect(80, 190, 10, 10);

            g2.drawRect(90, 190, 10, 10);

            g2.fillRect(100, 190, 10, 10);
            g2.drawRect(100, 190, 10, 10);

            g2.fillRect(110, 190, 10, 10);
            g2.drawRect(110, 190, 10, 10);

            g2.drawRect(120, 190, 10, 10);

            g2.fillRect(130, 190, 10, 10);
            g2.drawRect(130, 190, 10, 10);


            // Dibujamos el boceto del glider 3
            g2.setColor(Color.ORANGE);
            // Glider 3 starts 15 pixels under its separator (rows from 230), the same offset as
            // glider 2 (150 under 135).
            g2.drawLine(0, 215, 280, 215);
            g2.setColor(Color.BLACK);

            g2.fillRect(100, 230, 10, 10);
            g2.drawRect(100, 230, 10, 10);
            
            g2.fillRect(110, 230, 10, 10);
            g2.drawRect(110, 230, 10, 10);
            
            g2.fillRect(120, 230, 10, 10);
            g2.drawRect(120, 230, 10, 10);
            
            g2.fillRect(130, 230, 10, 10);
            g2.drawRect(130, 230, 10, 10);
            
            g2.fillRect(140, 230, 10, 10);
            g2.drawRect(140, 230, 10, 10);
            

            g2.fillRect(90, 240, 10, 10);
            g2.drawRect(90, 240, 10, 10);
            
            g2.drawRect(100, 240, 10, 10);

            g2.drawRect(110, 240, 10, 10);

            g2.drawRect(120, 240, 10, 10);
            
            g2.drawRect(130, 240, 10, 10);
            
            g2.drawRect(140, 240, 10, 10);



            g2.fillRect(100, 250, 10, 10);
            g2.drawRect(100, 250, 10, 10);
            
            g2.fillRect(110, 250, 10, 10);
            g2.drawRect(110, 250, 10, 10);
            
            g2.fillRect(120, 250, 10, 10);
            g2.drawRect(120, 250, 10, 10);
            
            g2.drawRect(130, 250, 10, 10);


            g2.fillRect(140, 250, 10, 10);
            g2.drawRect(140, 250, 10, 10);



            g2.fillRect(130, 260, 10, 10);
            g2.drawRect(130, 260, 10, 10);
            
            g2.fillRect(140, 260, 10, 10);
            g2.drawRect(140, 260, 10, 10);



            g2.fillRect(120, 270, 10, 10);
            g2.drawRect(120, 270, 10, 10);

            g2.drawRect(130, 270, 10, 10);

            g2.fillRect(140, 270, 10, 10);
            g2.drawRect(140, 270, 10, 10);


            // Dibujamos el boceto del glider 4
            g2.setColor(Color.ORANGE);
            // Glider 4 uses columns x=90 to 140 and rows 310 to 350, all inside the band that ends
            // at the next separator at y=375.
            g2.drawLine(0, 295, 280, 295);
            g2.setColor(Color.BLACK);


            g2.fillRect(90, 310, 10, 10);
            g2.drawRect(90, 310, 10, 10);
            
            g2.fillRect(100, 310, 10, 10);
            g2.drawRect(100, 310, 10, 10);
            
            g2.fillRect(110, 310, 10, 10);
            g2.drawRect(110, 310, 10, 10);
            
            g2.fillRect(120, 310, 10, 10);
            g2.drawRect(120, 310, 10, 10);
            
            g2.fillRect(130, 310, 10, 10);
            g2.drawRect(130, 310, 10, 10);


            g2.drawRect(90, 320, 10, 10);

            g2.drawRect(100, 320, 10, 10);

            g2.drawRect(110, 320, 10, 10);

            g2.drawRect(120, 320, 10, 10);

            g2.drawRect(130, 320, 10, 10);

            g2.fillRect(140, 320, 10, 10);
            g2.drawRect(140, 320, 10, 10);




            g2.fillRect(90, 330, 10, 10);
            g2.drawRect(90, 330, 10, 10);
            
            g2.drawRect(100, 330, 10, 10);

            g2.fillRect(110, 330, 10, 10);
            g2.drawRect(110, 330, 10, 10);
            
            g2.fillRect(120, 330, 10, 10);
            g2.drawRect(120, 330, 10, 10);
            
            g2.fillRect(130, 330, 10, 10);
            g2.drawRect(130, 330, 10, 10);



            g2.fillRect(90, 340, 10, 10);
            g2.drawRect(90, 340, 10, 10);
            
            g2.fillRect(100, 340, 10, 10);
            g2.drawRect(100, 340, 10, 10);



            g2.fillRect(90, 350, 10, 10);
            g2.drawRect(90, 350, 10, 10);

            g2.drawRect(100, 350, 10, 10);

            g2.fillRect(110, 350, 10, 10);
            g2.drawRect(110, 350, 10, 10);


            // Dibujamos el boceto del glider 5
            g2.setColor(Color.ORANGE);
            // Glider 5 is four cells wide (x = 100 to 130) and five rows tall (y 390 to 430).
            g2.drawLine(0, 375, 280, 375);
            g2.setColor(Color.BLACK);

            g2.fillRect(100, 390, 10, 10);
            g2.drawRect(100, 390, 10, 10);


            g2.drawRect(100, 400, 10, 10);
            
            g2.drawRect(110, 400, 10, 10);
            
            g2.drawRect(120, 400, 10, 10);
            
            g2.fillRect(130, 400, 10, 10);
            g2.drawRect(130, 400, 10, 10);



            g2.fillRect(100, 410, 10, 10);
            g2.drawRect(100, 410, 10, 10);

            g2.fillRect(110, 410, 10, 10);
            g2.drawRect(110, 410, 10, 10);

            g2.fillRect(120, 410, 10, 10);
            g2.drawRect(120, 410, 10, 10);

            
            
            g2.drawRect(100, 420, 10, 10);
            
            g2.drawRect(110, 420, 10, 10);
            
            g2.drawRect(120, 420, 10, 10);

            g2.fillRect(130, 420, 10, 10);
            g2.drawRect(130, 420, 10, 10);



            g2.fillRect(100, 430, 10, 10);
            g2.drawRect(100, 430, 10, 10);

            g2.drawRect(110, 430, 10, 10);

            g2.fillRect(120, 430, 10, 10);
            g2.drawRect(120, 430, 10, 10);


            // Dibujamos el boceto del glider 6
            g2.setColor(Color.ORANGE);
            // Glider 6 is the last preview. Its bottom row at y=510 ends at 520, inside the
            // 530-pixel height set by initGliders.
            g2.drawLine(0, 455, 280, 455);
            g2.setColor(Color.BLACK);

            g2.fillRect(130, 470, 10, 10);
            g2.drawRect(130, 470, 10, 10);


            g2.fillRect(100, 480, 10, 10);
            g2.drawRect(100, 480, 10, 10);
            
            g2.drawRect(110, 480, 10, 10);
            
            g2.drawRect(120, 480, 10, 10);
            
            g2.drawRect(130, 480, 10, 10);



            g2.fillRect(110, 490, 10, 10);
            g2.drawRect(110, 490, 10, 10);

            g2.fillRect(120, 490, 10, 10);
            g2.drawRect(120, 490, 10, 10);

            g2.fillRect(130, 490, 10, 10);
            g2.drawRect(130, 490, 10, 10);

            
            
            g2.fillRect(100, 500, 10, 10);
            g2.drawRect(100, 500, 10, 10);

            g2.drawRect(110, 500, 10, 10);
            
            g2.drawRect(120, 500, 10, 10);
            
            g2.drawRect(130, 500, 10, 10);



            g2.fillRect(110, 510, 10, 10);
            g2.drawRect(110, 510, 10, 10);

            g2.drawRect(120, 510, 10, 10);

            g2.fillRect(130, 510, 10, 10);
            g2.drawRect(130, 510, 10, 10);
        } else if (seleccion.equals("still")) {
            // Dibujamos el boceto del still 1
            g2.setColor(Color.BLACK);
            
            // Still 1 is two rows: one live cell at (115,70), then live, empty, live across x =
            // 105, 115, 125 at y=80.
            g2.fillRect(115, 70, 10, 10);
            g2.drawRect(115, 70, 10, 10);

            g2.fillRect(105, 80, 10, 10);
            g2.drawRect(105, 80, 10, 10);

            g2.drawRect(115, 80, 10, 10);

            g2.fillRect(125, 80, 10, 10);
            g2.drawRect(125, 80, 10, 10);


            // Dibujamos el boceto del still 2
            g2.setColor(Color.ORANGE);
            // Same separator height as in the fondos branch, since both categories put their
            // second row at y=160.
            g2.drawLine(0, 105, 280, 105);
            g2.setColor(Color.BLACK);


            g2.fillRect(100, 120, 10, 10);
            g2.drawRect(100, 120, 10, 10);

            g2.fillRect(130, 120, 10, 10);
            g2.drawRect(130, 120, 10, 10);

            g2.drawRect(100, 130, 10, 10);

            g2.drawRect(110, 130, 10, 10);

            g2.drawRect(120, 130, 10, 10);

            g2.drawRect(130, 130, 10, 10);


            g2.fillRect(100, 140, 10, 10);
            g2.drawRect(100, 140, 10, 10);

            g2.fillRect(110, 140, 10, 10);
            g2.drawRect(110, 140, 10, 10);

            g2.fillRect(120, 140, 10, 10);
            g2.drawRect(120, 140, 10, 10);

            g2.fillRect(130, 140, 10, 10);
            g2.drawRect(130, 140, 10, 10);


            g2.drawRect(100, 150, 10, 10);

            g2.drawRect(110, 150, 10, 10);

            g2.drawRect(120, 150, 10, 10);

            g2.drawRect(130, 150, 10, 10);


            // No cells are drawn for rows y=160 and y=190, so those rows of the preview stay blank
            // with no cell outlines.
            g2.fillRect(100, 170, 10, 10);
            g2.drawRect(100, 170, 10, 10);

            g2.fillRect(130, 170, 10, 10);
            g2.drawRect(130, 170, 10, 10);

            g2.drawRect(100, 180, 10, 10);

            g2.drawRect(110, 180, 10, 10);

            g2.drawRect(120, 180, 10, 10);

            g2.drawRect(130, 180, 10, 10);
            
            
            // Last row of the still 2 preview: live cells only at the two outer columns, x=100 and
            // x=130.
            g2.fillRect(100, 200, 10, 10);
            g2.drawRect(100, 200, 10, 10);

            g2.fillRect(130, 200, 10, 10);
            g2.drawRect(130, 200, 10, 10);

        }
    }
}
