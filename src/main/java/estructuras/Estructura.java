/*
 * Builds, from a short key, a fixed rectangular grid of 10×10-pixel Swing buttons that draws one
 * of ten preset black-and-white patterns. Callers can then attach a drag listener, put the buttons
 * on a panel and move the whole grid as one piece. The constructor picks one init method by key.
 * That method replaces mosaico with a new array and fills it cell by cell: black buttons are named
 * "1", white ones "0", and the array holds null where the pattern has no cell. setControlador,
 * aniadirAPanel and reposicionar all walk that same array row by row and skip the nulls, so an
 * init method must have run before any of them is called.
 */
package estructuras;

import controlador.ControlDragAndDrop;

import java.awt.Color;

import javax.swing.JButton;

import vista.PanelGraficoMemoria;

/**
 * Each instance holds one pattern, chosen by the key given to the constructor. The only way to
 * swap in a different grid later is to call one of the public init methods, and each of those
 * allocates a fresh array of fresh buttons.
 */
public class Estructura 
{
    /**
     * Indexed as mosaico[row][column]. The cell at (row, col) is first placed at pixel (col*10,
     * row*10) relative to the pattern's origin, so [2][3] sits at (30, 20). Null entries are
     * holes: the loops below never draw them, never listen on them and never move them. Within one
     * pattern every row has the same length. The field stays null if the constructor's key matched
     * none of the known keys.
     */
    private JButton[][] mosaico;
    /**
     * The key passed to the constructor. It is stored before the comparisons and only used there
     * to pick the init method; no other method in this class reads it.
     */
    private String nombre;
    /**
     * The comparisons are exact, case-sensitive equals calls, so "G1" or "g7" match nothing. An
     * unmatched key leaves mosaico null. setControlador, aniadirAPanel and reposicionar then throw
     * NullPointerException at mosaico.length, and getMosaico returns null. A null n throws
     * NullPointerException at the first nombre.equals call, right after it is stored.
     */
    public Estructura(String n)
    {
    	nombre = n;
    	// fp1 and fp2 select initFondoPeriodico1 and 2, g1 to g6 select initGlider1 to
    	// initGlider6, and s1 and s2 select initStill1 and 2. The chain stops at the first match,
    	// and the ten keys are distinct, so reordering the branches does not change which method
    	// runs.
    	if (nombre.equals("fp1"))
    	{
    		initFondoPeriodico1();
    	}
    	else if (nombre.equals("fp2"))
    	{
    		initFondoPeriodico2();
    	}
    	else if (nombre.equals("g1"))
    	{
    		initGlider1();
    	}
    	else if (nombre.equals("g2"))
    	{
    		initGlider2();
    	}
    	else if (nombre.equals("g3"))
    	{
    		initGlider3();
    	}
    	else if (nombre.equals("g4"))
    	{
    		initGlider4();
    	}
    	else if (nombre.equals("g5"))
    	{
    		initGlider5();
    	}
    	else if (nombre.equals("g6"))
    	{
    		initGlider6();
    	}
    	else if (nombre.equals("s1"))
    	{
    		initStill1();
    	}
    	else if (nombre.equals("s2"))
    	{
    		initStill2();
    	}
    }
    /**
     * Inicializa un JButton[][] con los valores de un GLIDER 1
     */
    public void initGlider1()
    {
    	// Grid of 5 rows by 10 columns, 100×50 pixels. The rows read as follows, with B for black,
    	// W for white and a dot for null: .BBBBBB..., BWWWWWWWWB, .BBBWBBBB., ....BBWWWB,
    	// ...BWBBWB. initGlider2 is this grid mirrored left to right, and initGlider3 is its first
    	// six columns.
    	mosaico = new JButton[5][10]; //celdas de la estructura
        //se repite un patron para generar la matriz
        //g1
        mosaico[0][0] = null;
        // Each cell repeats five steps. setBounds puts it at (col*10, row*10) with a 10×10 size.
        // setOpaque(true) makes the button fill its area with the background color.
        // setEnabled(false) stops clicks from firing the button's action. setName stores "1" or
        // "0", matching the color as text. When editing a cell, change the color and the name
        // together or they disagree, and keep the setBounds coordinates equal to ten times the
        // indices, because until reposicionar runs these bounds are the only position the button
        // has.
        mosaico[0][1] = new JButton();
        mosaico[0][1].setBounds(10, 0, 10, 10);
        mosaico[0][1].setBackground(Color.BLACK);
        mosaico[0][1].setOpaque(true);
        mosaico[0][1].setEnabled(false);
        mosaico[0][1].setName("1");
        
        mosaico[0][2] = new JButton();
        mosaico[0][2].setBounds(20, 0, 10, 10);
        mosaico[0][2].setBackground(Color.BLACK);
        mosaico[0][2].setOpaque(true);
        mosaico[0][2].setEnabled(false);
        mosaico[0][2].setName("1");
        
        mosaico[0][3] = new JButton();
        mosaico[0][3].setBounds(30, 0, 10, 10);
        mosaico[0][3].setBackground(Color.BLACK);
        mosaico[0][3].setOpaque(true);
        mosaico[0][3].setEnabled(false);
        mosaico[0][3].setName("1");
        
        mosaico[0][4] = new JButton();
        mosaico[0][4].setBounds(40, 0, 10, 10);
        mosaico[0][4].setBackground(Color.BLACK);
        mosaico[0][4].setOpaque(true);
        mosaico[0][4].setEnabled(false);
        mosaico[0][4].setName("1");
        
        mosaico[0][5] = new JButton();
        mosaico[0][5].setBounds(50, 0, 10, 10);
        mosaico[0][5].setBackground(Color.BLACK);
        mosaico[0][5].setOpaque(true);
        mosaico[0][5].setEnabled(false);
        mosaico[0][5].setName("1");
        
        mosaico[0][6] = new JButton();
        mosaico[0][6].setBounds(60, 0, 10, 10);
        mosaico[0][6].setBackground(Color.BLACK);
        mosaico[0][6].setOpaque(true);
        mosaico[0][6].setEnabled(false);
        mosaico[0][6].setName("1");
        
        mosaico[0][7] = null;
        mosaico[0][8] = null;
        mosaico[0][9] = null;
        // Row 1, y = 10, is the only full row of initGlider1: black at both ends and eight white
        // cells between. The same row appears unchanged in initGlider2, which the mirror symmetry
        // requires.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.BLACK);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("1");
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
        mosaico[1][3] = new JButton();
        mosaico[1][3].setBounds(30, 10, 10, 10);
        mosaico[1][3].setBackground(Color.WHITE);
        mosaico[1][3].setOpaque(true);
        mosaico[1][3].setEnabled(false);
        mosaico[1][3].setName("0");
        
        mosaico[1][4] = new JButton();
        mosaico[1][4].setBounds(40, 10, 10, 10);
        mosaico[1][4].setBackground(Color.WHITE);
        mosaico[1][4].setOpaque(true);
        mosaico[1][4].setEnabled(false);
        mosaico[1][4].setName("0");
        
        mosaico[1][5] = new JButton();
        mosaico[1][5].setBounds(50, 10, 10, 10);
        mosaico[1][5].setBackground(Color.WHITE);
        mosaico[1][5].setOpaque(true);
        mosaico[1][5].setEnabled(false);
        mosaico[1][5].setName("0");
        
        mosaico[1][6] = new JButton();
        mosaico[1][6].setBounds(60, 10, 10, 10);
        mosaico[1][6].setBackground(Color.WHITE);
        mosaico[1][6].setOpaque(true);
        mosaico[1][6].setEnabled(false);
        mosaico[1][6].setName("0");
        
        mosaico[1][7] = new JButton();
        mosaico[1][7].setBounds(70, 10, 10, 10);
        mosaico[1][7].setBackground(Color.WHITE);
        mosaico[1][7].setOpaque(true);
        mosaico[1][7].setEnabled(false);
        mosaico[1][7].setName("0");
        
        mosaico[1][8] = new JButton();
        mosaico[1][8].setBounds(80, 10, 10, 10);
        mosaico[1][8].setBackground(Color.WHITE);
        mosaico[1][8].setOpaque(true);
        mosaico[1][8].setEnabled(false);
        mosaico[1][8].setName("0");
        
        mosaico[1][9] = new JButton();
        mosaico[1][9].setBounds(90, 10, 10, 10);
        mosaico[1][9].setBackground(Color.BLACK);
        mosaico[1][9].setOpaque(true);
        mosaico[1][9].setEnabled(false);
        mosaico[1][9].setName("1");
        // Row 2, y = 20. The single white cell at column 4 splits the black run, and columns 0 and
        // 9 are holes.
        mosaico[2][0] = null;
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.BLACK);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("1");
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
        
        mosaico[2][3] = new JButton();
        mosaico[2][3].setBounds(30, 20, 10, 10);
        mosaico[2][3].setBackground(Color.BLACK);
        mosaico[2][3].setOpaque(true);
        mosaico[2][3].setEnabled(false);
        mosaico[2][3].setName("1");
        
