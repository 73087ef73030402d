/*
 * Runs an elementary cellular automaton on a grid of y rows by x cells. Row 0 is the initial
 * state, and each later row is computed from the row above through a Regla, with the edges
 * wrapping around. Callers size the grid, fill row 0 with one of the setters, attach the panel,
 * then run the object. run repaints the panel after each new row, and getEspacioDeEvolucion
 * returns the live array.
 */
package sol;

import vista.PanelGraficoACE;

public class AutomataACE implements Runnable 
{
	private Regla regla;
	private int[][] espacioDeEvolucion;
	private int x, y;
	
	private PanelGraficoACE grafico;
	
	
	public AutomataACE( int noRegla, int x, int y)
	{
		regla = new Regla(noRegla);
		this.x = x;
		this.y = y;
		espacioDeEvolucion = new int[ y][ x];
		
		// This zeroes row 0, which a new int array already holds.
		for( int i = 0; i < x; i++)
		{ espacioDeEvolucion[0][i] = 0; }
	}
	
	/**
	 * Must be called before run; otherwise grafico is null when repaint is reached.
	 */
	public void setPanelGraficoACE( PanelGraficoACE p)
	{
		grafico = p;
	}
	
	public void run()
	{
		for(  int a = 0; a < y - 1; a++)
		{
			for( int b = 0; b < x; b++)
			{
				// Cell b+1 takes its value from cells b, b+1 and b+2, so this branch fills cells 1
				// to x-2. The other branch, reached for b = x-2 and b = x-1, fills cell x-1 and
				// cell 0 from wrapped neighbours; it runs twice and gives the same result both
				// times. For x=5, b=0..2 fill cells 1..3 and b=3 fills cells 4 and 0.
				if( b < x - 2)
				{
					int j = 0, k = 0, l = 0;
					j = b + 1;
					k = b + 2;
					l = a + 1;
					espacioDeEvolucion[ l][ j] = regla.
							getSigCasilla
							( espacioDeEvolucion[ a][ b], 
							  espacioDeEvolucion[ a][ j],
							  espacioDeEvolucion[ a][ k]);
				}
				else if ( b >= x - 2)
				{
					int l = 0;
					l = a + 1;
					espacioDeEvolucion[ l][ x - 1] = regla.
							getSigCasilla
							( espacioDeEvolucion[ a][ x - 2], 
							  espacioDeEvolucion[ a][ x - 1],
							  espacioDeEvolucion[ a][ 0]);
					espacioDeEvolucion[ l][ 0] = regla.
							getSigCasilla
							( espacioDeEvolucion[ a][ x - 1], 
							  espacioDeEvolucion[ a][ 0],
							  espacioDeEvolucion[ a][ 1]);
				}
			}
			
			grafico.repaint();
			
			// Pauses 10 ms per row to pace the drawing; an interruption is ignored and the loop
			// continues.
			try { Thread.sleep( 10); } 
			catch( InterruptedException ex) { }
		}
	}
	
	
	public void setEspacioElemental()
	{
		// Sets a single live cell at the centre; x=5 or x=4 both give index 2.
		espacioDeEvolucion[ 0][ x / 2] = 1;
	}
	
	public void setCondicionRandom( int ceros, int unos)
	{
		// ceros is a percentage, and numero falls in 1..100000. With ceros=30 the threshold is
		// 30000, so each cell becomes 0 with about 30% probability.
		ceros *= 1000;
		unos *= 1000;
		
		for( int i = 0; i < x; i++)
		{
			int numero = (int) (Math.random() * 100000) + 1;
			
			if( numero <= ceros) { espacioDeEvolucion[ 0][ i] = 0;}
			else { espacioDeEvolucion[ 0][ i] = 1;}
		}
	}
	
	public void setCondicionManual( String cad)
	{
		// Each character is parsed as one digit. A string longer than x throws
		// ArrayIndexOutOfBoundsException, a non-digit throws NumberFormatException, and a shorter
		// string leaves the remaining cells as they were.
		for( int i = 0; i < cad.length(); i++)
		{ espacioDeEvolucion[ 0][ i] = Integer.parseInt( ( cad.charAt( i)) + ""); }
	}
	
	public void setEspacioDeEvolucion( int x, int y)
	{
		// Replaces the grid and drops its contents; the rule stays the same.
		espacioDeEvolucion = new int[ y][ x];
		this.x = x;
		this.y = y;
		for( int i = 0; i < x; i++)
		{ espacioDeEvolucion[0][i] = 0; }
	}
	
	public int[][] getEspacioDeEvolucion()
	{ return espacioDeEvolucion;}
	
	public Regla getRegla()
	{ return regla;}
	
	public void printEvolucion()
	{
		for( int i = 0; i < y; i++)
		{
			for( int j = 0; j < x; j++)
			{
				System.out.print( espacioDeEvolucion[ i][ j]);
			}
			System.out.println();
		}
	}
	
}
