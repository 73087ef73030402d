/*
 * Builds the main control window: a menu bar with Archivo (save, export, exit), Evolución and
 * about entries, and a PanelPrincipal as its content. All nine menu items share one ControlMenu
 * listener, which is constructed with this frame. The getters expose those items, the panels and
 * the data arrays held by PanelPrincipal. The quien field is a text label that callers set and
 * read, starting as "Elemental".
 */
package frame;

import controlador.ControlMenu;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import vista.PanelGraficoACE;
import vista.PanelGraficoMemoria;
import vista.PanelPrincipal;

public class MarcoPrincipal extends JFrame
{
	private PanelPrincipal principal;
	
	private JMenuBar barraMenu;
	private JMenu archivo,menuEvolucion,guardar,exportar;
	private JMenuItem configuracion,evolucion,png,pdf,salir;
	private JMenuItem ACE, memoria,compuertas;
	private JMenuItem acercaDe;
	
	private ControlMenu control;
	
	private String quien;
	
	public MarcoPrincipal()
	{
		setTitle("Panel de Control");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		// initMenu must run before initControlMenu, because the listeners are attached to the
		// items initMenu creates; reversed, those fields would still be null.
		initMenu();
		initControlMenu();
		setLocation(100, 100);
		quien = "Elemental";
		
		// The panel is added after the menu bar, so pack() sizes the frame to fit both.
		principal = new PanelPrincipal();
		add(principal);
		
		pack();
		setVisible(true);
		
		// The icon is loaded as a classpath resource after the frame is already visible.
		setIconImage(new ImageIcon(getClass().getResource("/imagenes/imagenes.png")).getImage());
	}
	
	public PanelGraficoMemoria getPanelGraficoMemoria()
	{
		return principal.getPanelGraficoMemoria();
	}
	
	public PanelGraficoMemoria getPanelGraficoOperaciones()
	{
		return principal.getPanelGraficoOperaciones();
	}
	
	
	public void setQuien( String q)
	{
		quien = q;
	}
	
	public String getQuien()
	{
		return quien;
	}
	
	/**
	 * Each data getter passes straight through to PanelPrincipal and returns its array as given;
	 * nothing is copied here.
	 */
	public int[][] getConfiguracionOperaciones()
	{
		return principal.getConfiguracionOperaciones();
	}
	
	public int[][] getEvolucionOperaciones()
	{
		return principal.getEvolucionOperaciones();
	}
	
	public int[][] getEvolucionMemoria() 
	{
		return principal.getEvolucionMemoria();
	}
	
	public int[][] getConfiguracionMemoria()
	{
		return principal.getConfiguracionMemoria();
	}
	
	public int[][] getEvolucionACE() 
	{
		return principal.getEvolucionACE();
	}
	
	public int[] getConfiguracionACE()
	{
		return principal.getConfiguracionACE();
	}
	
	/**
	 * A single ControlMenu instance handles events from every menu item, so its handler has to
	 * tell the sources apart.
	 */
	public void initControlMenu()
	{
		control = new ControlMenu( this);
		
		configuracion.addActionListener( control);
		evolucion.addActionListener( control);
		png.addActionListener( control);
		pdf.addActionListener( control);
		
		salir.addActionListener( control);
		ACE.addActionListener( control);
		
		memoria.addActionListener( control);
		compuertas.addActionListener( control);
		acercaDe.addActionListener( control);
	}
	
	public PanelGraficoACE getPanelGraficoACE()
	{
		return principal.getPanelGraficoACE();
	}
	
	public PanelPrincipal getPanel()
	{
		return principal;
	}
	
	/**
	 * The item getters return the same JMenuItem objects that were registered with the listener.
	 */
	public JMenuItem getConfiguracion()
	{
		return configuracion;
	}
	
	public JMenuItem getEvolucion()
	{
		return evolucion;
	}
	
	public JMenuItem getPNG()
	{
		return png;
	}
	
	public JMenuItem getPDF()
	{
		return pdf;
	}
	
	public JMenuItem getSalir()
	{
		return salir;
	}
	
	public JMenuItem getACE()
	{
		return ACE;
	}
	
	public JMenuItem getMemoria()
	{
		return memoria;
	}
	
	public JMenuItem getCompuerta()
	{
		return compuertas;
	}
	
	public JMenuItem getAbout()
	{
		return acercaDe;
	}
	
	/**
	 * Builds Archivo with the Guardar and Exportar como submenus followed by Salir, then the
	 * Evolución menu, then the about item.
	 */
	public void initMenu()
	{
		barraMenu = new JMenuBar();
		setJMenuBar( barraMenu);
		
		archivo = new JMenu("Archivo");
		barraMenu.add( archivo);
		
		guardar = new JMenu("Guardar");
		archivo.add( guardar);
		
		configuracion = new JMenuItem("Configuración");
		evolucion = new JMenuItem("Evolución");
		guardar.add( configuracion);
		guardar.add( evolucion);
		
		exportar = new JMenu("Exportar como");
		archivo.add( exportar);
		
		png = new JMenuItem("Imagen PNG");
		pdf = new JMenuItem("Documento PDF");
		exportar.add( png);
		exportar.add( pdf);
		
		salir = new JMenuItem("Salir");
		archivo.add( salir);
		
		// The "Evolución" menu holds the three automaton windows.
		menuEvolucion = new JMenu("Evolución");
		barraMenu.add( menuEvolucion);
		
		ACE = new JMenuItem("Autómatas Celulares Elementales");
		memoria = new JMenuItem("R126 con memoria");
		compuertas = new JMenuItem("Computación basada en colisiones");
		menuEvolucion.add( ACE);
		menuEvolucion.add( memoria);
		menuEvolucion.add( compuertas);
		
		// The about item sits directly on the menu bar rather than inside a menu.
		acercaDe = new JMenuItem("About this software");
		barraMenu.add( acercaDe);
		
	}
}
