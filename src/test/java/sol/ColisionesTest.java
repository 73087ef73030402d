/*
 * Tests the collision computation panel in its three kinds: regular languages, context-free
 * grammars and logic gates. Each test opens the frame, switches it to the gates view and finds the
 * visible PanelOperacionLogica. Helpers set the kind and the string on the event thread, then
 * click Evolucionar either to read the message it shows or to wait for the last row of the
 * evolution to fill. Expected evolutions are rebuilt from block files in src/archivos: bloques
 * lays the named blocks side by side and checks rows 0 to 3 against them. grupos counts the cell
 * groups that differ from the fp1 background, to check a gate's result in late generations.
 */
package sol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import controlador.ControlEvolucionaOperacion;
import frame.MarcoPrincipal;
import vista.PanelCompuerta;
import vista.PanelOperacionLogica;

public class ColisionesTest {
	private MarcoPrincipal marco;
	private PanelOperacionLogica panel;

	@Before
	public void abrir() throws Exception {
		SwingUtilities.invokeAndWait(() -> marco = new MarcoPrincipal());
		Ventanas.pulsarYEsperar(marco.getCompuerta());
		panel = Ventanas.buscar(marco.getContentPane(), PanelOperacionLogica.class);
	}

	@After
	public void cerrar() throws Exception {
		Ventanas.cerrarTodo();
	}

	static List<String> leer(String nombre) throws Exception {
		// The path is relative to the working directory, so the tests must run from the project
		// root; ArchivoTest also calls leer.
		return Files.readAllLines(new File("src/archivos/" + nombre + ".txt").toPath());
	}

	/** Asserts that rows 0 to 3 of e hold the blocks side by side from column 0, and returns the width. */
	static int bloques(int[][] e, String... nombres) throws Exception {
		int col = 0;
		for (String n : nombres)
			col = bloque(e, n, col);
		return col;
	}

