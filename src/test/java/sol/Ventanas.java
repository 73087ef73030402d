package sol;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: presses buttons the way a user does, on the event thread, and answers the modal
 * dialogs (messages, inputs and file choosers) that the program opens.
 */
public class Ventanas {

	public static void pulsar(AbstractButton boton) {
		// invokeLater lets a modal dialog opened by the click stay up while the test thread
		// answers it.
		SwingUtilities.invokeLater(boton::doClick);
	}

	public static void pulsarYEsperar(AbstractButton boton) throws Exception {
		// Only for clicks that open no modal dialog; one would block here until closed, which
		// nothing would do.
		SwingUtilities.invokeAndWait(boton::doClick);
	}

	public static void esperar(BooleanSupplier condicion) throws InterruptedException {
		// Polls every 20 ms and fails the test after 30 seconds.
		long fin = System.currentTimeMillis() + 30000;
		while (!condicion.getAsBoolean()) {
			if (System.currentTimeMillis() > fin)
				throw new AssertionError("tiempo agotado");
			Thread.sleep(20);
		}
	}

	/** Waits for a showing dialog that holds a visible component of this type, and returns the component. */
	public static <T> T dialogo(Class<T> tipo) throws InterruptedException {
		List<T> d = new ArrayList<>();
		// The supplier stores the component in d; add returns true, which ends the wait.
		esperar(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && buscar((JDialog) w, tipo) != null)
					return d.add(buscar((JDialog) w, tipo));
			return false;
		});
		return d.get(0);
	}

	/** Closes the message dialog that is showing and returns its text. */
	public static String mensaje() throws Exception {
		// Waits for the dialog, since the click that opens it was queued with invokeLater.
		JOptionPane panel = dialogo(JOptionPane.class);
		String texto = String.valueOf(panel.getMessage());
		// Setting the value closes the pane's dialog; done on the event thread.
		SwingUtilities.invokeAndWait(() -> panel.setValue(JOptionPane.OK_OPTION));
		// Waits for it to close so the next search does not find the same dialog again.
		esperar(() -> !panel.isShowing());
		return texto;
	}

	/** Types a value into the input dialog that is showing and accepts it. */
	public static void escribir(String valor) throws Exception {
		JOptionPane panel = dialogo(JOptionPane.class);
		SwingUtilities.invokeAndWait(() -> {
			// The input value is set before OK so it is read when the dialog closes.
			panel.setInputValue(valor);
			panel.setValue(JOptionPane.OK_OPTION);
		});
		esperar(() -> !panel.isShowing());
	}

	/** Picks a file in the chooser that is showing. */
	public static void elegir(File archivo) throws Exception {
		cerrarSelector(archivo, true);
	}

	/** Marks a file in the chooser that is showing, then cancels it. */
	public static void cancelar(File archivo) throws Exception {
		cerrarSelector(archivo, false);
	}

	private static void cerrarSelector(File archivo, boolean aceptar) throws Exception {
		JFileChooser selector = dialogo(JFileChooser.class);
		SwingUtilities.invokeAndWait(() -> {
			selector.setSelectedFile(archivo);
			if (aceptar)
				selector.approveSelection();
			else
				selector.cancelSelection();
		});
		esperar(() -> !selector.isShowing());
	}

	public static <T> T buscar(Container raiz, Class<T> tipo) {
		for (Component c : raiz.getComponents()) {
			// Only visible components count; the first match in depth-first order wins.
			if (tipo.isInstance(c) && c.isVisible())
				return tipo.cast(c);
			if (c instanceof Container) {
				T t = buscar((Container) c, tipo);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	public static AbstractButton boton(Container raiz, String texto) {
		for (Component c : raiz.getComponents()) {
			// Matches by visible text or by component name.
			if (c instanceof AbstractButton && c.isVisible()
					&& (texto.equals(((AbstractButton) c).getText()) || texto.equals(c.getName())))
				return (AbstractButton) c;
			if (c instanceof Container) {
				AbstractButton b = boton((Container) c, texto);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	public static Window ventana(String titulo) {
		// Only frames are searched; dialogs never match.
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof java.awt.Frame && titulo.equals(((java.awt.Frame) w).getTitle()))
				return w;
		return null;
	}

	public static void cerrarTodo() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Disposes every window, including ones left by earlier tests, so later searches start
			// clean.
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}
}
