/*
 * Drives the elementary automaton panel. llenar sets the rule, cell count and generation count on
 * the event thread. evolucionar clicks Evolucionar, checks that the graph window opened and waits
 * for the last generation to hold a 1, after which the rows are compared with hand-computed ones.
 * The tests cover a single centre cell, a random start with percentages typed into input dialogs,
 * a start read from a file, a manual string, and the message for each invalid field.
 */
package sol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import frame.MarcoPrincipal;
import vista.PanelElemental;

public class ElementalTest {
	private MarcoPrincipal marco;
	private PanelElemental panel;

	@Before
	public void abrir() throws Exception {
		SwingUtilities.invokeAndWait(() -> marco = new MarcoPrincipal());
		// buscar returns the first visible PanelElemental in depth-first order; it is found once
		// and every helper reuses it.
		panel = Ventanas.buscar(marco.getContentPane(), PanelElemental.class);
	}

	@After
	public void cerrar() throws Exception {
		Ventanas.cerrarTodo();
	}

	private void llenar(String regla, String celulas, String generaciones) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			panel.getCampoRegla().setText(regla);
			panel.getCampoCelula().setText(celulas);
			panel.getCampoGeneracion().setText(generaciones);
		});
	}

	private int[][] evolucionar() throws Exception {
		Ventanas.pulsarYEsperar(panel.getBotonEvolucion());
		assertNotNull(Ventanas.ventana("Gráfico de los ACE"));
		int[][] e = marco.getEvolucionACE();
		Ventanas.esperar(() -> java.util.Arrays.stream(e[e.length - 1]).sum() > 0);
		return e;
	}

	private static int[] fila(String s) {
		return s.chars().map(c -> c - '0').toArray();
	}

	@Test
	public void elementalEvolucionaDesdeUnaCelula() throws Exception {
		// With 11 cells, the single 1 is expected at index 5. Rule 126 = 01111110 maps 111 and 000
		// to 0 and the other six neighbourhoods to 1, so 010 grows to 01110, and then the centre
		// 111 dies, giving 11011.
		llenar("126", "11", "6");
		int[][] e = evolucionar();
		assertArrayEquals(fila("00000100000"), e[0]);
		assertArrayEquals(fila("00001110000"), e[1]);
		assertArrayEquals(fila("00011011000"), e[2]);
	}

	@Test
	public void aleatorioUsaLosPorcentajesDeLosBotonesCambiar() throws Exception {
		SwingUtilities.invokeAndWait(() -> panel.getRadioBotonRandom().setSelected(true));
		Ventanas.pulsar(panel.getBotonCantUno());
		Ventanas.escribir("90");
		// Setting the 1s to 90% makes the zeros label read 10, so the two percentages are kept
		// summing to 100. The second dialog then sets zeros to 80, and the ones label follows with
		// 20.
		Ventanas.esperar(() -> panel.getEtiquetaPorcentajeCeros().getText().equals("10"));
		Ventanas.pulsar(panel.getBotonCantCero());
		Ventanas.escribir("80");
		Ventanas.esperar(() -> panel.getEtiquetaPorcentajeUnos().getText().equals("20"));
		llenar("126", "400", "3");
		// The expected number of zeros is 80% of 400, which is 320. The bounds 280 to 360 leave 40
		// either way for the random start.
		int ceros = 400 - java.util.Arrays.stream(evolucionar()[0]).sum();
		assertTrue("ceros: " + ceros, ceros > 280 && ceros < 360);
	}

	@Test
	public void desdeArchivoLeeLaPrimeraLinea() throws Exception {
		File f = File.createTempFile("ace", ".txt");
		// Only the first line counts: the cell field becomes 7, that line's length, and the second
		// line is not used.
		Files.write(f.toPath(), "0010100\n1111111\n".getBytes());
		SwingUtilities.invokeAndWait(() -> panel.getRadioBotonArchivo().setSelected(true));
		Ventanas.pulsar(panel.getBotonArchivo());
		Ventanas.elegir(f);
		Ventanas.esperar(() -> panel.getCampoCelula().getText().equals("7"));
		// Rule 90 sets each cell to its left XOR right neighbour on a ring. For 0010100, cell 1
		// sees 0 and 1 and cell 5 sees 1 and 0, while every other cell sees equal neighbours,
		// giving 0100010.
		llenar("90", "7", "3");
		int[][] e = evolucionar();
		assertArrayEquals(fila("0010100"), e[0]);
		assertArrayEquals(fila("0100010"), e[1]);
	}

	@Test
	public void manualUsaLaCadenaEscrita() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			panel.getRadioBotonManual().setSelected(true);
			// The 4-character string fills cells 0 to 3, and the other 2 of the 6 cells stay 0, as
			// e[0] shows; rule 126 on the ring then gives 111100.
			manual().setText("0110");
		});
		llenar("126", "6", "3");
		int[][] e = evolucionar();
		assertArrayEquals(fila("011000"), e[0]);
		assertArrayEquals(fila("111100"), e[1]);
	}

	private javax.swing.JTextField manual() {
		// Scans only the panel's direct children and returns the first text field that is not the
		// rule, cell or generation field, or null if there is none.
		for (java.awt.Component c : panel.getComponents())
			if (c instanceof javax.swing.JTextField && c != panel.getCampoRegla() && c != panel.getCampoCelula()
					&& c != panel.getCampoGeneracion())
				return (javax.swing.JTextField) c;
		return null;
	}

	private String mensajeAlEvolucionar() throws Exception {
		// The click is queued without waiting because it opens a modal message.
		Ventanas.pulsar(panel.getBotonEvolucion());
		return Ventanas.mensaje();
	}

	@Test
	public void losCamposInvalidosMuestranSuMensaje() throws Exception {
		// The checks run in the order the messages appear: an empty cell count, a cell count below
		// 2, a rule above 255, then a missing manual string and a missing file once those starts
		// are chosen.
		llenar("126", "", "10");
		assertEquals("Ingresa un numero en la cantidad de células", mensajeAlEvolucionar());
		llenar("126", "1", "10");
		assertEquals("Ingresa al menos un 2 en la cantidad de células", mensajeAlEvolucionar());
		llenar("300", "10", "10");
		assertEquals("Ingresa una regla entre 0 y 255", mensajeAlEvolucionar());
		llenar("126", "10", "10");
		SwingUtilities.invokeAndWait(() -> panel.getRadioBotonManual().setSelected(true));
		assertEquals("Ingresa una cadena como condición manual", mensajeAlEvolucionar());
		SwingUtilities.invokeAndWait(() -> panel.getRadioBotonArchivo().setSelected(true));
		assertEquals("Ingresa un archivo", mensajeAlEvolucionar());
		SwingUtilities.invokeAndWait(() -> panel.getRadioBotonRandom().setSelected(true));
		Ventanas.pulsar(panel.getBotonCantCero());
		Ventanas.escribir("100");
		// 100 is outside 1 to 99, and a non-number gets its own message; after both refusals the
		// zeros label still reads its starting 50.
		assertEquals("Ingresa un porcentaje entre 1 y 99", Ventanas.mensaje());
		Ventanas.pulsar(panel.getBotonCantCero());
		Ventanas.escribir("mitad");
		assertEquals("Ingresa un numero en el porcentaje de 0's", Ventanas.mensaje());
		assertEquals("50", panel.getEtiquetaPorcentajeCeros().getText());
	}
}