	/**
	 * Compares rows 0 to 3 of the block file, read as 0/1 digits, with the same rows of e starting
	 * at col, and returns the column just past the block. For example, a block 12 wide placed at
	 * col 24 is checked over columns 24 to 35 and returns 36. The file needs at least 4 lines and
	 * e must be wide enough, or the indexing throws.
	 */
	static int bloque(int[][] e, String nombre, int col) throws Exception {
		List<String> b = leer(nombre);
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < b.get(i).length(); j++)
				assertEquals(nombre + " fila " + i + " columna " + (col + j), b.get(i).charAt(j) - '0', e[i][col + j]);
		return col + b.get(0).length();
	}

	static String[] repetir(String n, int veces) {
		String[] r = new String[veces];
		Arrays.fill(r, n);
		return r;
	}

	static String[] juntar(String[]... partes) {
		List<String> r = new ArrayList<>();
		for (String[] p : partes)
			r.addAll(Arrays.asList(p));
		return r.toArray(new String[0]);
	}

	private void tipo(String t) throws Exception {
		SwingUtilities.invokeAndWait(() -> panel.getTipo().setSelectedItem(t));
	}

	private void cadena(String c) throws Exception {
		SwingUtilities.invokeAndWait(() -> Ventanas.buscar(panel, JTextField.class).setText(c));
	}

	private String mensajeAlEvolucionar() throws Exception {
		// The click is queued with pulsar, not pulsarYEsperar, because the message dialog is modal
		// and a blocking click would not return until the dialog was closed.
		Ventanas.pulsar(panel.getBotonEvoluciona());
		return Ventanas.mensaje();
	}

	private int[][] evolucionarYEsperar() throws Exception {
		Ventanas.pulsarYEsperar(panel.getBotonEvoluciona());
		int[][] e = marco.getEvolucionOperaciones();
		// Waits for the last row to hold a 1, which is taken as the sign that every generation has
		// been written.
		Ventanas.esperar(() -> Arrays.stream(e[e.length - 1]).sum() > 0);
		return e;
	}

	@Test
	public void lenguajeRegularDecideYColocaLosBloques() throws Exception {
		cadena("0101");
		assertEquals("La cadena pertenece al lenguaje", mensajeAlEvolucionar());
		int[][] e = marco.getEvolucionOperaciones();
		// For 0101 the expected layout is eight fp2_ER blocks, then g5_ER, then one fp1_ER and
		// g6_g4_ER pair per 01, ending in fp1_ER. The summed widths must equal the full row width,
		// so no columns follow the last block.
		String[] orden = juntar(repetir("fp2_ER", 8), new String[] { "g5_ER", "fp1_ER", "g6_g4_ER", "fp1_ER", "g6_g4_ER", "fp1_ER" });
		assertEquals(e[0].length, bloques(e, orden));

		cadena("010");
		assertEquals("La cadena no pertenece al lenguaje", mensajeAlEvolucionar());
		e = marco.getEvolucionOperaciones();
		// For 010 only one fp2_ER leads, and the trailing 0 ends in g6_ER instead of another
		// g6_g4_ER and fp1_ER pair.
		orden = juntar(repetir("fp2_ER", 1), new String[] { "g5_ER", "fp1_ER", "g6_g4_ER", "fp1_ER", "g6_ER" });
		assertEquals(e[0].length, bloques(e, orden));

		cadena("0110");
		// 0110 gets a refusal message different from the one for 010, and no layout is checked.
		assertEquals("Por favor ingresa una cadena que tenga transiciones dentro del autómata", mensajeAlEvolucionar());

		// the empty string is in (01)*: G5 and one FP1 block
		cadena("");
		assertEquals("La cadena pertenece al lenguaje", mensajeAlEvolucionar());
		// The two blocks are laid from column 0; the returned 24 is their combined width.
		assertEquals(24, bloques(marco.getEvolucionOperaciones(), "g5_ER", "fp1_ER"));
	}

	@Test
	public void gramaticaColocaLosBloquesDe01() throws Exception {
		tipo("Gramáticas libres de contexto");
		cadena("01");
		int[][] e = evolucionarYEsperar();
		String[] orden = juntar(repetir("fp2_ER", 4), new String[] { "g5_ER" }, repetir("fp1_ER", 3),
				new String[] { "g2_p3" }, repetir("fp1_ER", 3), new String[] { "g2_ac_p5" }, repetir("fp1_ER", 3),
				new String[] { "g6_ER" });
		// 163 is the sum of the listed block widths, and it must equal e[0].length, so nothing
		// follows g6_ER.
		assertEquals(163, bloques(e, orden));
		assertEquals(163, e[0].length);
	}

	@Test
	public void reglasDeLaCadenaYDelAnchoDeLaGramatica() throws Exception {
		ControlEvolucionaOperacion c = new ControlEvolucionaOperacion(panel, marco.getPanelGraficoOperaciones());
		// validaCadenaLR is called directly. The empty string and 010 pass, while a leading 1, a
		// repeated 0 and a non-binary character fail.
		assertTrue(c.validaCadenaLR(""));
		assertTrue(c.validaCadenaLR("010"));
		assertTrue(!c.validaCadenaLR("1"));
		assertTrue(!c.validaCadenaLR("00"));
		assertTrue(!c.validaCadenaLR("0a"));

		tipo("Gramáticas libres de contexto");
		cadena("011");
		// Both strings get the same refusal; the strings that pass below are all repeated 01
		// pairs.
		assertEquals("Por favor ingresa una cadena que pertenezca al lenguaje", mensajeAlEvolucionar());
		cadena("010");
		assertEquals("Por favor ingresa una cadena que pertenezca al lenguaje", mensajeAlEvolucionar());

		// two pairs: G2 phases 3 and 5 (24 columns), tipoac 2 closes with g2_ac_p5
		cadena("0101");
		int[][] e = evolucionarYEsperar();
		// Each extra pair widens the row: 253 columns for two pairs, 337 for three and 421 for
		// four, so each step adds 84. Going to five pairs adds only 54, since no closing block
		// comes before G6.
		assertEquals(253, e[0].length);
		bloque(e, "g2_p5", 168);
		bloque(e, "g2_ac_p5", 210);
		bloque(e, "g6_ER", 240);
		// three pairs: tipoac 3 closes with g2_ac_p2
		cadena("010101");
		e = evolucionarYEsperar();
		assertEquals(337, e[0].length);
		bloque(e, "g2_p2", 258);
		bloque(e, "g2_ac_p2", 294);
		// four pairs: tipoac 4 closes with g2_ac_p1
		cadena("01010101");
		e = evolucionarYEsperar();
		assertEquals(421, e[0].length);
		bloque(e, "g2_p4", 342);
		bloque(e, "g2_ac_p1", 378);
		// five pairs: tipoac 0, no closing block before G6
		cadena("0101010101");
		e = evolucionarYEsperar();
		assertEquals(475, e[0].length);
		bloque(e, "g2_p1", 426);
		bloque(e, "fp1_ER", 444);
		bloque(e, "g6_ER", 462);
	}

	/** Groups of cells that differ from the fp1 background, at least 6 columns apart. */
	static int grupos(int[] fila, int generacion) {
		// The background repeats every 6 columns and alternates between two patterns, so the
		// generation's parity picks which pattern applies; column j is compared with position j %
		// 6.
		String fp1 = generacion % 2 == 0 ? "100111" : "111100";
		// ultimo starts at -100, so the first differing cell always opens a group. After that, a
		// differing cell opens a new group only if it is more than 6 columns past the previous
		// one: differences at 10 and 16 share a group, while 10 and 17 do not.
		int grupos = 0, ultimo = -100;
		for (int j = 0; j < fila.length; j++)
			if (fila[j] != fp1.charAt(j % 6) - '0') {
				if (j - ultimo > 6)
					grupos++;
				ultimo = j;
			}
		return grupos;
	}

	@Test
	public void compuertaEvolucionaLaFilaElegida() throws Exception {
		// before any Evolucionar there is nothing to filter
		Ventanas.pulsarYEsperar(panel.getBotonFiltro());
		tipo("Compuertas lógicas");
		SwingUtilities.invokeAndWait(() -> panel.getOpciones().setSelectedItem("NAND"));
		// Radio button 3 is taken as inputs (1,1), matching the NAND(1,1) block checked below,
		// whose width must equal the whole row.
		SwingUtilities.invokeAndWait(() -> panel.getRadioBotonesCompuerta()[3].setSelected(true));
		int[][] e = evolucionarYEsperar();
		assertEquals(leer("NAND(1,1)").get(0).length(), bloques(e, "NAND(1,1)"));
		// g1 + g1 + g2^2 leave g1^2: four gliders become two
		assertEquals(4, grupos(e[3], 3));
		assertEquals(2, grupos(e[499], 499));
	}

	/** The output column (a op b) of the truth table that the gates panel shows, top to bottom. */
	private String salidas() {
		StringBuilder s = new StringBuilder();
		for (Component c : Ventanas.buscar(panel, PanelCompuerta.class).getComponents())
			if (c instanceof JLabel && c.getX() == 70)
				s.append(((JLabel) c).getText());
		return s.toString();
	}

	@Test
	public void siEntoncesEsLaImplicacion() throws Exception {
		tipo("Compuertas lógicas");
		SwingUtilities.invokeAndWait(() -> panel.getOpciones().setSelectedItem("IF-THEN"));
		// The outputs for a,b = 00, 01, 10, 11 read 1, 1, 0, 1, so only 1 -> 0 is false.
		assertEquals("1101", salidas());
		// a=0, b=1: 0 -> 1 is true, one g1 is left
		SwingUtilities.invokeAndWait(() -> panel.getRadioBotonesCompuerta()[1].setSelected(true));
		int[][] e = evolucionarYEsperar();
		assertEquals(1, grupos(e[499], 499));
	}

	@Test
	public void volverALasCompuertasMuestraLaTablaDeXOR() throws Exception {
		tipo("Compuertas lógicas");
		SwingUtilities.invokeAndWait(() -> panel.getOpciones().setSelectedItem("NAND"));
		tipo("Lenguajes regulares");
		tipo("Compuertas lógicas");
		// Switching the kind away and back resets the gate choice to XOR and shows its table,
		// discarding the NAND picked before.
		assertEquals("XOR", panel.getOpciones().getSelectedItem());
		assertEquals("0110", salidas());
	}

	@Test
	public void cadaArchivoDeCompuertaTieneCuatroGeneraciones() throws Exception {
		List<String> nombres = new ArrayList<>(Arrays.asList("NOT(0)", "NOT(1)"));
		// Two NOT files plus five gates times four input pairs make 22 files. Each must have
		// exactly 4 lines of equal length, containing only 0 and 1 and at most 500 wide.
		for (String g : new String[] { "XOR", "NAND", "IF_THEN", "AND", "OR" })
			for (String ab : new String[] { "(0,0)", "(0,1)", "(1,0)", "(1,1)" })
				nombres.add(g + ab);
		for (String n : nombres) {
			List<String> l = leer(n);
			assertEquals(n, 4, l.size());
			for (String fila : l) {
				assertEquals(n, l.get(0).length(), fila.length());
				assertTrue(n, fila.matches("[01]+") && fila.length() <= 500);
			}
		}
	}
}
