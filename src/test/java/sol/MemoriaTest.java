/*
 * Tests the memory-rule view, which the frame opens through its Memoria item. A start is built
 * either by adding tiles and dragging them in the graph panel, or by loading a text file through
 * the chooser with four rows of history or one. evolucionar then waits until the last generation
 * holds a 1. filtrar picks a filter option by its text, runs it and waits for the graph panel to
 * hold a new space, which is then checked cell by cell.
 */
package sol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import frame.MarcoPrincipal;
import vista.PanelGraficoMemoria;
import vista.PanelReglaMemoria;

public class MemoriaTest {
	private MarcoPrincipal marco;
	private PanelReglaMemoria panel;
	private PanelGraficoMemoria grafico;

	@Before
	public void abrir() throws Exception {
		SwingUtilities.invokeAndWait(() -> marco = new MarcoPrincipal());
		Ventanas.pulsarYEsperar(marco.getMemoria());
		panel = Ventanas.buscar(marco.getContentPane(), PanelReglaMemoria.class);
		grafico = marco.getPanelGraficoMemoria();
	}

	@After
	public void cerrar() throws Exception {
		Ventanas.cerrarTodo();
	}

	static int[] fila(String s) {
		return s.chars().map(c -> c - '0').toArray();
	}

	private int[][] evolucionar() throws Exception {
		Ventanas.pulsarYEsperar(panel.getBotonEvolucionar());
		int[][] e = marco.getEvolucionMemoria();
		Ventanas.esperar(() -> Arrays.stream(e[e.length - 1]).sum() > 0);
		return e;
	}

	/**
	 * cuatro selects the four-evolutions radio instead of the elementary one. The radio is set
	 * only after the button shows the chosen file name, which proves the file was taken.
	 */
	private int[][] desdeArchivo(String contenido, boolean cuatro) throws Exception {
		Ventanas.pulsarYEsperar(panel.getBotonDesdeArchivo());
		File f = File.createTempFile("memoria", ".txt");
		Files.write(f.toPath(), contenido.getBytes());
		Ventanas.pulsar(panel.getBotonArchivo());
		Ventanas.elegir(f);
		Ventanas.esperar(() -> panel.getBotonArchivo().getText().equals(f.getName()));
		SwingUtilities.invokeAndWait(() -> (cuatro ? panel.getRadioBotonMemoria() : panel.getRadioBotonElemental()).setSelected(true));
		return evolucionar();
	}

	private int[][] filtrar(String opcion) throws Exception {
		SwingUtilities.invokeAndWait(() -> Ventanas.boton(panel, opcion).setSelected(true));
		// The old array reference is kept so the wait can detect the new space by identity, and
		// the last-row check confirms the new space has been filled.
		int[][] antes = grafico.getEspacio();
		Ventanas.pulsarYEsperar(panel.getBotonFiltro());
		Ventanas.esperar(() -> grafico.getEspacio() != antes
				&& Arrays.stream(grafico.getEspacio()[grafico.getEspacio().length - 1]).sum() > 0);
		return grafico.getEspacio();
	}

	@Test
	public void desdeMosaicosEvolucionaLosMosaicosArrastrados() throws Exception {
		Ventanas.pulsarYEsperar(Ventanas.boton(panel, "fp2"));
		Ventanas.pulsarYEsperar(Ventanas.boton(panel, "fp1"));
		// the fp1 tile lands on top of fp2 at (0,0); drag it 30 px to the right
		JButton celda = grafico.getEstructura().get(1).getMosaico()[0][0];
		SwingUtilities.invokeAndWait(() -> celda.dispatchEvent(
				new MouseEvent(celda, MouseEvent.MOUSE_DRAGGED, 0, 0, 25, 0, 1, false)));
		assertEquals(30, celda.getX());
		int[][] e = evolucionar();
		// Rows 0 to 3 are the four generations of the two tiles as placed, and e[4] is the first
		// computed row.
		assertArrayEquals(fila("1111001"), e[0]);
		assertArrayEquals(fila("0000110"), e[1]);
		assertArrayEquals(fila("1010000"), e[2]);
		assertArrayEquals(fila("1110000"), e[3]);
		// majority 1110000 (col 1 is a 2-2 tie that keeps row 3), then rule 126 on the ring
		assertArrayEquals(fila("1011001"), e[4]);

		Ventanas.pulsarYEsperar(panel.getBotonLimpiar());
		// Limpiar is expected to empty the tile list, drop the space and remove every child
		// component of the graph panel.
		assertTrue(grafico.getEstructura().isEmpty());
		assertNull(grafico.getEspacio());
		assertEquals(0, grafico.getComponentCount());
		// after Limpiar there is nothing to filter
		Ventanas.pulsarYEsperar(panel.getBotonFiltro());
		assertNull(grafico.getEspacio());
	}

	@Test
	public void desdeArchivoConCuatroEvoluciones() throws Exception {
		int[][] e = desdeArchivo("100111100111\n111100111100\n100111100111\n111100111100\n", true);
		// 500 generations are produced. The file's rows alternate between two patterns, and rows
		// 498 and 499 still do, so that cycle lasts to the end.
		assertEquals(500, e.length);
		assertArrayEquals(fila("111100111100"), e[499]);
		assertArrayEquals(fila("100111100111"), e[498]);
	}

	@Test
	public void desdeArchivoConUnaSolaEvolucion() throws Exception {
		int[][] e = desdeArchivo("100111100111\n", false);
		// From one row, generation 1 is the other pattern and generation 2 returns to the first,
		// so every odd row, 499 included, equals 111100111100.
		assertArrayEquals(fila("111100111100"), e[1]);
		assertArrayEquals(fila("100111100111"), e[2]);
		assertArrayEquals(fila("111100111100"), e[499]);
	}

	@Test
	public void losFiltrosMarcanCadaFondo() throws Exception {
		int[][] e = desdeArchivo("100111100111\n111100111100\n100111100111\n111100111100\n", true);
		int[][] f = filtrar("Aplicar filtro 1");
		// Rows 0 and 1 of the filtered copy are compared exactly, and e[0] still holds the loaded
		// row afterwards, so filtering does not overwrite the evolution space.
		assertArrayEquals(new int[] { 3, 2, 2, 3, 1, 1, 3, 2, 2, 3, 1, 1 }, f[0]);
		assertArrayEquals(new int[] { 3, 3, 3, 3, 2, 2, 3, 3, 3, 3, 2, 2 }, f[1]);
		assertArrayEquals(e[0], fila("100111100111"));

		// The fp2_ER block file is loaded as a four-row history, so the same steps exercise filter
		// 2.
		e = desdeArchivo(new String(Files.readAllBytes(new File("src/archivos/fp2_ER.txt").toPath())), true);
		f = filtrar("Aplicar filtro 2");
		// the 10x3 tiles start 5 generations apart: tile A at row 0, tile B at row 5
		assertArrayEquals(new int[] { 5, 5, 5, 1, 1, 1, 5, 5, 5, 1, 1, 1 }, f[0]);
		assertArrayEquals(new int[] { 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5 }, f[5]);
		int[][] ambos = filtrar("Aplicar ambos filtros");
		// With both filters applied, row 0 equals the result of filter 2 alone.
		assertArrayEquals(f[0], ambos[0]);
	}
}