        mosaico[2][4] = new JButton();
        mosaico[2][4].setBounds(40, 20, 10, 10);
        mosaico[2][4].setBackground(Color.WHITE);
        mosaico[2][4].setOpaque(true);
        mosaico[2][4].setEnabled(false);
        mosaico[2][4].setName("0");
        
        mosaico[2][5] = new JButton();
        mosaico[2][5].setBounds(50, 20, 10, 10);
        mosaico[2][5].setBackground(Color.BLACK);
        mosaico[2][5].setOpaque(true);
        mosaico[2][5].setEnabled(false);
        mosaico[2][5].setName("1");
        
        mosaico[2][6] = new JButton();
        mosaico[2][6].setBounds(60, 20, 10, 10);
        mosaico[2][6].setBackground(Color.BLACK);
        mosaico[2][6].setOpaque(true);
        mosaico[2][6].setEnabled(false);
        mosaico[2][6].setName("1");
        
        mosaico[2][7] = new JButton();
        mosaico[2][7].setBounds(70, 20, 10, 10);
        mosaico[2][7].setBackground(Color.BLACK);
        mosaico[2][7].setOpaque(true);
        mosaico[2][7].setEnabled(false);
        mosaico[2][7].setName("1");
        
        mosaico[2][8] = new JButton();
        mosaico[2][8].setBounds(80, 20, 10, 10);
        mosaico[2][8].setBackground(Color.BLACK);
        mosaico[2][8].setOpaque(true);
        mosaico[2][8].setEnabled(false);
        mosaico[2][8].setName("1");
        
        mosaico[2][9] = null;
        // Row 3 starts with four holes, so its first button is at x = 40. After reposicionar(x, y)
        // that button is at x+40, because reposicionar counts the holes too.
        mosaico[3][0] = null;
        mosaico[3][1] = null;
        mosaico[3][2] = null;
        mosaico[3][3] = null;
        
        mosaico[3][4] = new JButton();
        mosaico[3][4].setBounds(40, 30, 10, 10);
        mosaico[3][4].setBackground(Color.BLACK);
        mosaico[3][4].setOpaque(true);
        mosaico[3][4].setEnabled(false);
        mosaico[3][4].setName("1");
        
        mosaico[3][5] = new JButton();
        mosaico[3][5].setBounds(50, 30, 10, 10);
        mosaico[3][5].setBackground(Color.BLACK);
        mosaico[3][5].setOpaque(true);
        mosaico[3][5].setEnabled(false);
        mosaico[3][5].setName("1");
        
        mosaico[3][6] = new JButton();
        mosaico[3][6].setBounds(60, 30, 10, 10);
        mosaico[3][6].setBackground(Color.WHITE);
        mosaico[3][6].setOpaque(true);
        mosaico[3][6].setEnabled(false);
        mosaico[3][6].setName("0");
        
        mosaico[3][7] = new JButton();
        mosaico[3][7].setBounds(70, 30, 10, 10);
        mosaico[3][7].setBackground(Color.WHITE);
        mosaico[3][7].setOpaque(true);
        mosaico[3][7].setEnabled(false);
        mosaico[3][7].setName("0");
        
        mosaico[3][8] = new JButton();
        mosaico[3][8].setBounds(80, 30, 10, 10);
        mosaico[3][8].setBackground(Color.WHITE);
        mosaico[3][8].setOpaque(true);
        mosaico[3][8].setEnabled(false);
        mosaico[3][8].setName("0");
        
        mosaico[3][9] = new JButton();
        mosaico[3][9].setBounds(90, 30, 10, 10);
        mosaico[3][9].setBackground(Color.BLACK);
        mosaico[3][9].setOpaque(true);
        mosaico[3][9].setEnabled(false);
        mosaico[3][9].setName("1");
        // Row 4, y = 40. Columns 0–2 and 9 are holes, and the buttons between them alternate B W B
        // B W B.
        mosaico[4][0] = null;
        mosaico[4][1] = null;
        mosaico[4][2] = null;
        
        mosaico[4][3] = new JButton();
        mosaico[4][3].setBounds(30, 40, 10, 10);
        mosaico[4][3].setBackground(Color.BLACK);
        mosaico[4][3].setOpaque(true);
        mosaico[4][3].setEnabled(false);
        mosaico[4][3].setName("1");
        
        mosaico[4][4] = new JButton();
        mosaico[4][4].setBounds(40, 40, 10, 10);
        mosaico[4][4].setBackground(Color.WHITE);
        mosaico[4][4].setOpaque(true);
        mosaico[4][4].setEnabled(false);
        mosaico[4][4].setName("0");
        
        mosaico[4][5] = new JButton();
        mosaico[4][5].setBounds(50, 40, 10, 10);
        mosaico[4][5].setBackground(Color.BLACK);
        mosaico[4][5].setOpaque(true);
        mosaico[4][5].setEnabled(false);
        mosaico[4][5].setName("1");
        
        mosaico[4][6] = new JButton();
        mosaico[4][6].setBounds(60, 40, 10, 10);
        mosaico[4][6].setBackground(Color.BLACK);
        mosaico[4][6].setOpaque(true);
        mosaico[4][6].setEnabled(false);
        mosaico[4][6].setName("1");
        
        mosaico[4][7] = new JButton();
        mosaico[4][7].setBounds(70, 40, 10, 10);
        mosaico[4][7].setBackground(Color.WHITE);
        mosaico[4][7].setOpaque(true);
        mosaico[4][7].setEnabled(false);
        mosaico[4][7].setName("0");
        
        mosaico[4][8] = new JButton();
        mosaico[4][8].setBounds(80, 40, 10, 10);
        mosaico[4][8].setBackground(Color.BLACK);
        mosaico[4][8].setOpaque(true);
        mosaico[4][8].setEnabled(false);
        mosaico[4][8].setName("1");
        
