/*
 * Unit tests on model and helper classes without the main frame. They cover Regla's lookup for
 * rule 30, one step of AutomataACE on a ring, the majority memory of AutomataMemoria and its
 * filtered replay, the two Filtro patterns where they wrap past the right edge, and the ranges
 * ValidaACE accepts. Windows are still disposed after each test because some objects under test
 * take graph panels.
 */
package sol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import errores.ValidaACE;
import filtro.Filtro;
import vista.PanelGraficoACE;
import vista.PanelGraficoMemoria;

public class ReglasTest {

	@After
	public void cerrar() throws Exception {
		Ventanas.cerrarTodo();
	}

	@Test
	public void reglaSigueLaNumeracionDeWolfram() {
		// 30 = 00011110: 111,110,101 -> 0; 100,011,010,001 -> 1; 000 -> 0
		Regla r = new Regla(30);
		int[] esperado = { 0, 0, 0, 1, 1, 1, 1, 0 };
		// v runs from 7 (111) down to 0 (000), and its three bits are passed as left, centre and
		// right. esperado is read in that same order, so v = 4 (100) reads index 3 and expects 1.
		for (int v = 7; v >= 0; v--)
			assertEquals("vecindad " + v, esperado[7 - v], r.getSigCasilla(v >> 2 & 1, v >> 1 & 1, v & 1));
	}

	private int[] evolucionaUnPaso(int regla, String inicio) {
		// With 2 generations, row 0 is the start and row 1 is one step; the graph panel is set
		// before run is called.
		AutomataACE a = new AutomataACE(regla, inicio.length(), 2);
		a.setCondicionManual(inicio);
		a.setPanelGraficoACE(new PanelGraficoACE(a));
		a.run();
		return a.getEspacioDeEvolucion()[1];
	}

	@Test
	public void elAutomataElementalEsUnAnillo() {
		// Rule 2 turns on only a cell whose right neighbour is on: the 1 moves one cell left and
		// crosses both edges.
		assertArrayEquals(new int[] { 0, 0, 0, 0, 1 }, evolucionaUnPaso(2, "10000"));
		assertArrayEquals(new int[] { 1, 0, 0, 0, 0 }, evolucionaUnPaso(2, "01000"));
		assertArrayEquals(new int[] { 0, 0, 0, 1, 0 }, evolucionaUnPaso(2, "00001"));
	}

	@Test
	public void laMemoriaTomaLaMayoriaYElEmpateConservaElUltimoEstado() throws Exception {
		int[][] espacio = {
				{ 1, 0, 1, 1, 0, 0 },
				{ 1, 0, 1, 0, 0, 0 },
				{ 1, 1, 0, 0, 0, 0 },
				{ 0, 1, 0, 0, 0, 1 },
				{ 0, 0, 0, 0, 0, 0 } };
		AutomataMemoria a = new AutomataMemoria(new PanelGraficoMemoria(), espacio);
		a.setCantidadlineas(2);
		a.run();
		// majority 1,1,0,0,0,0 (3 ones; tie kept as 1; tie kept as 0; 1; 0; 1), then rule 126
		assertArrayEquals(new int[] { 1, 1, 1, 0, 0, 1 }, espacio[4]);

		// the same object replays the space as filtered, row by row
		PanelGraficoMemoria p = new PanelGraficoMemoria();
		// A fresh panel p is used so its space comes only from this object. The object runs once
		// normally, then again with esFiltrada set, and p's row 4 must equal the computed row.
		a = new AutomataMemoria(p, espacio);
		a.setCantidadlineas(2);
		a.run();
		a.setEsFiltrada(true);
		a.run();
		assertArrayEquals(espacio[4], p.getEspacio()[4]);
	}

	@Test
	public void elFiltro1ReconoceElPatronQueCruzaElBorde() {
		// Rows 0 and 1 hold a pattern spread over columns 5 and 0 to 2. Those cells get marks 2 or
		// 3, while columns 3 and 4, outside the pattern, stay 0.
		int[][] m = { { 0, 0, 1, 0, 0, 1 }, { 1, 1, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0, 0 } };
		Filtro f = new Filtro(m);
		f.aplicaFiltro1();
		assertArrayEquals(new int[] { 2, 2, 3, 0, 0, 3 }, f.getMatrizFiltrada()[0]);
		assertArrayEquals(new int[] { 3, 3, 0, 0, 0, 0 }, f.getMatrizFiltrada()[1]);

		// a match in the last two rows is marked too
		f = new Filtro(new int[][] { { 0, 0, 0, 0, 0, 0 }, { 1, 0, 0, 1, 0, 0 }, { 0, 1, 1, 0, 0, 0 } });
		f.aplicaFiltro1();
		assertArrayEquals(new int[] { 3, 2, 2, 3, 0, 0 }, f.getMatrizFiltrada()[1]);
		assertArrayEquals(new int[] { 0, 3, 3, 0, 0, 0 }, f.getMatrizFiltrada()[2]);
	}

	@Test
	public void elFiltro2ReconoceElPatronQueCruzaElBorde() {
		String[] fp2 = { "111", "000", "101", "111", "101", "111", "000", "111", "000", "101" };
		// exactly ten rows: the match ends at the last row
		int[][] m = new int[10][4];
		for (int i = 0; i < 10; i++)
			for (int k = 0; k < 3; k++)
				m[i][(3 + k) % 4] = fp2[i].charAt(k) - '0';
		Filtro f = new Filtro(m);
		f.aplicaFiltro2();
		for (int i = 0; i < 10; i++) {
			for (int k = 0; k < 3; k++)
				assertEquals(m[i][(3 + k) % 4] + 4, f.getMatrizFiltrada()[i][(3 + k) % 4]);
			assertEquals(0, f.getMatrizFiltrada()[i][2]);
		}
	}

	@Test
	public void validaACEAceptaSoloLosValoresEnRango() {
		ValidaACE v = new ValidaACE();
		// Rules must lie in 0 to 255, cell counts must be at least 2 and percentages must be 1 to
		// 99. One generation, a non-numeric string and a null file are all refused.
		assertFalse(v.esReglaValida(-1));
		assertTrue(v.esReglaValida(0));
		assertTrue(v.esReglaValida(255));
		assertFalse(v.esReglaValida(256));
		assertFalse(v.insertoCantidadDeCelulas(1));
		assertTrue(v.insertoCantidadDeCelulas(2));
		assertFalse(v.insertoCantidadDeGeneraciones(1));
		assertFalse(v.esPorcentajeValido(0));
		assertTrue(v.esPorcentajeValido(1));
		assertTrue(v.esPorcentajeValido(99));
		assertFalse(v.esPorcentajeValido(100));
		assertFalse(v.esNumero("12a"));
		assertFalse(v.seleccionoArchivo(null));
	}
}
