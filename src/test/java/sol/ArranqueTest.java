/*
 * Checks that building MarcoPrincipal on the event thread shows the control panel with its title,
 * menus and icon, and that the About item opens a window of its own; every window is disposed
 * after each test.
 */
package sol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import frame.MarcoPrincipal;

public class ArranqueTest {

	@After
	public void cerrar() throws Exception {
		Ventanas.cerrarTodo();
	}

	@Test
	public void abreElPanelDeControlConSusMenus() throws Exception {
		// A one-element array lets the event-thread lambda hand the new frame back, since a lambda
		// cannot assign a local variable.
		MarcoPrincipal[] m = new MarcoPrincipal[1];
		SwingUtilities.invokeAndWait(() -> m[0] = new MarcoPrincipal());
		assertTrue(m[0].isShowing());
		assertEquals("Panel de Control", m[0].getTitle());
		assertEquals("Archivo", m[0].getJMenuBar().getMenu(0).getText());
		assertEquals("Evolución", m[0].getJMenuBar().getMenu(1).getText());
		// The third menu bar entry is read with getComponent and cast to JMenuItem rather than
		// fetched with getMenu like the first two.
		assertEquals("About this software", ((JMenuItem) m[0].getJMenuBar().getComponent(2)).getText());
		assertNotNull(m[0].getIconImage());
	}

	@Test
	public void aboutAbreSuVentana() throws Exception {
		MarcoPrincipal[] m = new MarcoPrincipal[1];
		SwingUtilities.invokeAndWait(() -> m[0] = new MarcoPrincipal());
		Ventanas.pulsarYEsperar(m[0].getAbout());
		assertNotNull(Ventanas.ventana("Logic Gates' Simulator"));
	}
}