        mosaico[4][9] = null;
    }
    /**
     * Inicializa un JButton[][] con los valores de un GLIDER 2
     */
    public void initGlider2()
    {
    	// Same 5×10 size as initGlider1, mirrored left to right: cell [r][c] here has the color
    	// and name that initGlider1 gives [r][9-c]. For example, [3][0] is black here just as
    	// [3][9] is black there, and [4][2] is white here as [4][7] is white there. The rows read
    	// ...BBBBBB., BWWWWWWWWB, .BBBBWBBB., BWWWBB...., .BWBBWB...
    	mosaico = new JButton[5][10]; //celdas de la estructura
        //se repite un patron para generar la matriz
        //g2
        mosaico[0][0] = null;
        // Columns 0–2 of row 0 are holes, so the first black cell of row 0 is at x = 30, the
        // mirror of initGlider1's row 0 ending at column 6.
        mosaico[0][1] = null;
        mosaico[0][2] = null;
        
        mosaico[0][3] = new JButton();
        mosaico[0][3].setBounds(30, 0, 10, 10);
        mosaico[0][3].setBackground(Color.BLACK);
        mosaico[0][3].setOpaque(true);
        mosaico[0][3].setEnabled(false);
        mosaico[0][3].setName("1");
        
        mosaico[0][4] = new JButton();
        mosaico[0][4].setBounds(40, 0, 10, 10);
        mosaico[0][4].setBackground(Color.BLACK);
        mosaico[0][4].setOpaque(true);
        mosaico[0][4].setEnabled(false);
        mosaico[0][4].setName("1");
        
        mosaico[0][5] = new JButton();
        mosaico[0][5].setBounds(50, 0, 10, 10);
        mosaico[0][5].setBackground(Color.BLACK);
        mosaico[0][5].setOpaque(true);
        mosaico[0][5].setEnabled(false);
        mosaico[0][5].setName("1");
        
        mosaico[0][6] = new JButton();
        mosaico[0][6].setBounds(60, 0, 10, 10);
        mosaico[0][6].setBackground(Color.BLACK);
        mosaico[0][6].setOpaque(true);
        mosaico[0][6].setEnabled(false);
        mosaico[0][6].setName("1");
        
        mosaico[0][7] = new JButton();
        mosaico[0][7].setBounds(70, 0, 10, 10);
        mosaico[0][7].setBackground(Color.BLACK);
        mosaico[0][7].setOpaque(true);
        mosaico[0][7].setEnabled(false);
        mosaico[0][7].setName("1");
        
        
        mosaico[0][8] = new JButton();
        mosaico[0][8].setBounds(80, 0, 10, 10);
        mosaico[0][8].setBackground(Color.BLACK);
        mosaico[0][8].setOpaque(true);
        mosaico[0][8].setEnabled(false);
        mosaico[0][8].setName("1");
        
        mosaico[0][9] = null;
        // Row 1 here is identical to row 1 of initGlider1, black at columns 0 and 9 and white
        // between, because that row is symmetric.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.BLACK);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("1");
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
        mosaico[1][3] = new JButton();
        mosaico[1][3].setBounds(30, 10, 10, 10);
        mosaico[1][3].setBackground(Color.WHITE);
        mosaico[1][3].setOpaque(true);
        mosaico[1][3].setEnabled(false);
        mosaico[1][3].setName("0");
        
        mosaico[1][4] = new JButton();
        mosaico[1][4].setBounds(40, 10, 10, 10);
        mosaico[1][4].setBackground(Color.WHITE);
        mosaico[1][4].setOpaque(true);
        mosaico[1][4].setEnabled(false);
        mosaico[1][4].setName("0");
        
        mosaico[1][5] = new JButton();
        mosaico[1][5].setBounds(50, 10, 10, 10);
        mosaico[1][5].setBackground(Color.WHITE);
        mosaico[1][5].setOpaque(true);
        mosaico[1][5].setEnabled(false);
        mosaico[1][5].setName("0");
        
        mosaico[1][6] = new JButton();
        mosaico[1][6].setBounds(60, 10, 10, 10);
        mosaico[1][6].setBackground(Color.WHITE);
        mosaico[1][6].setOpaque(true);
        mosaico[1][6].setEnabled(false);
        mosaico[1][6].setName("0");
        
        mosaico[1][7] = new JButton();
        mosaico[1][7].setBounds(70, 10, 10, 10);
        mosaico[1][7].setBackground(Color.WHITE);
        mosaico[1][7].setOpaque(true);
        mosaico[1][7].setEnabled(false);
        mosaico[1][7].setName("0");
        
        mosaico[1][8] = new JButton();
        mosaico[1][8].setBounds(80, 10, 10, 10);
        mosaico[1][8].setBackground(Color.WHITE);
        mosaico[1][8].setOpaque(true);
        mosaico[1][8].setEnabled(false);
        mosaico[1][8].setName("0");
        
        mosaico[1][9] = new JButton();
        mosaico[1][9].setBounds(90, 10, 10, 10);
        mosaico[1][9].setBackground(Color.BLACK);
        mosaico[1][9].setOpaque(true);
        mosaico[1][9].setEnabled(false);
        mosaico[1][9].setName("1");
        // Row 2 mirrors initGlider1's row 2: the white cell moves from column 4 there to column 5
        // here (9 - 4 = 5).
        mosaico[2][0] = null;
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.BLACK);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("1");
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
        
        mosaico[2][3] = new JButton();
        mosaico[2][3].setBounds(30, 20, 10, 10);
        mosaico[2][3].setBackground(Color.BLACK);
        mosaico[2][3].setOpaque(true);
        mosaico[2][3].setEnabled(false);
        mosaico[2][3].setName("1");
        
        mosaico[2][4] = new JButton();
        mosaico[2][4].setBounds(40, 20, 10, 10);
        mosaico[2][4].setBackground(Color.BLACK);
        mosaico[2][4].setOpaque(true);
        mosaico[2][4].setEnabled(false);
        mosaico[2][4].setName("1");
        
        mosaico[2][5] = new JButton();
        mosaico[2][5].setBounds(50, 20, 10, 10);
        mosaico[2][5].setBackground(Color.WHITE);
        mosaico[2][5].setOpaque(true);
        mosaico[2][5].setEnabled(false);
        mosaico[2][5].setName("0");
        
        mosaico[2][6] = new JButton();
        mosaico[2][6].setBounds(60, 20, 10, 10);
        mosaico[2][6].setBackground(Color.BLACK);
        mosaico[2][6].setOpaque(true);
        mosaico[2][6].setEnabled(false);
        mosaico[2][6].setName("1");
        
        mosaico[2][7] = new JButton();
        mosaico[2][7].setBounds(70, 20, 10, 10);
        mosaico[2][7].setBackground(Color.BLACK);
        mosaico[2][7].setOpaque(true);
        mosaico[2][7].setEnabled(false);
        mosaico[2][7].setName("1");
        
        mosaico[2][8] = new JButton();
        mosaico[2][8].setBounds(80, 20, 10, 10);
        mosaico[2][8].setBackground(Color.BLACK);
        mosaico[2][8].setOpaque(true);
        mosaico[2][8].setEnabled(false);
        mosaico[2][8].setName("1");
        
        mosaico[2][9] = null;
        // Row 3 here starts with a full-height black cell at column 0 and ends in four holes,
        // columns 6–9, the reverse of initGlider1's row 3.
        mosaico[3][0] = new JButton();
        mosaico[3][0].setBounds(0, 30, 10, 10);
        mosaico[3][0].setBackground(Color.BLACK);
        mosaico[3][0].setOpaque(true);
        mosaico[3][0].setEnabled(false);
        mosaico[3][0].setName("1");
        
        mosaico[3][1] = new JButton();
        mosaico[3][1].setBounds(10, 30, 10, 10);
        mosaico[3][1].setBackground(Color.WHITE);
        mosaico[3][1].setOpaque(true);
        mosaico[3][1].setEnabled(false);
        mosaico[3][1].setName("0");
        
        mosaico[3][2] = new JButton();
        mosaico[3][2].setBounds(20, 30, 10, 10);
        mosaico[3][2].setBackground(Color.WHITE);
        mosaico[3][2].setOpaque(true);
        mosaico[3][2].setEnabled(false);
        mosaico[3][2].setName("0");
        
        mosaico[3][3] = new JButton();
        mosaico[3][3].setBounds(30, 30, 10, 10);
        mosaico[3][3].setBackground(Color.WHITE);
        mosaico[3][3].setOpaque(true);
        mosaico[3][3].setEnabled(false);
        mosaico[3][3].setName("0");
        
        mosaico[3][4] = new JButton();
        mosaico[3][4].setBounds(40, 30, 10, 10);
        mosaico[3][4].setBackground(Color.BLACK);
        mosaico[3][4].setOpaque(true);
        mosaico[3][4].setEnabled(false);
        mosaico[3][4].setName("1");
        
        mosaico[3][5] = new JButton();
        mosaico[3][5].setBounds(50, 30, 10, 10);
        mosaico[3][5].setBackground(Color.BLACK);
        mosaico[3][5].setOpaque(true);
        mosaico[3][5].setEnabled(false);
        mosaico[3][5].setName("1");
        mosaico[3][6] = null;
        mosaico[3][7] = null;
        mosaico[3][8] = null;
        mosaico[3][9] = null;
        // Row 4, y = 40: a hole at column 0, then B W B B W B at columns 1–6, then holes at 7–9.
        mosaico[4][0] = null;
        
        mosaico[4][1] = new JButton();
        mosaico[4][1].setBounds(10, 40, 10, 10);
        mosaico[4][1].setBackground(Color.BLACK);
        mosaico[4][1].setOpaque(true);
        mosaico[4][1].setEnabled(false);
        mosaico[4][1].setName("1");
        
        mosaico[4][2] = new JButton();
        mosaico[4][2].setBounds(20, 40, 10, 10);
        mosaico[4][2].setBackground(Color.WHITE);
        mosaico[4][2].setOpaque(true);
        mosaico[4][2].setEnabled(false);
        mosaico[4][2].setName("0");
        
        mosaico[4][3] = new JButton();
        mosaico[4][3].setBounds(30, 40, 10, 10);
        mosaico[4][3].setBackground(Color.BLACK);
        mosaico[4][3].setOpaque(true);
        mosaico[4][3].setEnabled(false);
        mosaico[4][3].setName("1");
        
        mosaico[4][4] = new JButton();
        mosaico[4][4].setBounds(40, 40, 10, 10);
        mosaico[4][4].setBackground(Color.BLACK);
        mosaico[4][4].setOpaque(true);
        mosaico[4][4].setEnabled(false);
        mosaico[4][4].setName("1");
        
        mosaico[4][5] = new JButton();
        mosaico[4][5].setBounds(50, 40, 10, 10);
        mosaico[4][5].setBackground(Color.WHITE);
        mosaico[4][5].setOpaque(true);
        mosaico[4][5].setEnabled(false);
        mosaico[4][5].setName("0");
        
        mosaico[4][6] = new JButton();
        mosaico[4][6].setBounds(60, 40, 10, 10);
        mosaico[4][6].setBackground(Color.BLACK);
        mosaico[4][6].setOpaque(true);
        mosaico[4][6].setEnabled(false);
        mosaico[4][6].setName("1");

        mosaico[4][7] = null;

        mosaico[4][8] = null;
        
        mosaico[4][9] = null;
    }
    /**
     * Inicializa un JButton[][] con los valores de un GLIDER 3
     */
    public void initGlider3()
    {
    	// Grid of 5 rows by 6 columns, 60×50 pixels. Every cell equals the cell with the same
    	// indices in initGlider1, so this is initGlider1 with columns 6–9 dropped. The rows read
    	// .BBBBB, BWWWWW, .BBBWB, ....BB, ...BWB. Because the indices match, the bounds also match
    	// initGlider1's for the kept cells.
    	mosaico = new JButton[5][6]; //celdas de la estructura
        //se repite un patron para generar la matriz
    	//g3
        mosaico[0][0] = null;
        
        // Row 0 has a hole at column 0 and black cells at columns 1–5. No hole follows, because
        // the row ends at column 5.
        mosaico[0][1] = new JButton();
        mosaico[0][1].setBounds(10, 0, 10, 10);
        mosaico[0][1].setBackground(Color.BLACK);
        mosaico[0][1].setOpaque(true);
        mosaico[0][1].setEnabled(false);
        mosaico[0][1].setName("1");
        
        mosaico[0][2] = new JButton();
        mosaico[0][2].setBounds(20, 0, 10, 10);
        mosaico[0][2].setBackground(Color.BLACK);
        mosaico[0][2].setOpaque(true);
        mosaico[0][2].setEnabled(false);
        mosaico[0][2].setName("1");
        
        mosaico[0][3] = new JButton();
        mosaico[0][3].setBounds(30, 0, 10, 10);
        mosaico[0][3].setBackground(Color.BLACK);
        mosaico[0][3].setOpaque(true);
        mosaico[0][3].setEnabled(false);
        mosaico[0][3].setName("1");
        
        mosaico[0][4] = new JButton();
        mosaico[0][4].setBounds(40, 0, 10, 10);
        mosaico[0][4].setBackground(Color.BLACK);
        mosaico[0][4].setOpaque(true);
        mosaico[0][4].setEnabled(false);
        mosaico[0][4].setName("1");
        
        mosaico[0][5] = new JButton();
        mosaico[0][5].setBounds(50, 0, 10, 10);
        mosaico[0][5].setBackground(Color.BLACK);
        mosaico[0][5].setOpaque(true);
        mosaico[0][5].setEnabled(false);
        mosaico[0][5].setName("1");
        
        // Row 1 is black at column 0 and white across the remaining five columns. Unlike
        // initGlider1, there is no closing black cell, since column 9 was dropped.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.BLACK);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("1");
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
        mosaico[1][3] = new JButton();
        mosaico[1][3].setBounds(30, 10, 10, 10);
        mosaico[1][3].setBackground(Color.WHITE);
        mosaico[1][3].setOpaque(true);
        mosaico[1][3].setEnabled(false);
        mosaico[1][3].setName("0");
        
        mosaico[1][4] = new JButton();
        mosaico[1][4].setBounds(40, 10, 10, 10);
        mosaico[1][4].setBackground(Color.WHITE);
        mosaico[1][4].setOpaque(true);
        mosaico[1][4].setEnabled(false);
        mosaico[1][4].setName("0");
        
        mosaico[1][5] = new JButton();
        mosaico[1][5].setBounds(50, 10, 10, 10);
        mosaico[1][5].setBackground(Color.WHITE);
        mosaico[1][5].setOpaque(true);
        mosaico[1][5].setEnabled(false);
        mosaico[1][5].setName("0");
        // Row 2, y = 20: a hole, three black cells, a white cell at column 4 and a black cell at
        // column 5.
        mosaico[2][0] = null;
        
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.BLACK);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("1");
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
        
        mosaico[2][3] = new JButton();
        mosaico[2][3].setBounds(30, 20, 10, 10);
        mosaico[2][3].setBackground(Color.BLACK);
        mosaico[2][3].setOpaque(true);
        mosaico[2][3].setEnabled(false);
        mosaico[2][3].setName("1");
        
        mosaico[2][4] = new JButton();
        mosaico[2][4].setBounds(40, 20, 10, 10);
        mosaico[2][4].setBackground(Color.WHITE);
        mosaico[2][4].setOpaque(true);
        mosaico[2][4].setEnabled(false);
        mosaico[2][4].setName("0");
        
        mosaico[2][5] = new JButton();
        mosaico[2][5].setBounds(50, 20, 10, 10);
        mosaico[2][5].setBackground(Color.BLACK);
        mosaico[2][5].setOpaque(true);
        mosaico[2][5].setEnabled(false);
        mosaico[2][5].setName("1");
        // Row 3 has holes at columns 0–3 and black cells only at columns 4 and 5.
        mosaico[3][0] = null;
        mosaico[3][1] = null;
        mosaico[3][2] = null;
        mosaico[3][3] = null;
        
        mosaico[3][4] = new JButton();
        mosaico[3][4].setBounds(40, 30, 10, 10);
        mosaico[3][4].setBackground(Color.BLACK);
        mosaico[3][4].setOpaque(true);
        mosaico[3][4].setEnabled(false);
        mosaico[3][4].setName("1");
        
        mosaico[3][5] = new JButton();
        mosaico[3][5].setBounds(50, 30, 10, 10);
        mosaico[3][5].setBackground(Color.BLACK);
        mosaico[3][5].setOpaque(true);
        mosaico[3][5].setEnabled(false);
        mosaico[3][5].setName("1");
        // Row 4 has holes at columns 0–2, then black, white and black at columns 3–5.
        mosaico[4][0] = null;
        mosaico[4][1] = null;
        mosaico[4][2] = null;
        
        mosaico[4][3] = new JButton();
        mosaico[4][3].setBounds(30, 40, 10, 10);
        mosaico[4][3].setBackground(Color.BLACK);
        mosaico[4][3].setOpaque(true);
        mosaico[4][3].setEnabled(false);
        mosaico[4][3].setName("1");
        
        mosaico[4][4] = new JButton();
        mosaico[4][4].setBounds(40, 40, 10, 10);
        mosaico[4][4].setBackground(Color.WHITE);
        mosaico[4][4].setOpaque(true);
        mosaico[4][4].setEnabled(false);
        mosaico[4][4].setName("0");
        
        mosaico[4][5] = new JButton();
        mosaico[4][5].setBounds(50, 40, 10, 10);
        mosaico[4][5].setBackground(Color.BLACK);
        mosaico[4][5].setOpaque(true);
        mosaico[4][5].setEnabled(false);
        mosaico[4][5].setName("1");
    }
    /**
     * Inicializa un JButton[][] con los valores de un GLIDER 4
     */
    public void initGlider4()
    {
    	// Grid of 5 rows by 6 columns, 60×50 pixels, the left-right mirror of initGlider3. It is
    	// also columns 4–9 of initGlider2, re-indexed so that column 4 there is column 0 here,
    	// with x shifted down by 40. For example, initGlider2's white [2][5] at x = 50 becomes
    	// white [2][1] at x = 10 here. The rows read BBBBB., WWWWWB, BWBBB., BB...., BWB...
    	mosaico = new JButton[5][6]; //celdas de la estructura
        //se repite un patron para generar la matriz
    	//g4
        mosaico[0][0] = new JButton();
        // Row 0 starts at the origin (0, 0). This grid and initGlider5 put a button in [0][0],
        // while initGlider3 and initGlider6 leave it as a hole.
        mosaico[0][0].setBounds(0, 0, 10, 10);
        mosaico[0][0].setBackground(Color.BLACK);
        mosaico[0][0].setOpaque(true);
        mosaico[0][0].setEnabled(false);
        mosaico[0][0].setName("1");
        
        
        mosaico[0][1] = new JButton();
        mosaico[0][1].setBounds(10, 0, 10, 10);
        mosaico[0][1].setBackground(Color.BLACK);
        mosaico[0][1].setOpaque(true);
        mosaico[0][1].setEnabled(false);
        mosaico[0][1].setName("1");
        
        
        mosaico[0][2] = new JButton();
        mosaico[0][2].setBounds(20, 0, 10, 10);
        mosaico[0][2].setBackground(Color.BLACK);
        mosaico[0][2].setOpaque(true);
        mosaico[0][2].setEnabled(false);
        mosaico[0][2].setName("1");
        
        
        mosaico[0][3] = new JButton();
        mosaico[0][3].setBounds(30, 0, 10, 10);
        mosaico[0][3].setBackground(Color.BLACK);
        mosaico[0][3].setOpaque(true);
        mosaico[0][3].setEnabled(false);
        mosaico[0][3].setName("1");
        
        
        mosaico[0][4] = new JButton();
        mosaico[0][4].setBounds(40, 0, 10, 10);
        mosaico[0][4].setBackground(Color.BLACK);
        mosaico[0][4].setOpaque(true);
        mosaico[0][4].setEnabled(false);
        mosaico[0][4].setName("1");
        
        
        mosaico[0][5] = null;

        // Row 1 is white at columns 0–4 and black at column 5. It is initGlider3's row 1 reversed.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.WHITE);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("0");
        
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
        
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
        
        mosaico[1][3] = new JButton();
        mosaico[1][3].setBounds(30, 10, 10, 10);
        mosaico[1][3].setBackground(Color.WHITE);
        mosaico[1][3].setOpaque(true);
        mosaico[1][3].setEnabled(false);
        mosaico[1][3].setName("0");
        
        
        mosaico[1][4] = new JButton();
        mosaico[1][4].setBounds(40, 10, 10, 10);
        mosaico[1][4].setBackground(Color.WHITE);
        mosaico[1][4].setOpaque(true);
        mosaico[1][4].setEnabled(false);
        mosaico[1][4].setName("0");
        
        
        mosaico[1][5] = new JButton();
        mosaico[1][5].setBounds(50, 10, 10, 10);
        mosaico[1][5].setBackground(Color.BLACK);
        mosaico[1][5].setOpaque(true);
        mosaico[1][5].setEnabled(false);
        mosaico[1][5].setName("1");
        // Row 2, y = 20: black, white, then three black cells, and a hole at column 5.
        mosaico[2][0] = new JButton();
        mosaico[2][0].setBounds(0, 20, 10, 10);
        mosaico[2][0].setBackground(Color.BLACK);
        mosaico[2][0].setOpaque(true);
        mosaico[2][0].setEnabled(false);
        mosaico[2][0].setName("1");
        
        
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.WHITE);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("0");
        
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
        
        
        mosaico[2][3] = new JButton();
        mosaico[2][3].setBounds(30, 20, 10, 10);
        mosaico[2][3].setBackground(Color.BLACK);
        mosaico[2][3].setOpaque(true);
        mosaico[2][3].setEnabled(false);
        mosaico[2][3].setName("1");
        
        
        mosaico[2][4] = new JButton();
        mosaico[2][4].setBounds(40, 20, 10, 10);
        mosaico[2][4].setBackground(Color.BLACK);
        mosaico[2][4].setOpaque(true);
        mosaico[2][4].setEnabled(false);
        mosaico[2][4].setName("1");
        
        
        mosaico[2][5] = null;
        // Row 3 has black cells at columns 0 and 1 and holes at columns 2–5.
        mosaico[3][0] = new JButton();
        mosaico[3][0].setBounds(0, 30, 10, 10);
        mosaico[3][0].setBackground(Color.BLACK);
        mosaico[3][0].setOpaque(true);
        mosaico[3][0].setEnabled(false);
        mosaico[3][0].setName("1");
        
        
        mosaico[3][1] = new JButton();
        mosaico[3][1].setBounds(10, 30, 10, 10);
        mosaico[3][1].setBackground(Color.BLACK);
        mosaico[3][1].setOpaque(true);
        mosaico[3][1].setEnabled(false);
        mosaico[3][1].setName("1");
        
        
        mosaico[3][2] = null;
        mosaico[3][3] = null;
        mosaico[3][4] = null;
        mosaico[3][5] = null;
        
        // Row 4 is black, white and black at columns 0–2, followed by three holes.
        mosaico[4][0] = new JButton();
        mosaico[4][0].setBounds(0, 40, 10, 10);
        mosaico[4][0].setBackground(Color.BLACK);
        mosaico[4][0].setOpaque(true);
        mosaico[4][0].setEnabled(false);
        mosaico[4][0].setName("1");
        
        
        mosaico[4][1] = new JButton();
        mosaico[4][1].setBounds(10, 40, 10, 10);
        mosaico[4][1].setBackground(Color.WHITE);
        mosaico[4][1].setOpaque(true);
        mosaico[4][1].setEnabled(false);
        mosaico[4][1].setName("0");
        
        
        mosaico[4][2] = new JButton();
        mosaico[4][2].setBounds(20, 40, 10, 10);
        mosaico[4][2].setBackground(Color.BLACK);
        mosaico[4][2].setOpaque(true);
        mosaico[4][2].setEnabled(false);
        mosaico[4][2].setName("1");
        
        
        mosaico[4][3] = null;
        mosaico[4][4] = null;
        mosaico[4][5] = null;
    }
    /**
     * Inicializa un JButton[][] con los valores de un GLIDER 5
     */
    public void initGlider5()
    {
    	// Grid of 5 rows by 4 columns, 40×50 pixels. The rows read B..., WWWB, BBB., WWWB, BWB.
    	// Rows 1 and 3 hold identical cells and differ only in y (10 against 30).
    	mosaico = new JButton[5][4]; //celdas de la estructura
        //se repite un patron para generar la matriz
    	//g5
        mosaico[0][0] = new JButton();
        // Row 0 holds one button at (0, 0). Columns 1–3 are holes.
        mosaico[0][0].setBounds(0, 0, 10, 10);
        mosaico[0][0].setBackground(Color.BLACK);
        mosaico[0][0].setOpaque(true);
        mosaico[0][0].setEnabled(false);
        mosaico[0][0].setName("1");
        
        mosaico[0][1] = null;
        mosaico[0][2] = null;
        mosaico[0][3] = null;
        
        // Row 1 is three white cells and a black cell at column 3, x = 30.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.WHITE);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("0");
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
        
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
       
        mosaico[1][3] = new JButton();
        mosaico[1][3].setBounds(30, 10, 10, 10);
        mosaico[1][3].setBackground(Color.BLACK);
        mosaico[1][3].setOpaque(true);
        mosaico[1][3].setEnabled(false);
        mosaico[1][3].setName("1");
        
        // Row 2, y = 20, has black cells at columns 0–2 and a hole at column 3.
        mosaico[2][0] = new JButton();
        mosaico[2][0].setBounds(0, 20, 10, 10);
        mosaico[2][0].setBackground(Color.BLACK);
        mosaico[2][0].setOpaque(true);
        mosaico[2][0].setEnabled(false);
        mosaico[2][0].setName("1");
        
        
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.BLACK);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("1");
        
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
        
        
        mosaico[2][3] = null;

        
        // Row 3 repeats row 1's cells at y = 30.
        mosaico[3][0] = new JButton();
        mosaico[3][0].setBounds(0, 30, 10, 10);
        mosaico[3][0].setBackground(Color.WHITE);
        mosaico[3][0].setOpaque(true);
        mosaico[3][0].setEnabled(false);
        mosaico[3][0].setName("0");
        
        
        mosaico[3][1] = new JButton();
        mosaico[3][1].setBounds(10, 30, 10, 10);
        mosaico[3][1].setBackground(Color.WHITE);
        mosaico[3][1].setOpaque(true);
        mosaico[3][1].setEnabled(false);
        mosaico[3][1].setName("0");
        
        
        mosaico[3][2] = new JButton();
        mosaico[3][2].setBounds(20, 30, 10, 10);
        mosaico[3][2].setBackground(Color.WHITE);
        mosaico[3][2].setOpaque(true);
        mosaico[3][2].setEnabled(false);
        mosaico[3][2].setName("0");
        
        
        mosaico[3][3] = new JButton();
        mosaico[3][3].setBounds(30, 30, 10, 10);
        mosaico[3][3].setBackground(Color.BLACK);
        mosaico[3][3].setOpaque(true);
        mosaico[3][3].setEnabled(false);
        mosaico[3][3].setName("1");
        
 // Row 4, y = 40: black, white, black, then a hole at column 3.
 mosaico[4][0] = new JButton();
        mosaico[4][0].setBounds(0, 40, 10, 10);
        mosaico[4][0].setBackground(Color.BLACK);
        mosaico[4][0].setOpaque(true);
        mosaico[4][0].setEnabled(false);
        mosaico[4][0].setName("1");
        
        
        mosaico[4][1] = new JButton();
        mosaico[4][1].setBounds(10, 40, 10, 10);
        mosaico[4][1].setBackground(Color.WHITE);
        mosaico[4][1].setOpaque(true);
        mosaico[4][1].setEnabled(false);
        mosaico[4][1].setName("0");
        
        
        mosaico[4][2] = new JButton();
        mosaico[4][2].setBounds(20, 40, 10, 10);
        mosaico[4][2].setBackground(Color.BLACK);
        mosaico[4][2].setOpaque(true);
        mosaico[4][2].setEnabled(false);
        mosaico[4][2].setName("1");
        
        
        mosaico[4][3] = null;
    }
    /**
     * Inicializa un JButton[][] con los valores de un GLIDER 6
     */
    public void initGlider6()
    {
    	// Grid of 5 rows by 4 columns, the left-right mirror of initGlider5: cell [r][c] here
    	// matches initGlider5's [r][3-c]. For example, black [4][1] here pairs with black [4][2]
    	// there. The rows read ...B, BWWW, .BBB, BWWW, .BWB.
    	mosaico = new JButton[5][4]; //celdas de la estructura
        //se repite un patron para generar la matriz
    	//g6
        mosaico[0][0] = null;
        // Columns 0–2 of row 0 are holes. The only cell in row 0 is black at (30, 0).
        mosaico[0][1] = null;
        mosaico[0][2] = null;
        
        mosaico[0][3] = new JButton();
        mosaico[0][3].setBounds(30, 0, 10, 10);
        mosaico[0][3].setBackground(Color.BLACK);
        mosaico[0][3].setOpaque(true);
        mosaico[0][3].setEnabled(false);
        mosaico[0][3].setName("1");

        // Row 1 is black at column 0 and white at columns 1–3. It is initGlider5's row 1 reversed.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.BLACK);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("1");
    
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
     
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
        
        mosaico[1][3] = new JButton();
        mosaico[1][3].setBounds(30, 10, 10, 10);
        mosaico[1][3].setBackground(Color.WHITE);
        mosaico[1][3].setOpaque(true);
        mosaico[1][3].setEnabled(false);
        mosaico[1][3].setName("0");
        
        // Row 2 opens with a hole at column 0, followed by three black cells.
        mosaico[2][0] = null;
        
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.BLACK);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("1");
        
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
        
        
        mosaico[2][3] = new JButton();
        mosaico[2][3].setBounds(30, 20, 10, 10);
        mosaico[2][3].setBackground(Color.BLACK);
        mosaico[2][3].setOpaque(true);
        mosaico[2][3].setEnabled(false);
        mosaico[2][3].setName("1");
        
        // Row 3 repeats row 1's cells at y = 30.
        mosaico[3][0] = new JButton();
        mosaico[3][0].setBounds(0, 30, 10, 10);
        mosaico[3][0].setBackground(Color.BLACK);
        mosaico[3][0].setOpaque(true);
        mosaico[3][0].setEnabled(false);
        mosaico[3][0].setName("1");
      
        
        mosaico[3][1] = new JButton();
        mosaico[3][1].setBounds(10, 30, 10, 10);
        mosaico[3][1].setBackground(Color.WHITE);
        mosaico[3][1].setOpaque(true);
        mosaico[3][1].setEnabled(false);
        mosaico[3][1].setName("0");
        
        
        mosaico[3][2] = new JButton();
        mosaico[3][2].setBounds(20, 30, 10, 10);
        mosaico[3][2].setBackground(Color.WHITE);
        mosaico[3][2].setOpaque(true);
        mosaico[3][2].setEnabled(false);
        mosaico[3][2].setName("0");
        
        
        mosaico[3][3] = new JButton();
        mosaico[3][3].setBounds(30, 30, 10, 10);
        mosaico[3][3].setBackground(Color.WHITE);
        mosaico[3][3].setOpaque(true);
        mosaico[3][3].setEnabled(false);
        mosaico[3][3].setName("0");
        // Row 4 has a hole at column 0, then black, white and black at columns 1–3.
        mosaico[4][0] = null;
        
        mosaico[4][1] = new JButton();
        mosaico[4][1].setBounds(10, 40, 10, 10);
        mosaico[4][1].setBackground(Color.BLACK);
        mosaico[4][1].setOpaque(true);
        mosaico[4][1].setEnabled(false);
        mosaico[4][1].setName("1");
        
        
        mosaico[4][2] = new JButton();
        mosaico[4][2].setBounds(20, 40, 10, 10);
        mosaico[4][2].setBackground(Color.WHITE);
        mosaico[4][2].setOpaque(true);
        mosaico[4][2].setEnabled(false);
        mosaico[4][2].setName("0");
        
        
        mosaico[4][3] = new JButton();
        mosaico[4][3].setBounds(30, 40, 10, 10);
        mosaico[4][3].setBackground(Color.BLACK);
        mosaico[4][3].setOpaque(true);
        mosaico[4][3].setEnabled(false);
        mosaico[4][3].setName("1");
     
    }
    /**
     * Inicializa un JButton[][] con los valores de un STILL 1
     */
    public void initStill1()
    {
    	// Grid of 2 rows by 3 columns, 30×20 pixels. The rows read .B. and BWB: four buttons, the
    	// fewest of any pattern here.
    	mosaico = new JButton[2][3]; //celdas de la estructura
        //se repite un patron para generar la matriz
    	
    	//s1
        mosaico[0][0] = null;
        
        // The only button in row 0 sits at column 1, flanked by the holes [0][0] and [0][2].
        mosaico[0][1] = new JButton();
        mosaico[0][1].setBounds(10, 0, 10, 10);
        mosaico[0][1].setBackground(Color.BLACK);
        mosaico[0][1].setOpaque(true);
        mosaico[0][1].setEnabled(false);
        mosaico[0][1].setName("1");
        
        mosaico[0][2] = null;
        
        
        // Row 1 has no holes: black, white, black at x = 0, 10 and 20.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.BLACK);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("1");
     
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
       
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.BLACK);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("1");
    }
    /**
     * Inicializa un JButton[][] con los valores de un FONDO PERIODICO 1
     */
    public void initFondoPeriodico1()
    {
    	// Grid of 2 rows by 4 columns, 40×20 pixels. The rows read BWWB and .BB., so there are six
    	// buttons and holes only at the two ends of row 1.
    	mosaico = new JButton[2][4]; 
        //se repite un patron para generar la matriz
    	mosaico[0][0] = new JButton();
        // Row 0 is full: black ends at x = 0 and x = 30, with white cells at x = 10 and 20.
        mosaico[0][0].setBounds(0, 0, 10, 10);
        mosaico[0][0].setBackground(Color.BLACK);
        mosaico[0][0].setOpaque(true);
        mosaico[0][0].setEnabled(false);
        mosaico[0][0].setName("1");
        
        
        mosaico[0][1] = new JButton();
        mosaico[0][1].setBounds(10, 0, 10, 10);
        mosaico[0][1].setBackground(Color.WHITE);
        mosaico[0][1].setOpaque(true);
        mosaico[0][1].setEnabled(false);
        mosaico[0][1].setName("0");
        
        
        mosaico[0][2] = new JButton();
        mosaico[0][2].setBounds(20, 0, 10, 10);
        mosaico[0][2].setBackground(Color.WHITE);
        mosaico[0][2].setOpaque(true);
        mosaico[0][2].setEnabled(false);
        mosaico[0][2].setName("0");
        
        
        mosaico[0][3] = new JButton();
        mosaico[0][3].setBounds(30, 0, 10, 10);
        mosaico[0][3].setBackground(Color.BLACK);
        mosaico[0][3].setOpaque(true);
        mosaico[0][3].setEnabled(false);
        mosaico[0][3].setName("1");
        
        // Row 1 keeps holes at columns 0 and 3, so its two black cells sit under row 0's white
        // cells.
        mosaico[1][0] = null;
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.BLACK);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("1");
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.BLACK);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("1");
        
        mosaico[1][3] = null;
    }
    /**
     * Inicializa un JButton[][] con los valores de un STILL 2
     */
    public void initStill2()
    {
    	// Grid of 10 rows by 4 columns, 40×100 pixels. The rows read B..B, WWWW, BBBB, WWWW, ....,
    	// B..B, WWWW, ...., B..B, ..... Rows 4, 7 and 9 are entirely null, yet they still take up
    	// space: row 5 sits at y = 50 and row 8 at y = 80, and reposicionar keeps those gaps.
    	mosaico = new JButton[10][4]; //celdas de la estructura
        //se repite un patron para generar la matriz
    	//s2
        mosaico[0][0] = new JButton();
        // Row 0 has black cells only at the corners, columns 0 and 3, with holes between.
        mosaico[0][0].setBounds(0, 0, 10, 10);
        mosaico[0][0].setBackground(Color.BLACK);
        mosaico[0][0].setOpaque(true);
        mosaico[0][0].setEnabled(false);
        mosaico[0][0].setName("1");
        
        mosaico[0][1] = null;
        mosaico[0][2] = null;
        
        mosaico[0][3] = new JButton();
        mosaico[0][3].setBounds(30, 0, 10, 10);
        mosaico[0][3].setBackground(Color.BLACK);
        mosaico[0][3].setOpaque(true);
        mosaico[0][3].setEnabled(false);
        mosaico[0][3].setName("1");
       
        // Row 1 is a full white row, the same four cells as rows 3 and 6 apart from y.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.WHITE);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("0");
        
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
        
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
        
        mosaico[1][3] = new JButton();
        mosaico[1][3].setBounds(30, 10, 10, 10);
        mosaico[1][3].setBackground(Color.WHITE);
        mosaico[1][3].setOpaque(true);
        mosaico[1][3].setEnabled(false);
        mosaico[1][3].setName("0");
        
        // Row 2 is the only full black row in this grid.
        mosaico[2][0] = new JButton();
        mosaico[2][0].setBounds(0, 20, 10, 10);
        mosaico[2][0].setBackground(Color.BLACK);
        mosaico[2][0].setOpaque(true);
        mosaico[2][0].setEnabled(false);
        mosaico[2][0].setName("1");
        
        
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.BLACK);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("1");
        
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
        
        
        mosaico[2][3] = new JButton();
        mosaico[2][3].setBounds(30, 20, 10, 10);
        mosaico[2][3].setBackground(Color.BLACK);
        mosaico[2][3].setOpaque(true);
        mosaico[2][3].setEnabled(false);
        mosaico[2][3].setName("1");
        mosaico[3][0] = new JButton();
        mosaico[3][0].setBounds(0, 30, 10, 10);
        mosaico[3][0].setBackground(Color.WHITE);
        mosaico[3][0].setOpaque(true);
        mosaico[3][0].setEnabled(false);
        mosaico[3][0].setName("0");
        
        mosaico[3][1] = new JButton();
        mosaico[3][1].setBounds(10, 30, 10, 10);
        mosaico[3][1].setBackground(Color.WHITE);
        mosaico[3][1].setOpaque(true);
        mosaico[3][1].setEnabled(false);
        mosaico[3][1].setName("0");
        
        
        mosaico[3][2] = new JButton();
        mosaico[3][2].setBounds(20, 30, 10, 10);
        mosaico[3][2].setBackground(Color.WHITE);
        mosaico[3][2].setOpaque(true);
        mosaico[3][2].setEnabled(false);
        mosaico[3][2].setName("0");
        
        
        mosaico[3][3] = new JButton();
        mosaico[3][3].setBounds(30, 30, 10, 10);
        mosaico[3][3].setBackground(Color.WHITE);
        mosaico[3][3].setOpaque(true);
        mosaico[3][3].setEnabled(false);
        mosaico[3][3].setName("0");
        
        // Row 4 has no buttons at all. Its only effect is the 10-pixel gap that pushes rows 5
        // onward down, both in the bounds set here and in reposicionar.
        mosaico[4][0] = null;
        mosaico[4][1] = null;
        
        mosaico[4][2] = null;
        
        mosaico[4][3] = null;
        // Row 5 repeats row 0's black corners, 50 pixels lower.
        mosaico[5][0] = new JButton();
        mosaico[5][0].setBounds(0, 50, 10, 10);
        mosaico[5][0].setBackground(Color.BLACK);
        mosaico[5][0].setOpaque(true);
        mosaico[5][0].setEnabled(false);
        mosaico[5][0].setName("1");
      
        mosaico[5][1] = null;

        mosaico[5][2] = null;
       
        
        mosaico[5][3] = new JButton();
        mosaico[5][3].setBounds(30, 50, 10, 10);
        mosaico[5][3].setBackground(Color.BLACK);
        mosaico[5][3].setOpaque(true);
        mosaico[5][3].setEnabled(false);
        mosaico[5][3].setName("1");
     
        // Row 6 is a full white row at y = 60.
        mosaico[6][0] = new JButton();
        mosaico[6][0].setBounds(0, 60, 10, 10);
        mosaico[6][0].setBackground(Color.WHITE);
        mosaico[6][0].setOpaque(true);
        mosaico[6][0].setEnabled(false);
        mosaico[6][0].setName("0");
        
        mosaico[6][1] = new JButton();
        mosaico[6][1].setBounds(10, 60, 10, 10);
        mosaico[6][1].setBackground(Color.WHITE);
        mosaico[6][1].setOpaque(true);
        mosaico[6][1].setEnabled(false);
        mosaico[6][1].setName("0");
   
        mosaico[6][2] = new JButton();
        mosaico[6][2].setBounds(20, 60, 10, 10);
        mosaico[6][2].setBackground(Color.WHITE);
        mosaico[6][2].setOpaque(true);
        mosaico[6][2].setEnabled(false);
        mosaico[6][2].setName("0");
 
        mosaico[6][3] = new JButton();
        mosaico[6][3].setBounds(30, 60, 10, 10);
        mosaico[6][3].setBackground(Color.WHITE);
        mosaico[6][3].setOpaque(true);
        mosaico[6][3].setEnabled(false);
        mosaico[6][3].setName("0");
        // Row 7 is another all-hole row. It separates row 6 from row 8, which sits at y = 80.
        mosaico[7][0] = null;
        
        mosaico[7][1] = null;

        mosaico[7][2] = null;

        mosaico[7][3] = null;
        // Row 8 repeats the black-corner row a third time.
        mosaico[8][0] = new JButton();
        mosaico[8][0].setBounds(0, 80, 10, 10);
        mosaico[8][0].setBackground(Color.BLACK);
        mosaico[8][0].setOpaque(true);
        mosaico[8][0].setEnabled(false);
        mosaico[8][0].setName("1");

        mosaico[8][1] = null;

        mosaico[8][2] = null;
   
        mosaico[8][3] = new JButton();
        mosaico[8][3].setBounds(30, 80, 10, 10);
        mosaico[8][3].setBackground(Color.BLACK);
        mosaico[8][3].setOpaque(true);
        mosaico[8][3].setEnabled(false);
        mosaico[8][3].setName("1");

        // Row 9 is all holes. It still counts toward the grid's 10-row height, so getMosaico
        // callers see 10 rows even though the lowest button is in row 8.
        mosaico[9][0] = null;
        mosaico[9][1] = null;
        mosaico[9][2] = null;
        mosaico[9][3] = null;
    }
    /**
     * Inicializa un JButton[][] con los valores de un FONDO PERIODICO 2
     */
    public void initFondoPeriodico2()
    {
    	// Grid of 10 rows by 3 columns, 30×100 pixels, and the only pattern whose 30 slots are all
    	// buttons, so none of the loops skips anything here. The rows read BBB, WWW, BWB, BBB,
    	// BWB, BBB, WWW, BBB, WWW, BWB.
    	mosaico = new JButton[10][3]; //celdas de la estructura
        //se repite un patron para generar la matriz
    	//fp2
        mosaico[0][0] = new JButton();
        // Row 0 is a full black row starting at the origin.
        mosaico[0][0].setBounds(0, 0, 10, 10);
        mosaico[0][0].setBackground(Color.BLACK);
        mosaico[0][0].setOpaque(true);
        mosaico[0][0].setEnabled(false);
        mosaico[0][0].setName("1");

        mosaico[0][1] = new JButton();
        mosaico[0][1].setBounds(10, 0, 10, 10);
        mosaico[0][1].setBackground(Color.BLACK);
        mosaico[0][1].setOpaque(true);
        mosaico[0][1].setEnabled(false);
        mosaico[0][1].setName("1");

        mosaico[0][2] = new JButton();
        mosaico[0][2].setBounds(20, 0, 10, 10);
        mosaico[0][2].setBackground(Color.BLACK);
        mosaico[0][2].setOpaque(true);
        mosaico[0][2].setEnabled(false);
        mosaico[0][2].setName("1");

        // Row 1 is a full white row at y = 10.
        mosaico[1][0] = new JButton();
        mosaico[1][0].setBounds(0, 10, 10, 10);
        mosaico[1][0].setBackground(Color.WHITE);
        mosaico[1][0].setOpaque(true);
        mosaico[1][0].setEnabled(false);
        mosaico[1][0].setName("0");
        
        
        mosaico[1][1] = new JButton();
        mosaico[1][1].setBounds(10, 10, 10, 10);
        mosaico[1][1].setBackground(Color.WHITE);
        mosaico[1][1].setOpaque(true);
        mosaico[1][1].setEnabled(false);
        mosaico[1][1].setName("0");
        
        
        mosaico[1][2] = new JButton();
        mosaico[1][2].setBounds(20, 10, 10, 10);
        mosaico[1][2].setBackground(Color.WHITE);
        mosaico[1][2].setOpaque(true);
        mosaico[1][2].setEnabled(false);
        mosaico[1][2].setName("0");
        
        
        // Row 2, y = 20: black ends with a white middle cell. Rows 4 and 9 have the same shape.
        mosaico[2][0] = new JButton();
        mosaico[2][0].setBounds(0, 20, 10, 10);
        mosaico[2][0].setBackground(Color.BLACK);
        mosaico[2][0].setOpaque(true);
        mosaico[2][0].setEnabled(false);
        mosaico[2][0].setName("1");
        
        mosaico[2][1] = new JButton();
        mosaico[2][1].setBounds(10, 20, 10, 10);
        mosaico[2][1].setBackground(Color.WHITE);
        mosaico[2][1].setOpaque(true);
        mosaico[2][1].setEnabled(false);
        mosaico[2][1].setName("0");
        
        
        mosaico[2][2] = new JButton();
        mosaico[2][2].setBounds(20, 20, 10, 10);
        mosaico[2][2].setBackground(Color.BLACK);
        mosaico[2][2].setOpaque(true);
        mosaico[2][2].setEnabled(false);
        mosaico[2][2].setName("1");
          
        // Rows 3 and 5 are full black rows around row 4's black-white-black, so the middle cell of
        // column 1 alternates B W B down rows 3–5.
        mosaico[3][0] = new JButton();
        mosaico[3][0].setBounds(0, 30, 10, 10);
        mosaico[3][0].setBackground(Color.BLACK);
        mosaico[3][0].setOpaque(true);
        mosaico[3][0].setEnabled(false);
        mosaico[3][0].setName("1");
       
        
        mosaico[3][1] = new JButton();
        mosaico[3][1].setBounds(10, 30, 10, 10);
        mosaico[3][1].setBackground(Color.BLACK);
        mosaico[3][1].setOpaque(true);
        mosaico[3][1].setEnabled(false);
        mosaico[3][1].setName("1");
        
        
        mosaico[3][2] = new JButton();
        mosaico[3][2].setBounds(20, 30, 10, 10);
        mosaico[3][2].setBackground(Color.BLACK);
        mosaico[3][2].setOpaque(true);
        mosaico[3][2].setEnabled(false);
        mosaico[3][2].setName("1");
        
        
        mosaico[4][0] = new JButton();
        mosaico[4][0].setBounds(0, 40, 10, 10);
        mosaico[4][0].setBackground(Color.BLACK);
        mosaico[4][0].setOpaque(true);
        mosaico[4][0].setEnabled(false);
        mosaico[4][0].setName("1");
  
        
        mosaico[4][1] = new JButton();
        mosaico[4][1].setBounds(10, 40, 10, 10);
        mosaico[4][1].setBackground(Color.WHITE);
        mosaico[4][1].setOpaque(true);
        mosaico[4][1].setEnabled(false);
        mosaico[4][1].setName("0");
        
        
        mosaico[4][2] = new JButton();
        mosaico[4][2].setBounds(20, 40, 10, 10);
        mosaico[4][2].setBackground(Color.BLACK);
        mosaico[4][2].setOpaque(true);
        mosaico[4][2].setEnabled(false);
        mosaico[4][2].setName("1");

        
        mosaico[5][0] = new JButton();
        mosaico[5][0].setBounds(0, 50, 10, 10);
        mosaico[5][0].setBackground(Color.BLACK);
        mosaico[5][0].setOpaque(true);
        mosaico[5][0].setEnabled(false);
        mosaico[5][0].setName("1");
  
        mosaico[5][1] = new JButton();
        mosaico[5][1].setBounds(10, 50, 10, 10);
        mosaico[5][1].setBackground(Color.BLACK);
        mosaico[5][1].setOpaque(true);
        mosaico[5][1].setEnabled(false);
        mosaico[5][1].setName("1");
    
        mosaico[5][2] = new JButton();
        mosaico[5][2].setBounds(20, 50, 10, 10);
        mosaico[5][2].setBackground(Color.BLACK);
        mosaico[5][2].setOpaque(true);
        mosaico[5][2].setEnabled(false);
        mosaico[5][2].setName("1");

        // Row 6 is full white at y = 60.
        mosaico[6][0] = new JButton();
        mosaico[6][0].setBounds(0, 60, 10, 10);
        mosaico[6][0].setBackground(Color.WHITE);
        mosaico[6][0].setOpaque(true);
        mosaico[6][0].setEnabled(false);
        mosaico[6][0].setName("0");

        mosaico[6][1] = new JButton();
        mosaico[6][1].setBounds(10, 60, 10, 10);
        mosaico[6][1].setBackground(Color.WHITE);
        mosaico[6][1].setOpaque(true);
        mosaico[6][1].setEnabled(false);
        mosaico[6][1].setName("0");
 
        mosaico[6][2] = new JButton();
        mosaico[6][2].setBounds(20, 60, 10, 10);
        mosaico[6][2].setBackground(Color.WHITE);
        mosaico[6][2].setOpaque(true);
        mosaico[6][2].setEnabled(false);
        mosaico[6][2].setName("0");
       
        // Row 7 is full black at y = 70.
        mosaico[7][0] = new JButton();
        mosaico[7][0].setBounds(0, 70, 10, 10);
        mosaico[7][0].setBackground(Color.BLACK);
        mosaico[7][0].setOpaque(true);
        mosaico[7][0].setEnabled(false);
        mosaico[7][0].setName("1");

        mosaico[7][1] = new JButton();
        mosaico[7][1].setBounds(10, 70, 10, 10);
        mosaico[7][1].setBackground(Color.BLACK);
        mosaico[7][1].setOpaque(true);
        mosaico[7][1].setEnabled(false);
        mosaico[7][1].setName("1");

        mosaico[7][2] = new JButton();
        mosaico[7][2].setBounds(20, 70, 10, 10);
        mosaico[7][2].setBackground(Color.BLACK);
        mosaico[7][2].setOpaque(true);
        mosaico[7][2].setEnabled(false);
        mosaico[7][2].setName("1");

        // Row 8 is full white at y = 80.
        mosaico[8][0] = new JButton();
        mosaico[8][0].setBounds(0, 80, 10, 10);
        mosaico[8][0].setBackground(Color.WHITE);
        mosaico[8][0].setOpaque(true);
        mosaico[8][0].setEnabled(false);
        mosaico[8][0].setName("0");

        mosaico[8][1] = new JButton();
        mosaico[8][1].setBounds(10, 80, 10, 10);
        mosaico[8][1].setBackground(Color.WHITE);
        mosaico[8][1].setOpaque(true);
        mosaico[8][1].setEnabled(false);
        mosaico[8][1].setName("0");
   
        mosaico[8][2] = new JButton();
        mosaico[8][2].setBounds(20, 80, 10, 10);
        mosaico[8][2].setBackground(Color.WHITE);
        mosaico[8][2].setOpaque(true);
        mosaico[8][2].setEnabled(false);
        mosaico[8][2].setName("0");
        // Row 9, the last row at y = 90, has the black-white-black shape of rows 2 and 4.
        mosaico[9][0] = new JButton();
        mosaico[9][0].setBounds(0, 90, 10, 10);
        mosaico[9][0].setBackground(Color.BLACK);
        mosaico[9][0].setOpaque(true);
        mosaico[9][0].setEnabled(false);
        mosaico[9][0].setName("1");
     
        mosaico[9][1] = new JButton();
        mosaico[9][1].setBounds(10, 90, 10, 10);
        mosaico[9][1].setBackground(Color.WHITE);
        mosaico[9][1].setOpaque(true);
        mosaico[9][1].setEnabled(false);
        mosaico[9][1].setName("0");
    
        mosaico[9][2] = new JButton();
        mosaico[9][2].setBounds(20, 90, 10, 10);
        mosaico[9][2].setBackground(Color.BLACK);
        mosaico[9][2].setOpaque(true);
        mosaico[9][2].setEnabled(false);
        mosaico[9][2].setName("1");
    }
	/**
	 * Registers m as a mouse-motion listener on each button of the current grid. This compiles
	 * only because ControlDragAndDrop is a MouseMotionListener. Only the buttons in mosaico at
	 * call time get m, so after a public init method swaps in a new grid, this has to be called
	 * again for the new buttons. Throws NullPointerException if the constructor's key matched
	 * nothing.
	 */
	public void setControlador(ControlDragAndDrop m) 
	{
		// The inner bound is each row's own length rather than a fixed width, so the loop follows
		// whatever grid size the init method chose, from 2×3 up to 10×4 or 5×10.
		for (int i= 0; i<mosaico.length; i++)
		{	
			for (int j=0; j<mosaico[i].length; j++)
			{
				// The holes are real nulls in the array, and calling addMouseMotionListener on one
				// would throw NullPointerException, so this check is needed wherever a pattern has
				// holes.
				if (mosaico[i][j] != null)
				{
					mosaico[i][j].addMouseMotionListener(m);
				}
			}
		}
	}

	/**
	 * Hands each button of the current grid to p.add in row-major order, [0][0] first. It sets no
	 * position: each button keeps the bounds given by the init method or by the latest
	 * reposicionar. With no prior reposicionar, a pattern's buttons keep the coordinates from
	 * their init method, with its top-left slot at (0, 0).
	 */
	public void aniadirAPanel(PanelGraficoMemoria p) 
	{
		for (int i= 0; i<mosaico.length; i++)
		{	
			for (int j=0; j<mosaico[i].length; j++)
			{
				// Same hole skip as in setControlador: passing a null hole to p.add is never
				// attempted.
				if (mosaico[i][j]!=null)
				{
					p.add(mosaico[i][j]);
				}
			}
		}
		
	}

	/**
	 * Moves the whole pattern so that its top-left slot, [0][0], lands at (x, y), whether or not
	 * that slot holds a button. Offsets come from the indices, ten pixels per step, so the shape
	 * and the gaps from holes stay intact. For example, reposicionar(100, 200) on initGlider1 puts
	 * [0][1] at (110, 200) and [4][8] at (180, 240). No clamping is applied, so negative or very
	 * large x and y pass straight to setBounds.
	 */
	public void reposicionar(int x, int y) 
	{
		// a is the y offset of row i, equal to i*10 by the time the row is processed: 0 for row 0,
		// 40 for row 4.
		int a = 0;
		for (int i= 0; i<mosaico.length; i++)
		{	
			// b restarts at 0 on each row, so every row begins at the same x and columns line up
			// from row to row.
			int b = 0;
			for (int j=0 ; j<mosaico[i].length; j++)
			{
				if (mosaico[i][j] != null)
				{
					// Width and height are set back to 10 as well, so this also restores the cell
					// size if anything changed it.
					mosaico[i][j].setBounds(x+b, y+a, 10, 10);
				}
				// b grows for holes too, which keeps the cells after a hole in their own column.
				// If it only grew for buttons, initGlider1's [0][1] would land at x instead of
				// x+10.
				b = b + 10;
			}
			// a likewise grows for all-null rows, which is what keeps the gaps left by rows 4, 7
			// and 9 of initStill2 after a move.
			a = a + 10;
		}
	}
	
	/**
	 * Returns the field itself, not a copy. Changing an entry or a button through the result
	 * changes what setControlador, aniadirAPanel and reposicionar later act on. Returns null when
	 * the constructor's key matched no pattern.
	 */
	public JButton[][] getMosaico()
	{
		return mosaico;
	}
}
