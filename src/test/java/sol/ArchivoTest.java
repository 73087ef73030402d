/*
 * Drives the Archivo menu end to end in each of the three modes. A test sets up and runs one
 * evolution through its panel, waits for the evolution matrix to fill, then calls guardarTodo.
 * guardarTodo saves the configuration and the evolution as text and exports the drawing as PNG and
 * PDF. Each save goes through guardar, which clicks a menu item without blocking the event thread,
 * answers the file chooser with a fresh temporary file, and reads the success message before the
 * written file is checked. marco is rebuilt before each test and every window is disposed after
 * it, so no dialog carries over.
 */
package sol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import frame.MarcoPrincipal;
import vista.PanelElemental;
import vista.PanelOperacionLogica;
import vista.PanelReglaMemoria;

public class ArchivoTest {
	private MarcoPrincipal marco;

	@Before
	public void abrir() throws Exception {
		// The frame is built on the event thread, and invokeAndWait blocks until the constructor
		// returns, so marco is set before any test step runs.
		SwingUtilities.invokeAndWait(() -> marco = new MarcoPrincipal());
	}

	@After
	public void cerrar() throws Exception {
		Ventanas.cerrarTodo();
	}

	private File guardar(JMenuItem item, String sufijo, String aviso) throws Exception {
		// The chooser gets a path with no extension. The returned File adds sufijo because the
		// test expects the program to write to the chosen path plus that suffix, so guardado123
		// becomes guardado123.txt. PNG passes an empty suffix and reads the chosen file itself.
		File f = File.createTempFile("guardado", "");
		// pulsar queues the click with invokeLater because the click opens a modal chooser.
		// invokeAndWait would not return until that dialog closed, so elegir could never answer
		// it.
		Ventanas.pulsar(item);
		Ventanas.elegir(f);
		// The success message is read and dismissed before returning, so the next save's chooser
		// is the only dialog showing.
		assertEquals(aviso, Ventanas.mensaje());
		return new File(f.getPath() + sufijo);
	}

	/**
	 * Builds the expected text file: each row's digits with no separator, then the platform line
	 * separator, so {{1,0},{0,1}} becomes "10" + sep + "01" + sep.
	 */
	private static String texto(int[][] filas) {
		StringBuilder s = new StringBuilder();
		for (int[] f : filas) {
			for (int v : f)
				s.append(v);
			s.append(System.lineSeparator());
		}
		return s.toString();
	}

	/** Saves and exports the current mode with the four Archivo items and checks each file. */
	private void guardarTodo(String configuracion, int[][] evolucion, JPanel dibujo) throws Exception {
		String textoPlano = "El archivo se ha exportado como texto plano exitosamente";
		File c = guardar(marco.getConfiguracion(), ".txt", textoPlano);
		assertEquals(configuracion, new String(Files.readAllBytes(c.toPath())));
		File e = guardar(marco.getEvolucion(), ".txt", textoPlano);
		assertEquals(texto(evolucion), new String(Files.readAllBytes(e.toPath())));
		File png = guardar(marco.getPNG(), "", "El archivo se ha exportado como imagen PNG exitosamente");
		// Only the width is compared: the PNG must be as wide as the panel it was drawn from.
		assertEquals(dibujo.getWidth(), ImageIO.read(png).getWidth());
		File pdf = guardar(marco.getPDF(), ".pdf", "El archivo se ha exportado como PDF exitosamente");
		// the trailer is written when the document closes, after the message is accepted
		Ventanas.esperar(() -> contenido(pdf).contains("%%EOF"));
		assertTrue(contenido(pdf).startsWith("%PDF"));
	}

	private static String contenido(File f) {
		try {
			// ISO-8859-1 maps each byte to one char, so the binary PDF can be searched for its
			// markers without decoding errors. The IOException is wrapped because esperar's
			// BooleanSupplier cannot throw checked exceptions.
			return new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Test
	public void guardaYExportaElAutomataElemental() throws Exception {
		PanelElemental p = Ventanas.buscar(marco.getContentPane(), PanelElemental.class);
		SwingUtilities.invokeAndWait(() -> {
			// With 9 cells and the rule field left unchanged, the saved configuration is expected
			// to be a single 1 at index 4, the middle cell.
			p.getCampoCelula().setText("9");
			p.getCampoGeneracion().setText("4");
		});
		Ventanas.pulsarYEsperar(p.getBotonEvolucion());
		int[][] e = marco.getEvolucionACE();
		// The rows may still be filling after the click returns, so the test waits until the last
		// of the 4 generations, e[3], holds a 1 before saving.
		Ventanas.esperar(() -> Arrays.stream(e[3]).sum() > 0);
		guardarTodo("000010000", e, marco.getPanelGraficoACE());

		// a file marked in the list and then Cancel: nothing is written
		File marcado = File.createTempFile("marcado", "");
		Ventanas.pulsar(marco.getPNG());
		Ventanas.cancelar(marcado);
		assertEquals("Cancelaste la operación", Ventanas.mensaje());
		// A new temp file has length 0, so an unchanged length proves Cancel wrote nothing even
		// though the file had been marked in the chooser.
		assertEquals(0, marcado.length());
	}

	@Test
	public void guardaYExportaLaReglaConMemoria() throws Exception {
		Ventanas.pulsarYEsperar(marco.getMemoria());
		PanelReglaMemoria p = Ventanas.buscar(marco.getContentPane(), PanelReglaMemoria.class);
		Ventanas.pulsarYEsperar(Ventanas.boton(p, "fp1"));
		Ventanas.pulsarYEsperar(p.getBotonEvolucionar());
		int[][] e = marco.getEvolucionMemoria();
		// these 50 generations die out, so wait until the drawing stops changing
		int antes;
		do {
			// deepHashCode covers every cell, so two equal hashes 300 ms apart are taken to mean
			// the drawing is finished. The last-row sum check used in other tests cannot serve
			// here because these rows end at 0.
			antes = Arrays.deepHashCode(e);
			Thread.sleep(300);
		} while (antes != Arrays.deepHashCode(e));
		// The fp1 tile is expected to be saved as this 4x4 block, in the same row format texto
		// produces.
		String config = texto(new int[][] { { 1, 0, 0, 1 }, { 0, 1, 1, 0 }, { 0, 0, 0, 0 }, { 0, 0, 0, 0 } });
		guardarTodo(config, e, marco.getPanelGraficoMemoria());
	}

	@Test
	public void guardaYExportaLaComputacionPorColisiones() throws Exception {
		Ventanas.pulsarYEsperar(marco.getCompuerta());
		PanelOperacionLogica p = Ventanas.buscar(marco.getContentPane(), PanelOperacionLogica.class);
		SwingUtilities.invokeAndWait(() -> p.getTipo().setSelectedItem("Compuertas lógicas"));
		Ventanas.pulsarYEsperar(p.getBotonEvoluciona());
		int[][] e = marco.getEvolucionOperaciones();
		Ventanas.esperar(() -> Arrays.stream(e[e.length - 1]).sum() > 0);
		StringBuilder config = new StringBuilder();
		// The expected configuration is the XOR(0,0) file from src/archivos, one line per row; the
		// test changes only the kind, not the gate or the inputs.
		for (String fila : ColisionesTest.leer("XOR(0,0)"))
			config.append(fila).append(System.lineSeparator());
		guardarTodo(config.toString(), e, marco.getPanelGraficoOperaciones());
	}
}
