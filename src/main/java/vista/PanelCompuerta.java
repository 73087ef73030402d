/*
 * Builds a Swing panel that shows the truth table of one logic gate at a time. Each input row is
 * paired with an HTML-formatted equation, a result label and a radio button. The constructor lays
 * out the XOR table. initNAND, initIFTHEN, initAND, initOR and initNOT each build another table
 * with the same absolute-positioning scheme, reassign the shared label and button fields, and
 * store one of three layout codes in tipoCompuerta. paintComponent reads that code to draw light
 * gray grid lines that match the column positions of the most recent table. Callers reach the row
 * selection through getRadioBotones, whose buttons share one ButtonGroup, so only one row is
 * selected at a time.
 */
package vista;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Extends JPanel so it can override paintComponent for the grid lines. With a null layout, the
 * panel's size in a parent container comes from the preferred size that each init method sets, not
 * from its children.
 */
public class PanelCompuerta extends JPanel{
    
    /**
     * Header label of the table most recently built. Every init method assigns a new label here
     * and adds it to the panel.
     */
    private JLabel etiquetaEncabezado;
    /**
     * Layout code read by paintComponent. 1 is used by XOR, NAND and implication: result column at
     * x=260, buttons at x=340. 2 is used by AND and OR: result at x=420, buttons at x=490. 3 is
     * used by NOT, which has two rows. Any other value, such as the default 0, makes
     * paintComponent draw no grid, but the constructor sets 1 through initXOR.
     */
    private int tipoCompuerta;
    /**
     * Labels indexed [row][column]. The row is the input combination in the order a,b = 00, 01,
     * 10, 11. For two-input gates the columns are a, b, gate output, equation and result (4×5).
     * For NOT the array is 2×4: a, NOT a, equation, result.
     */
    private JLabel [][] etiquetaTabla;
    /**
     * One radio button per table row, so botones[i] sits on the same y as etiquetaTabla[i]. The
     * length is 4 for two-input gates and 2 after initNOT.
     */
    private JRadioButton [] botones;
    /**
     * Groups the current botones so that selecting one row deselects the others. It is rebuilt
     * together with the array in every init method.
     */
    private ButtonGroup grupo;

    /**
     * With layout null, nothing sizes or places the children except their own setBounds calls, so
     * every label and button below gets explicit bounds. A child without bounds would have zero
     * size and never appear. When construction ends, the XOR table is in place, tipoCompuerta is 1
     * and botones holds four buttons.
     */
    public PanelCompuerta() {
        setPreferredSize(new Dimension(380, 200));
        // super.paintComponent fills this white background before the grid lines are drawn over
        // it.
        setBackground(Color.WHITE);
        setLayout(null);
        initXOR();
    }

    /**
     * Returns the field itself, not a copy, so selecting one of the returned buttons changes the
     * selection shown in the panel. Each init call assigns a new array, so an array fetched before
     * that call still refers to the earlier table's buttons. Index i matches row i of the table.
     * The length is 2 after initNOT and 4 otherwise.
     */
    public JRadioButton[] getRadioBotones() {
        return botones;
    }
    
