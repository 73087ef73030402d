/*
 * Handles the main frame's menu actions by comparing the event source with each menu item the
 * frame exposes. For export items, the frame's current mode string from getQuien picks which data
 * array or panel is written to a file. For mode items, the panel is reinitialised, the mode is
 * stored and the view is switched. The four fields are shared scratch state that every export call
 * reassigns. Text exports add ".txt" to the chosen path, PDF adds ".pdf", and PNG uses the path as
 * chosen.
 */
package controlador;

import frame.MarcoPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ControlMenu implements ActionListener {
	private MarcoPrincipal marco;
	private JFileChooser arch;
	private File guarda; 
	private FileWriter escritor;
	private PrintWriter escritorLinea;
	
	public ControlMenu(MarcoPrincipal m){
		marco=m;
	}
	public void actionPerformed(ActionEvent e) {
		// If the mode string matches none of the three known names, the export menu items do
		// nothing.
		if (e.getSource().equals(marco.getConfiguracion())){
			if(marco.getQuien().equals("Elemental"))
				guardarConfiguracionEnArchivo("Elemental");
			else if(marco.getQuien().equals("Memoria"))
				guardarConfiguracionEnArchivo("Memoria");
			else if(marco.getQuien().equals("Operaciones"))
				guardarConfiguracionEnArchivo("Operaciones");
		}
		else if (e.getSource().equals(marco.getEvolucion())){
			if(marco.getQuien().equals("Elemental"))
				guardarEvolucionArchivo("Elemental");
			else if(marco.getQuien().equals("Memoria"))
				guardarEvolucionArchivo("Memoria");
			else if(marco.getQuien().equals("Operaciones"))
				guardarEvolucionArchivo("Operaciones");
		}
		else if (e.getSource().equals(marco.getPNG())){
			if(marco.getQuien().equals("Elemental"))
				guardarPanelAPNG(marco.getPanelGraficoACE());
			else if(marco.getQuien().equals("Memoria"))
				guardarPanelAPNG(marco.getPanelGraficoMemoria());
			else if(marco.getQuien().equals("Operaciones"))
				guardarPanelAPNG(marco.getPanelGraficoOperaciones());
		}
		else if (e.getSource().equals(marco.getPDF())){
			if(marco.getQuien().equals("Elemental"))
				guardarPanelAPDF(marco.getPanelGraficoACE());
			else if(marco.getQuien().equals("Memoria"))
				guardarPanelAPDF(marco.getPanelGraficoMemoria());
			else if(marco.getQuien().equals("Operaciones"))
				guardarPanelAPDF(marco.getPanelGraficoOperaciones());
		}
		else if (e.getSource().equals(marco.getSalir())){
			// Ends the JVM at once, with no confirmation and no check for unsaved data.
			System.exit(0);
		}
		else if (e.getSource().equals(marco.getACE())){
			// Init runs before setQuien, so the panel is rebuilt before the frame reports the new
			// mode; cambiarVista receives the same name.
			marco.getPanel().initElemental();
			marco.setQuien("Elemental");
			marco.getPanel().cambiarVista("Elemental");
		}
		else if (e.getSource().equals(marco.getMemoria())){
			marco.getPanel().initMemoria();
			marco.setQuien("Memoria");
			marco.getPanel().cambiarVista("Memoria");
		}
		else if (e.getSource().equals(marco.getCompuerta())){
			marco.getPanel().initOperacionesLogicas();
			marco.setQuien("Operaciones");
			marco.getPanel().cambiarVista("Operaciones");
		}
		else if (e.getSource().equals(marco.getAbout())){
			// About only reinitialises the panel; the stored mode and the current view are left
			// unchanged.
			marco.getPanel().initAbout();
		}
		
	}
	public void guardarConfiguracionEnArchivo(String quien){ 
		arch = new JFileChooser(".");
	    // Cancelling or closing the dialog leaves guarda null, even when a file was marked in the
	    // list first, which leads to the warning branch.
	    guarda = arch.showSaveDialog(null) == JFileChooser.APPROVE_OPTION ? arch.getSelectedFile() : null;
	    if (guarda != null){ 
	    	try { 
	    		// Appending ".txt" turns "datos" into "datos.txt", and a chosen "datos.txt" into
	    		// "datos.txt.txt"; FileWriter overwrites any existing file of that name.
	    		escritor = new FileWriter(guarda +".txt");
	    		escritorLinea= new PrintWriter(escritor);
	    		if(quien.equals("Elemental")){
	    			// The elemental configuration is one-dimensional, so its elements are printed
	    			// one after another on a single line with no separators or final newline; for
	    			// example, 0, 1, 1 gives "011".
	    			for(int i=0; i<marco.getConfiguracionACE().length; i++)
	    				escritorLinea.print(marco.getConfiguracionACE()[i]);
	    		}
	    		else if(quien.equals("Memoria")){
	    			// Each row of the two-dimensional configuration goes on its own line, with its
	    			// cells joined and no separators.
	    			for(int i=0; i<marco.getConfiguracionMemoria().length; i++){
	    				for(int j=0; j<marco.getConfiguracionMemoria()[i].length; j++)
		    				escritorLinea.print(marco.getConfiguracionMemoria()[i][j]);
	    				escritorLinea.println();
	    			}
	    		}
	    		else if(quien.equals("Operaciones")){
	    			for(int i=0; i<marco.getConfiguracionOperaciones().length; i++){
	    				for(int j=0; j<marco.getConfiguracionOperaciones()[i].length; j++)
		    				escritorLinea.print(marco.getConfiguracionOperaciones()[i][j]);
	    				escritorLinea.println();
	    			}
	    		}
	    		// The PrintWriter is closed before the FileWriter, and this flushes the text.
	    		// PrintWriter does not throw on write errors, so only opening or closing the file
	    		// can reach the catch.
	    		escritorLinea.close();
	    		escritor.close();
	    		JOptionPane.showMessageDialog(null,"El archivo se ha exportado como texto plano exitosamente" , "Información" , JOptionPane.INFORMATION_MESSAGE);
	    	} 
	    	catch (IOException e) {
	    		JOptionPane.showMessageDialog(null,"No se pudo guardar el archivo" , "Error" , JOptionPane.ERROR_MESSAGE);
	    	}
	    	
	    }
	    else
	    	JOptionPane.showMessageDialog(null,"Cancelaste la operación" , "Advertencia" , JOptionPane.WARNING_MESSAGE);

	}
	public void guardarEvolucionArchivo(String quien){ 
		arch = new JFileChooser(".");
	    guarda = arch.showSaveDialog(null) == JFileChooser.APPROVE_OPTION ? arch.getSelectedFile() : null;
	    if (guarda != null){ 
	    	try { 
	    		escritor = new FileWriter(guarda +".txt");
	    		escritorLinea= new PrintWriter(escritor);
	    		if(quien.equals("Elemental")){
	    			// For all three modes the evolution is two-dimensional, and it is written one
	    			// row per line, the same way as the memory configuration.
	    			for(int i=0; i<marco.getEvolucionACE().length; i++){
		    			for(int j=0; j<marco.getEvolucionACE()[i].length; j++)
		    				escritorLinea.print(marco.getEvolucionACE()[i][j]);
		    			escritorLinea.println();
	    			}
	    		}
	    		else if(quien.equals("Memoria")){
	    			for(int i=0; i<marco.getEvolucionMemoria().length; i++){
	    				for(int j=0; j<marco.getEvolucionMemoria()[i].length; j++)
		    				escritorLinea.print(marco.getEvolucionMemoria()[i][j]);
			    		escritorLinea.println();
	    			}
	    		}
	    		else if(quien.equals("Operaciones")){
	    			for(int i=0; i<marco.getEvolucionOperaciones().length; i++){
	    				for(int j=0; j<marco.getEvolucionOperaciones()[i].length; j++)
		    				escritorLinea.print(marco.getEvolucionOperaciones()[i][j]);
			    		escritorLinea.println();
	    			}
	    		}
	    		escritorLinea.close();
	    		escritor.close();
	    		JOptionPane.showMessageDialog(null,"El archivo se ha exportado como texto plano exitosamente" , "Información" , JOptionPane.INFORMATION_MESSAGE);
	    	} 
	    	catch (IOException e) {
	    		JOptionPane.showMessageDialog(null,"No se pudo guardar el archivo" , "Error" , JOptionPane.ERROR_MESSAGE);
	    	}
	    	
	    }
	    else
	    	JOptionPane.showMessageDialog(null,"Cancelaste la operación" , "Advertencia" , JOptionPane.WARNING_MESSAGE);

	}
	public void guardarPanelAPDF(javax.swing.JPanel quien){
		arch = new JFileChooser(".");
	    guarda = arch.showSaveDialog(null) == JFileChooser.APPROVE_OPTION ? arch.getSelectedFile() : null;
	    if (guarda != null){ 
		    // The PDF is named guarda + ".pdf"; any exception, including a failure to create the
		    // file, shows an error message instead of the success one.
		    com.lowagie.text.Document document = new com.lowagie.text.Document();
		    try {
		    	com.lowagie.text.pdf.PdfWriter writer = com.lowagie.text.pdf.PdfWriter.getInstance(document,
		    	    new java.io.FileOutputStream(guarda+".pdf"));
		    	document.open();
		    	// The panel is drawn into a 500x500 template placed on the page
		    	com.lowagie.text.pdf.PdfContentByte cb = writer.getDirectContent();
		    	// The template is sized 500x500 in PDF units, but the Graphics2D is given the
		    	// panel's own pixel size.
		    	com.lowagie.text.pdf.PdfTemplate tp = cb.createTemplate(500, 500);
		    	java.awt.Graphics2D g2 = tp.createGraphics(quien.getWidth(), quien.getHeight());
		    	// print is used instead of paint, so Swing draws the panel for output rather than
		    	// for the screen.
		    	quien.print(g2);
		    	g2.dispose();
		    	// The template goes at x=30, y=300 in PDF page coordinates, which are measured
		    	// from the bottom-left corner of the page.
		    	cb.addTemplate(tp, 30, 300);
		    	JOptionPane.showMessageDialog(null,"El archivo se ha exportado como PDF exitosamente" , "Información" , JOptionPane.INFORMATION_MESSAGE);
		    }
		    catch (Exception e){
		    	JOptionPane.showMessageDialog(null,"No se pudo guardar el archivo" , "Error" , JOptionPane.ERROR_MESSAGE);
		    }
		    finally {
			    // If getInstance or opening the file fails, the document never opened, so the
			    // guard skips close; when it is open, close writes out the finished PDF.
			    if (document.isOpen())
			    	document.close();
		    }
	    }
	    else
	    	JOptionPane.showMessageDialog(null,"Cancelaste la operación" , "Advertencia" , JOptionPane.WARNING_MESSAGE);
	}
	public void guardarPanelAPNG(javax.swing.JPanel quien){
		arch = new JFileChooser(".");
	    guarda = arch.showSaveDialog(null) == JFileChooser.APPROVE_OPTION ? arch.getSelectedFile() : null;
	    if (guarda != null){ 
	    	// The image takes the panel's current on-screen size. A panel with zero width or
	    	// height makes the BufferedImage constructor throw here, before the try block.
	    	java.awt.image.BufferedImage bi = new java.awt.image.BufferedImage(quien.getSize().width, quien.getSize().height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
		    java.awt.Graphics2D g2 = bi.createGraphics();
		    quien.paint(g2);
		    g2.dispose();
		    try {
		    	// No extension is added, so the file has exactly the name typed in the dialog.
		    	javax.imageio.ImageIO.write(bi, "png",guarda);
		    	JOptionPane.showMessageDialog(null,"El archivo se ha exportado como imagen PNG exitosamente" , "Información" , JOptionPane.INFORMATION_MESSAGE);
		    }
		    catch (Exception e) {
		    	e.printStackTrace();
		    	JOptionPane.showMessageDialog(null,"No se pudo guardar el archivo" , "Error" , JOptionPane.ERROR_MESSAGE);
		    }
	    }
	    else
	    	JOptionPane.showMessageDialog(null,"Cancelaste la operación" , "Advertencia" , JOptionPane.WARNING_MESSAGE);
	}
}