    /**
     * Column x positions for this table are 5 (a), 25 (b), 70 (output), 110 (equation), 260
     * (result) and 340 (radio button). Rows start at y=40, 70, 100 and 130, a 30 px pitch, and
     * every cell is 50 px tall.
     */
    public void initXOR(){
        // The preferred size is set again here, not only in the constructor, so a later call to
        // initXOR restores the 380 width after a wider table such as AND's 530.
        setPreferredSize(new Dimension(380, 200));
        // The header is a single label whose columns are separated by tab characters inside the
        // text rather than by separate labels. It is 300 wide and 50 tall from y=0, so its text is
        // centred near y=25, above the separator line that paintComponent draws at y=50.
        etiquetaEncabezado = new JLabel("a\t\t\tb\t\t\ta XOR B\t\t\t"+
        "Ecuación\t\t\t\t\t\t\t\t\t\t\t\tResultado");
        etiquetaEncabezado.setBounds(5, 0, 300, 50);
        // Fonts are looked up by family name. When the named family is not installed, Java
        // substitutes its default logical font, so the 15 pt bold size still applies.
        etiquetaEncabezado.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaEncabezado.setForeground(Color.BLACK);
        add(etiquetaEncabezado);
        // Allocates a fresh 4×5 grid. Each of the 20 cells is filled below, so none is null when
        // the method returns.
        etiquetaTabla = new JLabel[4][5];
        // Row 0 is a=0, b=0. The label spans y=40 to 90, and JLabel centres text vertically, so
        // the digit sits near y=65. That is the middle of the first 30 px band below the header
        // line at y=50.
        etiquetaTabla[0][0] = new JLabel("0");
        etiquetaTabla[0][0].setBounds(5, 40, 50, 50);
        etiquetaTabla[0][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][0].setForeground(Color.BLACK);
        add(etiquetaTabla[0][0]);
        etiquetaTabla[0][1] = new JLabel("0");
        etiquetaTabla[0][1].setBounds(25, 40, 50, 50);
        etiquetaTabla[0][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][1].setForeground(Color.BLACK);
        add(etiquetaTabla[0][1]);
        // XOR of 0 and 0 is 0. The output column at x=70 lies between the grid lines at x=40 and
        // x=110.
        etiquetaTabla[0][2] = new JLabel("0");
        etiquetaTabla[0][2].setBounds(70, 40, 50, 50);
        etiquetaTabla[0][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][2].setForeground(Color.BLACK);
        add(etiquetaTabla[0][2]);
        etiquetaTabla[0][3] = new JLabel("<html>\u00F8 + \u00F8 + g<sub>2</sub></html>");
        etiquetaTabla[0][3].setBounds(110, 40, 300, 50);
        etiquetaTabla[0][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][3].setForeground(Color.BLACK);
        add(etiquetaTabla[0][3]);
        // The result label at x=260 falls between the grid lines at x=220 and x=320.
        etiquetaTabla[0][4] = new JLabel("<html>g<sub>2</sub></html>");
        etiquetaTabla[0][4].setBounds(260, 40, 50, 50);
        etiquetaTabla[0][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][4].setForeground(Color.BLACK);
        add(etiquetaTabla[0][4]);
        // Row 1 is a=0, b=1, at y=70, one 30 px step below row 0.
        etiquetaTabla[1][0] = new JLabel("0");
        etiquetaTabla[1][0].setBounds(5, 70, 50, 50);
        etiquetaTabla[1][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][0].setForeground(Color.BLACK);
        add(etiquetaTabla[1][0]);
        etiquetaTabla[1][1] = new JLabel("1");
        etiquetaTabla[1][1].setBounds(25, 70, 50, 50);
        etiquetaTabla[1][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][1].setForeground(Color.BLACK);
        add(etiquetaTabla[1][1]);
        // XOR of 0 and 1 is 1.
        etiquetaTabla[1][2] = new JLabel("1");
        etiquetaTabla[1][2].setBounds(70, 70, 50, 50);
        etiquetaTabla[1][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][2].setForeground(Color.BLACK);
        add(etiquetaTabla[1][2]);
        // The HTML text is split across two literals joined with +. Because both are constants,
        // the compiler joins them into one string before the label sees it.
        etiquetaTabla[1][3] = new JLabel("<html>\u00F8 + g<sub>1</sub><sup>2</sup>"+
                " + g<sub>2</sub></html>");
        etiquetaTabla[1][3].setBounds(110, 70, 300, 50);
        etiquetaTabla[1][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][3].setForeground(Color.BLACK);
        add(etiquetaTabla[1][3]);
        etiquetaTabla[1][4] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[1][4].setBounds(260, 70, 50, 50);
        etiquetaTabla[1][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][4].setForeground(Color.BLACK);
        add(etiquetaTabla[1][4]);
        // Row 2 is a=1, b=0, at y=100.
        etiquetaTabla[2][0] = new JLabel("1");
        etiquetaTabla[2][0].setBounds(5, 100, 50, 50);
        etiquetaTabla[2][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][0].setForeground(Color.BLACK);
        add(etiquetaTabla[2][0]);
        etiquetaTabla[2][1] = new JLabel("0");
        etiquetaTabla[2][1].setBounds(25, 100, 50, 50);
        etiquetaTabla[2][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][1].setForeground(Color.BLACK);
        add(etiquetaTabla[2][1]);
        // XOR of 1 and 0 is 1, the same as row 1, so the output column reads 0, 1, 1, 0 from top
        // to bottom.
        etiquetaTabla[2][2] = new JLabel("1");
        etiquetaTabla[2][2].setBounds(70, 100, 50, 50);
        etiquetaTabla[2][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][2].setForeground(Color.BLACK);
        add(etiquetaTabla[2][2]);
        etiquetaTabla[2][3] = new JLabel("<html>g<sub>1</sub> + \u00F8"+
        " + g<sub>2</sub></html>");
        etiquetaTabla[2][3].setBounds(110, 100, 300, 50);
        etiquetaTabla[2][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][3].setForeground(Color.BLACK);
        add(etiquetaTabla[2][3]);
        etiquetaTabla[2][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[2][4].setBounds(260, 100, 50, 50);
        etiquetaTabla[2][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][4].setForeground(Color.BLACK);
        add(etiquetaTabla[2][4]);
        // Row 3 is a=1, b=1, the last row, at y=130. Its 50 px label ends at y=180, inside the 200
        // px preferred height.
        etiquetaTabla[3][0] = new JLabel("1");
        etiquetaTabla[3][0].setBounds(5, 130, 50, 50);
        etiquetaTabla[3][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][0].setForeground(Color.BLACK);
        add(etiquetaTabla[3][0]);
        etiquetaTabla[3][1] = new JLabel("1");
        etiquetaTabla[3][1].setBounds(25, 130, 50, 50);
        etiquetaTabla[3][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][1].setForeground(Color.BLACK);
        add(etiquetaTabla[3][1]);
        // XOR of 1 and 1 is 0.
        etiquetaTabla[3][2] = new JLabel("0");
        etiquetaTabla[3][2].setBounds(70, 130, 50, 50);
        etiquetaTabla[3][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][2].setForeground(Color.BLACK);
        add(etiquetaTabla[3][2]);
        etiquetaTabla[3][3] = new JLabel("<html>g<sub>1</sub> + g<sub>1</sub><sup>2</sup> +"+
                " g<sub>2</sub></html>");
        etiquetaTabla[3][3].setBounds(110, 130, 300, 50);
        etiquetaTabla[3][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][3].setForeground(Color.BLACK);
        add(etiquetaTabla[3][3]);
        // Even a single symbol is wrapped in <html> here, so ø goes through the same HTML renderer
        // as the other result cells.
        etiquetaTabla[3][4] = new JLabel("<html>\u00F8</html>");
        etiquetaTabla[3][4].setBounds(260, 130, 50, 50);
        etiquetaTabla[3][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][4].setForeground(Color.BLACK);
        add(etiquetaTabla[3][4]);
        // Four buttons stacked at x=340 with the same y values as the rows, so button i lines up
        // with etiquetaTabla[i].
        botones = new JRadioButton[4];
        botones[0] = new JRadioButton();
        botones[0].setBounds(340, 40, 50, 50);
        // Button 0 starts selected, so the row a=0, b=0 is the selection until the user picks
        // another row.
        botones[0].setSelected(true);
        add(botones[0]);
        botones[1] = new JRadioButton();
        botones[1].setBounds(340, 70, 50, 50);
        add(botones[1]);
        botones[2] = new JRadioButton();
        botones[2].setBounds(340, 100, 50, 50);
        add(botones[2]);
        botones[3] = new JRadioButton();
        botones[3].setBounds(340, 130, 50, 50);
        add(botones[3]);
        // A button that is already selected when it is added to an empty ButtonGroup becomes the
        // group's selection. The initial choice of row 0 therefore survives the grouping below.
        grupo = new ButtonGroup();
        // The loop bound of 4 matches the botones array built just above. initNOT uses 2 for its
        // two-button array.
        for(int i = 0; i < 4; i++){
            grupo.add(botones[i]);
        }
        // Code 1 tells paintComponent to draw vertical lines at x=20, 40, 110, 220 and 320,
        // matching the columns above.
        tipoCompuerta = 1;
    }
    
    /**
     * Builds the NAND table with the same cell, result and button positions as initXOR and the
     * same layout code. Only the label text, the header width and the outputs differ. The outputs
     * read 1, 1, 1, 0.
     */
    public void initNAND(){
        setPreferredSize(new Dimension(380, 200));
        etiquetaEncabezado = new JLabel("a\t\t\tb\t\ta NAND B\t\t\t"+
        "Ecuación\t\t\t\t\t\t\t\t\t\t\t\tResultado");
        // The header is 350 wide here, against 300 for XOR, to hold its tab-padded text.
        etiquetaEncabezado.setBounds(5, 0, 350, 50);
        etiquetaEncabezado.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaEncabezado.setForeground(Color.BLACK);
        add(etiquetaEncabezado);
        // A fresh 4×5 grid with the same row and column meaning as in the XOR table.
        etiquetaTabla = new JLabel[4][5];
        etiquetaTabla[0][0] = new JLabel("0");
        etiquetaTabla[0][0].setBounds(5, 40, 50, 50);
        etiquetaTabla[0][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][0].setForeground(Color.BLACK);
        add(etiquetaTabla[0][0]);
        etiquetaTabla[0][1] = new JLabel("0");
        etiquetaTabla[0][1].setBounds(25, 40, 50, 50);
        etiquetaTabla[0][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][1].setForeground(Color.BLACK);
        add(etiquetaTabla[0][1]);
        // NAND of 0 and 0 is 1.
        etiquetaTabla[0][2] = new JLabel("1");
        etiquetaTabla[0][2].setBounds(70, 40, 50, 50);
        etiquetaTabla[0][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][2].setForeground(Color.BLACK);
        add(etiquetaTabla[0][2]);
        // Equation cells keep the bounds x=110, width 300, height 50 on every row, so only the
        // HTML text changes from row to row.
        etiquetaTabla[0][3] = new JLabel("<html>g<sub>1</sub><sup>2</sup>+g<sub>1</sub><sup>2</sup>"+
                "+g<sub>2</sub><sup>2</sup></html>");
        etiquetaTabla[0][3].setBounds(110, 40, 300, 50);
        etiquetaTabla[0][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][3].setForeground(Color.BLACK);
        add(etiquetaTabla[0][3]);
        // The result label stays at x=260, so the grid lines of layout code 1 still frame it.
        etiquetaTabla[0][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[0][4].setBounds(260, 40, 50, 50);
        etiquetaTabla[0][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][4].setForeground(Color.BLACK);
        add(etiquetaTabla[0][4]);
        etiquetaTabla[1][0] = new JLabel("0");
        etiquetaTabla[1][0].setBounds(5, 70, 50, 50);
        etiquetaTabla[1][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][0].setForeground(Color.BLACK);
        add(etiquetaTabla[1][0]);
        etiquetaTabla[1][1] = new JLabel("1");
        etiquetaTabla[1][1].setBounds(25, 70, 50, 50);
        etiquetaTabla[1][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][1].setForeground(Color.BLACK);
        add(etiquetaTabla[1][1]);
        // NAND of 0 and 1 is 1.
        etiquetaTabla[1][2] = new JLabel("1");
        etiquetaTabla[1][2].setBounds(70, 70, 50, 50);
        etiquetaTabla[1][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][2].setForeground(Color.BLACK);
        add(etiquetaTabla[1][2]);
        etiquetaTabla[1][3] = new JLabel("<html>g<sub>1</sub><sup>2</sup>+g<sub>1</sub>"+
                "+g<sub>2</sub><sup>2</sup></html>");
        etiquetaTabla[1][3].setBounds(110, 70, 300, 50);
        etiquetaTabla[1][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][3].setForeground(Color.BLACK);
        add(etiquetaTabla[1][3]);
        etiquetaTabla[1][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[1][4].setBounds(260, 70, 50, 50);
        etiquetaTabla[1][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][4].setForeground(Color.BLACK);
        add(etiquetaTabla[1][4]);
        etiquetaTabla[2][0] = new JLabel("1");
        etiquetaTabla[2][0].setBounds(5, 100, 50, 50);
        etiquetaTabla[2][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][0].setForeground(Color.BLACK);
        add(etiquetaTabla[2][0]);
        etiquetaTabla[2][1] = new JLabel("0");
        etiquetaTabla[2][1].setBounds(25, 100, 50, 50);
        etiquetaTabla[2][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][1].setForeground(Color.BLACK);
        add(etiquetaTabla[2][1]);
        // NAND of 1 and 0 is 1.
        etiquetaTabla[2][2] = new JLabel("1");
        etiquetaTabla[2][2].setBounds(70, 100, 50, 50);
        etiquetaTabla[2][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][2].setForeground(Color.BLACK);
        add(etiquetaTabla[2][2]);
        etiquetaTabla[2][3] = new JLabel("<html>g<sub>1</sub>+g<sub>1</sub><sup>2</sup>"+
                "+g<sub>2</sub><sup>2</sup></html>");
        etiquetaTabla[2][3].setBounds(110, 100, 300, 50);
        etiquetaTabla[2][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][3].setForeground(Color.BLACK);
        add(etiquetaTabla[2][3]);
        etiquetaTabla[2][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[2][4].setBounds(260, 100, 50, 50);
        etiquetaTabla[2][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][4].setForeground(Color.BLACK);
        add(etiquetaTabla[2][4]);
        etiquetaTabla[3][0] = new JLabel("1");
        etiquetaTabla[3][0].setBounds(5, 130, 50, 50);
        etiquetaTabla[3][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][0].setForeground(Color.BLACK);
        add(etiquetaTabla[3][0]);
        etiquetaTabla[3][1] = new JLabel("1");
        etiquetaTabla[3][1].setBounds(25, 130, 50, 50);
        etiquetaTabla[3][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][1].setForeground(Color.BLACK);
        add(etiquetaTabla[3][1]);
        // NAND of 1 and 1 is 0, the only row of this table whose output is 0.
        etiquetaTabla[3][2] = new JLabel("0");
        etiquetaTabla[3][2].setBounds(70, 130, 50, 50);
        etiquetaTabla[3][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][2].setForeground(Color.BLACK);
        add(etiquetaTabla[3][2]);
        etiquetaTabla[3][3] = new JLabel("<html>g<sub>1</sub>+g<sub>1</sub>+"+
                "g<sub>2</sub><sup>2</sup></html>");
        etiquetaTabla[3][3].setBounds(110, 130, 300, 50);
        etiquetaTabla[3][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][3].setForeground(Color.BLACK);
        add(etiquetaTabla[3][3]);
        // Result text for the last row, again at x=260 between the lines at 220 and 320.
        etiquetaTabla[3][4] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[3][4].setBounds(260, 130, 50, 50);
        etiquetaTabla[3][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][4].setForeground(Color.BLACK);
        add(etiquetaTabla[3][4]);
        // The buttons are placed exactly as in initXOR, so the same row-to-button index mapping
        // holds.
        botones = new JRadioButton[4];
        botones[0] = new JRadioButton();
        botones[0].setBounds(340, 40, 50, 50);
        botones[0].setSelected(true);
        add(botones[0]);
        botones[1] = new JRadioButton();
        botones[1].setBounds(340, 70, 50, 50);
        add(botones[1]);
        botones[2] = new JRadioButton();
        botones[2].setBounds(340, 100, 50, 50);
        add(botones[2]);
        botones[3] = new JRadioButton();
        botones[3].setBounds(340, 130, 50, 50);
        add(botones[3]);
        // A new group is made for the new buttons, so selection within the new array is exclusive.
        grupo = new ButtonGroup();
        for(int i = 0; i < 4; i++){
            grupo.add(botones[i]);
        }
        // Same code as initXOR, so paintComponent draws an identical grid for this table.
        tipoCompuerta = 1;
    }
    
    /**
     * Same positions and row order as initXOR, with this gate's outputs and equations. The
     * equation lays b's glider before a's: a → b is computed as b OR NOT a.
     */
    public void initIFTHEN(){
        // Keeps the 380×200 size shared by every layout-code-1 table.
        setPreferredSize(new Dimension(380, 200));
        etiquetaEncabezado = new JLabel("a\t\t\tb\t\t\ta \u2192 B\t\t\t\t\t\t"+
        "\tEcuación\t\t\t\t\t\t\t\t\t\t\t\tResultado");
        etiquetaEncabezado.setBounds(5, 0, 350, 50);
        etiquetaEncabezado.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaEncabezado.setForeground(Color.BLACK);
        add(etiquetaEncabezado);
        // A fresh 4×5 grid, cell for cell in the same positions as the other layout-code-1 tables.
        etiquetaTabla = new JLabel[4][5];
        etiquetaTabla[0][0] = new JLabel("0");
        etiquetaTabla[0][0].setBounds(5, 40, 50, 50);
        etiquetaTabla[0][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][0].setForeground(Color.BLACK);
        add(etiquetaTabla[0][0]);
        etiquetaTabla[0][1] = new JLabel("0");
        etiquetaTabla[0][1].setBounds(25, 40, 50, 50);
        etiquetaTabla[0][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][1].setForeground(Color.BLACK);
        add(etiquetaTabla[0][1]);
        // Implication with a=0, b=0 gives 1.
        etiquetaTabla[0][2] = new JLabel("1");
        etiquetaTabla[0][2].setBounds(70, 40, 50, 50);
        etiquetaTabla[0][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][2].setForeground(Color.BLACK);
        add(etiquetaTabla[0][2]);
        etiquetaTabla[0][3] = new JLabel("<html>g<sub>1</sub><sup>2</sup>+g<sub>1</sub><sup>2</sup>"+
                "+g<sub>2</sub>+g<sub>2</sub></html>");
        etiquetaTabla[0][3].setBounds(110, 40, 300, 50);
        etiquetaTabla[0][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][3].setForeground(Color.BLACK);
        add(etiquetaTabla[0][3]);
        etiquetaTabla[0][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[0][4].setBounds(260, 40, 50, 50);
        etiquetaTabla[0][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][4].setForeground(Color.BLACK);
        add(etiquetaTabla[0][4]);
        etiquetaTabla[1][0] = new JLabel("0");
        etiquetaTabla[1][0].setBounds(5, 70, 50, 50);
        etiquetaTabla[1][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][0].setForeground(Color.BLACK);
        add(etiquetaTabla[1][0]);
        etiquetaTabla[1][1] = new JLabel("1");
        etiquetaTabla[1][1].setBounds(25, 70, 50, 50);
        etiquetaTabla[1][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][1].setForeground(Color.BLACK);
        add(etiquetaTabla[1][1]);
        // a=0, b=1 gives 1.
        etiquetaTabla[1][2] = new JLabel("1");
        etiquetaTabla[1][2].setBounds(70, 70, 50, 50);
        etiquetaTabla[1][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][2].setForeground(Color.BLACK);
        add(etiquetaTabla[1][2]);
        etiquetaTabla[1][3] = new JLabel("<html>g<sub>1</sub>+g<sub>1</sub><sup>2</sup>"+
                "+g<sub>2</sub>+g<sub>2</sub></html>");
        etiquetaTabla[1][3].setBounds(110, 70, 300, 50);
        etiquetaTabla[1][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][3].setForeground(Color.BLACK);
        add(etiquetaTabla[1][3]);
        etiquetaTabla[1][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[1][4].setBounds(260, 70, 50, 50);
        etiquetaTabla[1][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][4].setForeground(Color.BLACK);
        add(etiquetaTabla[1][4]);
        etiquetaTabla[2][0] = new JLabel("1");
        etiquetaTabla[2][0].setBounds(5, 100, 50, 50);
        etiquetaTabla[2][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][0].setForeground(Color.BLACK);
        add(etiquetaTabla[2][0]);
        etiquetaTabla[2][1] = new JLabel("0");
        etiquetaTabla[2][1].setBounds(25, 100, 50, 50);
        etiquetaTabla[2][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][1].setForeground(Color.BLACK);
        add(etiquetaTabla[2][1]);
        // a=1, b=0 gives 0, the only false row, so the output column reads 1, 1, 0, 1.
        etiquetaTabla[2][2] = new JLabel("0");
        etiquetaTabla[2][2].setBounds(70, 100, 50, 50);
        etiquetaTabla[2][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][2].setForeground(Color.BLACK);
        add(etiquetaTabla[2][2]);
        etiquetaTabla[2][3] = new JLabel("<html>g<sub>1</sub><sup>2</sup>+g<sub>1</sub>"+
                "+g<sub>2</sub>+g<sub>2</sub></html>");
        etiquetaTabla[2][3].setBounds(110, 100, 300, 50);
        etiquetaTabla[2][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][3].setForeground(Color.BLACK);
        add(etiquetaTabla[2][3]);
        // The result text of this false row differs from the rows above, which all show the same
        // result cell.
        etiquetaTabla[2][4] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[2][4].setBounds(260, 100, 50, 50);
        etiquetaTabla[2][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][4].setForeground(Color.BLACK);
        add(etiquetaTabla[2][4]);
        etiquetaTabla[3][0] = new JLabel("1");
        etiquetaTabla[3][0].setBounds(5, 130, 50, 50);
        etiquetaTabla[3][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][0].setForeground(Color.BLACK);
        add(etiquetaTabla[3][0]);
        etiquetaTabla[3][1] = new JLabel("1");
        etiquetaTabla[3][1].setBounds(25, 130, 50, 50);
        etiquetaTabla[3][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][1].setForeground(Color.BLACK);
        add(etiquetaTabla[3][1]);
        // a=1, b=1 gives 1.
        etiquetaTabla[3][2] = new JLabel("1");
        etiquetaTabla[3][2].setBounds(70, 130, 50, 50);
        etiquetaTabla[3][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][2].setForeground(Color.BLACK);
        add(etiquetaTabla[3][2]);
        etiquetaTabla[3][3] = new JLabel("<html>g<sub>1</sub>+"+
                "g<sub>1</sub>+g<sub>2</sub>+g<sub>2</sub></html>");
        etiquetaTabla[3][3].setBounds(110, 130, 300, 50);
        etiquetaTabla[3][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][3].setForeground(Color.BLACK);
        add(etiquetaTabla[3][3]);
        etiquetaTabla[3][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[3][4].setBounds(260, 130, 50, 50);
        etiquetaTabla[3][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][4].setForeground(Color.BLACK);
        add(etiquetaTabla[3][4]);
        // The buttons sit at x=340 again, to the right of the grid line at 320.
        botones = new JRadioButton[4];
        botones[0] = new JRadioButton();
        botones[0].setBounds(340, 40, 50, 50);
        botones[0].setSelected(true);
        add(botones[0]);
        botones[1] = new JRadioButton();
        botones[1].setBounds(340, 70, 50, 50);
        add(botones[1]);
        botones[2] = new JRadioButton();
        botones[2].setBounds(340, 100, 50, 50);
        add(botones[2]);
        botones[3] = new JRadioButton();
        botones[3].setBounds(340, 130, 50, 50);
        add(botones[3]);
        grupo = new ButtonGroup();
        for(int i = 0; i < 4; i++){
            grupo.add(botones[i]);
        }
        // Layout code 1, so paintComponent draws the same vertical lines as for XOR and NAND.
        tipoCompuerta = 1;
    }
    
    /**
     * Builds the AND table in the wider layout: a 530×200 panel. The a, b, output and equation
     * columns keep their positions, but the result moves to x=420 and the buttons to x=490.
     * Outputs read 0, 0, 0, 1, and tipoCompuerta becomes 2 so the grid follows the new columns.
     */
    public void initAND(){
        // The extra width leaves room for the longer equation text, whose label still starts at
        // x=110 and is 300 wide, reaching x=410, just left of the result at 420.
        setPreferredSize(new Dimension(530, 200));
        etiquetaEncabezado = new JLabel("a\t\t\tb\t\t\ta AND B\t\t\t\t\t\t\t"+
                "Ecuación\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tResultado");
        // The header is 500 wide, and its long tab run pushes the result title toward the moved
        // result column.
        etiquetaEncabezado.setBounds(5, 0, 500, 50);
        etiquetaEncabezado.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaEncabezado.setForeground(Color.BLACK);
        add(etiquetaEncabezado);
        // A fresh 4×5 grid with the usual row and column meaning.
        etiquetaTabla = new JLabel[4][5];
        etiquetaTabla[0][0] = new JLabel("0");
        etiquetaTabla[0][0].setBounds(5, 40, 50, 50);
        etiquetaTabla[0][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][0].setForeground(Color.BLACK);
        add(etiquetaTabla[0][0]);
        etiquetaTabla[0][1] = new JLabel("0");
        etiquetaTabla[0][1].setBounds(25, 40, 50, 50);
        etiquetaTabla[0][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][1].setForeground(Color.BLACK);
        add(etiquetaTabla[0][1]);
        // AND of 0 and 0 is 0.
        etiquetaTabla[0][2] = new JLabel("0");
        etiquetaTabla[0][2].setBounds(70, 40, 50, 50);
        etiquetaTabla[0][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][2].setForeground(Color.BLACK);
        add(etiquetaTabla[0][2]);
        // Each equation cell holds an expression of the form (x NAND y) NAND (x NAND y), built
        // from two literals. The subscripts and superscripts change per row.
        etiquetaTabla[0][3] = new JLabel("<html>(g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub><sup>2</sup>)"+
                " NAND (g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub><sup>2</sup>)</html>");
        etiquetaTabla[0][3].setBounds(110, 40, 300, 50);
        etiquetaTabla[0][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][3].setForeground(Color.BLACK);
        add(etiquetaTabla[0][3]);
        // The result label at x=420 falls between the grid lines at x=380 and x=480 drawn for
        // layout code 2.
        etiquetaTabla[0][4] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[0][4].setBounds(420, 40, 50, 50);
        etiquetaTabla[0][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][4].setForeground(Color.BLACK);
        add(etiquetaTabla[0][4]);
        etiquetaTabla[1][0] = new JLabel("0");
        etiquetaTabla[1][0].setBounds(5, 70, 50, 50);
        etiquetaTabla[1][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][0].setForeground(Color.BLACK);
        add(etiquetaTabla[1][0]);
        etiquetaTabla[1][1] = new JLabel("1");
        etiquetaTabla[1][1].setBounds(25, 70, 50, 50);
        etiquetaTabla[1][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][1].setForeground(Color.BLACK);
        add(etiquetaTabla[1][1]);
        // AND of 0 and 1 is 0.
        etiquetaTabla[1][2] = new JLabel("0");
        etiquetaTabla[1][2].setBounds(70, 70, 50, 50);
        etiquetaTabla[1][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][2].setForeground(Color.BLACK);
        add(etiquetaTabla[1][2]);
        etiquetaTabla[1][3] = new JLabel("<html>(g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub>)"+
                " NAND (g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub>)</html>");
        etiquetaTabla[1][3].setBounds(110, 70, 300, 50);
        etiquetaTabla[1][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][3].setForeground(Color.BLACK);
        add(etiquetaTabla[1][3]);
        etiquetaTabla[1][4] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[1][4].setBounds(420, 70, 50, 50);
        etiquetaTabla[1][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][4].setForeground(Color.BLACK);
        add(etiquetaTabla[1][4]);
        etiquetaTabla[2][0] = new JLabel("1");
        etiquetaTabla[2][0].setBounds(5, 100, 50, 50);
        etiquetaTabla[2][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][0].setForeground(Color.BLACK);
        add(etiquetaTabla[2][0]);
        etiquetaTabla[2][1] = new JLabel("0");
        etiquetaTabla[2][1].setBounds(25, 100, 50, 50);
        etiquetaTabla[2][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][1].setForeground(Color.BLACK);
        add(etiquetaTabla[2][1]);
        // AND of 1 and 0 is 0.
        etiquetaTabla[2][2] = new JLabel("0");
        etiquetaTabla[2][2].setBounds(70, 100, 50, 50);
        etiquetaTabla[2][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][2].setForeground(Color.BLACK);
        add(etiquetaTabla[2][2]);
        etiquetaTabla[2][3] = new JLabel("<html>(g<sub>1</sub> NAND g<sub>1</sub><sup>2</sup>)"+
                " NAND (g<sub>1</sub> NAND g<sub>1</sub><sup>2</sup>)</html>");
        etiquetaTabla[2][3].setBounds(110, 100, 300, 50);
        etiquetaTabla[2][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][3].setForeground(Color.BLACK);
        add(etiquetaTabla[2][3]);
        etiquetaTabla[2][4] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[2][4].setBounds(420, 100, 50, 50);
        etiquetaTabla[2][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][4].setForeground(Color.BLACK);
        add(etiquetaTabla[2][4]);
        etiquetaTabla[3][0] = new JLabel("1");
        etiquetaTabla[3][0].setBounds(5, 130, 50, 50);
        etiquetaTabla[3][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][0].setForeground(Color.BLACK);
        add(etiquetaTabla[3][0]);
        etiquetaTabla[3][1] = new JLabel("1");
        etiquetaTabla[3][1].setBounds(25, 130, 50, 50);
        etiquetaTabla[3][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][1].setForeground(Color.BLACK);
        add(etiquetaTabla[3][1]);
        // AND of 1 and 1 is 1, the only true row.
        etiquetaTabla[3][2] = new JLabel("1");
        etiquetaTabla[3][2].setBounds(70, 130, 50, 50);
        etiquetaTabla[3][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][2].setForeground(Color.BLACK);
        add(etiquetaTabla[3][2]);
        etiquetaTabla[3][3] = new JLabel("<html>(g<sub>1</sub> NAND g<sub>1</sub>)"+
                " NAND (g<sub>1</sub> NAND g<sub>1</sub>)</html>");
        etiquetaTabla[3][3].setBounds(110, 130, 300, 50);
        etiquetaTabla[3][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][3].setForeground(Color.BLACK);
        add(etiquetaTabla[3][3]);
        // The last row's result text differs from the three rows above.
        etiquetaTabla[3][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[3][4].setBounds(420, 130, 50, 50);
        etiquetaTabla[3][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][4].setForeground(Color.BLACK);
        add(etiquetaTabla[3][4]);
        botones = new JRadioButton[4];
        botones[0] = new JRadioButton();
        // The buttons move to x=490, right of the line at 480, but keep the row y values 40, 70,
        // 100 and 130.
        botones[0].setBounds(490, 40, 50, 50);
        botones[0].setSelected(true);
        add(botones[0]);
        botones[1] = new JRadioButton();
        botones[1].setBounds(490, 70, 50, 50);
        add(botones[1]);
        botones[2] = new JRadioButton();
        botones[2].setBounds(490, 100, 50, 50);
        add(botones[2]);
        botones[3] = new JRadioButton();
        botones[3].setBounds(490, 130, 50, 50);
        add(botones[3]);
        // A fresh group for the fresh buttons. Button 0, already selected, becomes the group's
        // selection.
        grupo = new ButtonGroup();
        for(int i = 0; i < 4; i++){
            grupo.add(botones[i]);
        }
        // Code 2 makes paintComponent swap the two rightmost vertical lines to x=380 and x=480 and
        // extend the header line to x=550.
        tipoCompuerta = 2;
    }
    
    /**
     * Builds the OR table with the same geometry and layout code as initAND. Outputs read 0, 1, 1,
     * 1.
     */
    public void initOR(){
        setPreferredSize(new Dimension(530, 200));
        etiquetaEncabezado = new JLabel("a\t\t\tb\t\t\ta OR B \t\t\t\t\t\t\t"+
                "Ecuación\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tResultado");
        // The header bounds match initAND's, so the header columns line up with the shared
        // layout-code-2 grid.
        etiquetaEncabezado.setBounds(5, 0, 500, 50);
        etiquetaEncabezado.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaEncabezado.setForeground(Color.BLACK);
        add(etiquetaEncabezado);
        // A fresh 4×5 grid with the usual row and column meaning.
        etiquetaTabla = new JLabel[4][5];
        etiquetaTabla[0][0] = new JLabel("0");
        etiquetaTabla[0][0].setBounds(5, 40, 50, 50);
        etiquetaTabla[0][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][0].setForeground(Color.BLACK);
        add(etiquetaTabla[0][0]);
        etiquetaTabla[0][1] = new JLabel("0");
        etiquetaTabla[0][1].setBounds(25, 40, 50, 50);
        etiquetaTabla[0][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][1].setForeground(Color.BLACK);
        add(etiquetaTabla[0][1]);
        // OR of 0 and 0 is 0, the only false row of this table.
        etiquetaTabla[0][2] = new JLabel("0");
        etiquetaTabla[0][2].setBounds(70, 40, 50, 50);
        etiquetaTabla[0][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][2].setForeground(Color.BLACK);
        add(etiquetaTabla[0][2]);
        etiquetaTabla[0][3] = new JLabel("<html>(g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub><sup>2</sup>)"+
                " NAND (g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub><sup>2</sup>)</html>");
        etiquetaTabla[0][3].setBounds(110, 40, 300, 50);
        etiquetaTabla[0][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][3].setForeground(Color.BLACK);
        add(etiquetaTabla[0][3]);
        etiquetaTabla[0][4] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[0][4].setBounds(420, 40, 50, 50);
        etiquetaTabla[0][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][4].setForeground(Color.BLACK);
        add(etiquetaTabla[0][4]);
        etiquetaTabla[1][0] = new JLabel("0");
        etiquetaTabla[1][0].setBounds(5, 70, 50, 50);
        etiquetaTabla[1][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][0].setForeground(Color.BLACK);
        add(etiquetaTabla[1][0]);
        etiquetaTabla[1][1] = new JLabel("1");
        etiquetaTabla[1][1].setBounds(25, 70, 50, 50);
        etiquetaTabla[1][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][1].setForeground(Color.BLACK);
        add(etiquetaTabla[1][1]);
        // OR of 0 and 1 is 1.
        etiquetaTabla[1][2] = new JLabel("1");
        etiquetaTabla[1][2].setBounds(70, 70, 50, 50);
        etiquetaTabla[1][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][2].setForeground(Color.BLACK);
        add(etiquetaTabla[1][2]);
        // The two NAND groups differ here: one uses the first-row terms and the other the last-row
        // terms.
        etiquetaTabla[1][3] = new JLabel("<html>(g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub><sup>2</sup>)"+
                " NAND (g<sub>1</sub> NAND g<sub>1</sub>)</html>");
        etiquetaTabla[1][3].setBounds(110, 70, 300, 50);
        etiquetaTabla[1][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][3].setForeground(Color.BLACK);
        add(etiquetaTabla[1][3]);
        // From this row on, the result text differs from row 0's, tracking the change in output.
        etiquetaTabla[1][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[1][4].setBounds(420, 70, 50, 50);
        etiquetaTabla[1][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][4].setForeground(Color.BLACK);
        add(etiquetaTabla[1][4]);
        etiquetaTabla[2][0] = new JLabel("1");
        etiquetaTabla[2][0].setBounds(5, 100, 50, 50);
        etiquetaTabla[2][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][0].setForeground(Color.BLACK);
        add(etiquetaTabla[2][0]);
        etiquetaTabla[2][1] = new JLabel("0");
        etiquetaTabla[2][1].setBounds(25, 100, 50, 50);
        etiquetaTabla[2][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][1].setForeground(Color.BLACK);
        add(etiquetaTabla[2][1]);
        // OR of 1 and 0 is 1.
        etiquetaTabla[2][2] = new JLabel("1");
        etiquetaTabla[2][2].setBounds(70, 100, 50, 50);
        etiquetaTabla[2][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][2].setForeground(Color.BLACK);
        add(etiquetaTabla[2][2]);
        etiquetaTabla[2][3] = new JLabel("<html>(g<sub>1</sub> NAND g<sub>1</sub>)"+
                " NAND (g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub><sup>2</sup>)</html>");
        etiquetaTabla[2][3].setBounds(110, 100, 300, 50);
        etiquetaTabla[2][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][3].setForeground(Color.BLACK);
        add(etiquetaTabla[2][3]);
        etiquetaTabla[2][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[2][4].setBounds(420, 100, 50, 50);
        etiquetaTabla[2][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[2][4].setForeground(Color.BLACK);
        add(etiquetaTabla[2][4]);
        etiquetaTabla[3][0] = new JLabel("1");
        etiquetaTabla[3][0].setBounds(5, 130, 50, 50);
        etiquetaTabla[3][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][0].setForeground(Color.BLACK);
        add(etiquetaTabla[3][0]);
        etiquetaTabla[3][1] = new JLabel("1");
        etiquetaTabla[3][1].setBounds(25, 130, 50, 50);
        etiquetaTabla[3][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][1].setForeground(Color.BLACK);
        add(etiquetaTabla[3][1]);
        // OR of 1 and 1 is 1.
        etiquetaTabla[3][2] = new JLabel("1");
        etiquetaTabla[3][2].setBounds(70, 130, 50, 50);
        etiquetaTabla[3][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][2].setForeground(Color.BLACK);
        add(etiquetaTabla[3][2]);
        etiquetaTabla[3][3] = new JLabel("<html>(g<sub>1</sub> NAND g<sub>1</sub>)"+
                " NAND (g<sub>1</sub> NAND g<sub>1</sub>)</html>");
        etiquetaTabla[3][3].setBounds(110, 130, 300, 50);
        etiquetaTabla[3][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][3].setForeground(Color.BLACK);
        add(etiquetaTabla[3][3]);
        etiquetaTabla[3][4] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[3][4].setBounds(420, 130, 50, 50);
        etiquetaTabla[3][4].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[3][4].setForeground(Color.BLACK);
        add(etiquetaTabla[3][4]);
        // The buttons sit at the same x=490 positions as in initAND.
        botones = new JRadioButton[4];
        botones[0] = new JRadioButton();
        botones[0].setBounds(490, 40, 50, 50);
        botones[0].setSelected(true);
        add(botones[0]);
        botones[1] = new JRadioButton();
        botones[1].setBounds(490, 70, 50, 50);
        add(botones[1]);
        botones[2] = new JRadioButton();
        botones[2].setBounds(490, 100, 50, 50);
        add(botones[2]);
        botones[3] = new JRadioButton();
        botones[3].setBounds(490, 130, 50, 50);
        add(botones[3]);
        grupo = new ButtonGroup();
        for(int i = 0; i < 4; i++){
            grupo.add(botones[i]);
        }
        // Code 2, so the grid is the same as for AND.
        tipoCompuerta = 2;
    }
    
    /**
     * Builds the single-input NOT table: a 360×200 panel with two rows at y=40 and y=70. Columns
     * are x=5 (a), 45 (NOT a), 90 (equation), 240 (result) and 310 (button). Outputs read 1, 0,
     * and tipoCompuerta becomes 3.
     */
    public void initNOT(){
        // 360 is the narrowest width of the three layouts, since no b column is needed.
        setPreferredSize(new Dimension(360, 200));
        etiquetaEncabezado = new JLabel("a\t\t\t NOT a \t\t\t\t\t\t\t"+
                "Ecuación\t\t\t\t\t\t\t\t\t\tResultado");
        // The header label is 500 wide, wider than the panel, but its text is drawn left-aligned
        // from x=5.
        etiquetaEncabezado.setBounds(5, 0, 500, 50);
        etiquetaEncabezado.setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaEncabezado.setForeground(Color.BLACK);
        add(etiquetaEncabezado);
        // Only 2 rows × 4 columns. With no b column, the equation is column 2 and the result
        // column 3, one position left of the two-input tables. Index 4 does not exist in this
        // array.
        etiquetaTabla = new JLabel[2][4];
        etiquetaTabla[0][0] = new JLabel("0");
        etiquetaTabla[0][0].setBounds(5, 40, 50, 50);
        etiquetaTabla[0][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][0].setForeground(Color.BLACK);
        add(etiquetaTabla[0][0]);
        // NOT 0 is 1. The output column moves to x=45, right of the line at x=20.
        etiquetaTabla[0][1] = new JLabel("1");
        etiquetaTabla[0][1].setBounds(45, 40, 50, 50);
        etiquetaTabla[0][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][1].setForeground(Color.BLACK);
        add(etiquetaTabla[0][1]);
        // The equation starts at x=90, just after the grid line at x=80.
        etiquetaTabla[0][2] = new JLabel("<html>g<sub>1</sub><sup>2</sup> NAND g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[0][2].setBounds(90, 40, 300, 50);
        etiquetaTabla[0][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][2].setForeground(Color.BLACK);
        add(etiquetaTabla[0][2]);
        // The result at x=240 falls between the lines at x=200 and x=290.
        etiquetaTabla[0][3] = new JLabel("<html>g<sub>1</sub></html>");
        etiquetaTabla[0][3].setBounds(240, 40, 50, 50);
        etiquetaTabla[0][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[0][3].setForeground(Color.BLACK);
        add(etiquetaTabla[0][3]);
        // The second and last row, a=1, at y=70.
        etiquetaTabla[1][0] = new JLabel("1");
        etiquetaTabla[1][0].setBounds(5, 70, 50, 50);
        etiquetaTabla[1][0].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][0].setForeground(Color.BLACK);
        add(etiquetaTabla[1][0]);
        // NOT 1 is 0.
        etiquetaTabla[1][1] = new JLabel("0");
        etiquetaTabla[1][1].setBounds(45, 70, 50, 50);
        etiquetaTabla[1][1].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][1].setForeground(Color.BLACK);
        add(etiquetaTabla[1][1]);
        etiquetaTabla[1][2] = new JLabel("<html>g<sub>1</sub> NAND g<sub>1</sub></html>");
        etiquetaTabla[1][2].setBounds(90, 70, 300, 50);
        etiquetaTabla[1][2].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][2].setForeground(Color.BLACK);
        add(etiquetaTabla[1][2]);
        etiquetaTabla[1][3] = new JLabel("<html>g<sub>1</sub><sup>2</sup></html>");
        etiquetaTabla[1][3].setBounds(240, 70, 50, 50);
        etiquetaTabla[1][3].setFont(new Font("ARIAL", Font.BOLD, 15));
        etiquetaTabla[1][3].setForeground(Color.BLACK);
        add(etiquetaTabla[1][3]);
        // Only two buttons here, so after this call getRadioBotones returns an array of length 2.
        botones = new JRadioButton[2];
        botones[0] = new JRadioButton();
        botones[0].setBounds(310, 40, 50, 50);
        // Button 0 starts selected, making row a=0 the initial choice.
        botones[0].setSelected(true);
        add(botones[0]);
        botones[1] = new JRadioButton();
        botones[1].setBounds(310, 70, 50, 50);
        add(botones[1]);
        grupo = new ButtonGroup();
        // The loop bound of 2 matches this shorter button array. A bound of 4 would index past its
        // end.
        for(int i = 0; i < 2; i++){
            grupo.add(botones[i]);
        }
        // Code 3 selects the four-line NOT grid in paintComponent.
        tipoCompuerta = 3;
    }
    
    /**
     * Redraws the grid for whichever table was built last. It draws nothing for a code other than
     * 1, 2 or 3. Vertical lines run to y=300 and horizontal lines to x=400 or 550, beyond the
     * preferred size, but the Graphics passed in is clipped to the component, so only the visible
     * part appears.
     */
    @Override
    public void paintComponent(Graphics g){
        // Called first so the white background is filled before the lines. Drawing without it
        // would leave earlier pixels under the grid.
        super.paintComponent(g);
        // One colour is set for every branch, since all grid lines are light gray.
        g.setColor(Color.LIGHT_GRAY);
        // For layout code 1: x=20 separates a (x=5) from b (x=25), and x=40 separates b from the
        // output (x=70). x=110 marks the equation's left edge, x=220 comes before the result
        // (x=260), and x=320 comes before the buttons (x=340).
        if(tipoCompuerta == 1){
            g.drawLine(20, 0, 20, 300);
            g.drawLine(40, 0, 40, 300);
            g.drawLine(110, 0, 110, 300);
            g.drawLine(220, 0, 220, 300);
            g.drawLine(320, 0, 320, 300);
            // The horizontal line at y=50 is the bottom of the header label, which spans y=0 to
            // 50, and sits just above row 0's text centre at y=65.
            g.drawLine(0, 50, 400, 50);
        }else if(tipoCompuerta == 2){
            g.drawLine(20, 0, 20, 300);
            g.drawLine(40, 0, 40, 300);
            g.drawLine(110, 0, 110, 300);
            g.drawLine(380, 0, 380, 300);
            g.drawLine(480, 0, 480, 300);
            g.drawLine(0, 50, 550, 50);
        }else if(tipoCompuerta == 3){
            g.drawLine(20, 0, 20, 300);
            g.drawLine(80, 0, 80, 300);
            g.drawLine(200, 0, 200, 300);
            g.drawLine(290, 0, 290, 300);
            g.drawLine(0, 50, 550, 50);
        }
    }
}
