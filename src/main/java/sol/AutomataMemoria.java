/*
 * Evolves a rule-126 automaton with memory on a grid supplied by the caller and redraws a
 * PanelGraficoMemoria after each row. For row y, evaluar reduces each column's previous four cells
 * into temp, and aplicarRegla then applies rule 126 to temp's neighbourhoods and writes the result
 * into row y. cant chooses both the cell size and whether the first four rows are already present.
 * A filtered run computes nothing; it only reveals the existing grid row by row. The x and y
 * fields double as run's loop counters.
 */
package sol;

import vista.PanelGraficoMemoria;

public class AutomataMemoria implements Runnable
{
	private int[][] espacio;
	private int[] temp;
	
	private int x; 
	private int y; 
	
	private PanelGraficoMemoria grafico;
	
	private boolean esFiltrada;
	private int cant;
	private int cantEvoluciones;
	
	//metodo constructor
	public AutomataMemoria( PanelGraficoMemoria p, int[][] e)
	{
		espacio = e;
		grafico = p;
		temp = new int[ espacio[0].length];
		// Removes any child components already on the panel before drawing starts.
		grafico.removeAll();
		
		esFiltrada = false;
	}
	
	//sets
	public void setEspacio( int[][] nuevoEspacio)
	{ espacio = nuevoEspacio; }
	
	public void setCantidadlineas( int x)
	{
		cant = x;
	}
	
	public void setEsFiltrada( boolean v)
	{ esFiltrada = v; }
	
	@Override
	public void run()
	{
		
		if( !esFiltrada)
		{
			// With cant 0 or 2, rows 0 to 3 are taken as already filled, since evaluar needs four
			// earlier rows. cant 0 draws 10-pixel cells; cant 2 draws 1-pixel cells.
			if( cant == 0 || cant == 2)
			{
				for( y = 4; y < espacio.length; y++)
				{
					for( x = 0; x < espacio[ y].length; x++ )
					{
						evaluar( x, y);
					}
					
					if( cant == 0) 
					{ grafico.setDimensionCuadrado( 10);}
					else grafico.setDimensionCuadrado( 1);
					
					aplicarRegla( y);
					grafico.setEspacio( espacio);
					grafico.repaint();
					
					try { Thread.sleep( 1); } catch( InterruptedException e) {}
				}
			}
			else
			{
				for( y = 0; y < espacio.length; y++)
				{
					for( x = 0; x < espacio[ y].length; x++ )
					{
						// Rows 0 to 3 use plain rule 126 with wrap-around to produce rows 1 to 4.
						// From row 4 on, the memory rule overwrites the row, including the row 4
						// just written by plain rule 126.
						if( y < 4)
						{
							if( x < espacio[y].length - 2)
							{
								int j = 0, k = 0, l = 0;
								j = x + 1;
								k = x + 2;
								l = y + 1;
								espacio[ l][ j] = getCasilla( espacio[ y][ x], espacio[ y][ j],
										espacio[ y][ k]);
							}
							else if ( x >= espacio[y].length - 2)
							{
								int l = 0;
								l = y + 1;
								espacio[ l][ espacio[y].length - 1] = getCasilla( espacio[ y][ espacio[y].length - 2], espacio[ y][ espacio[y].length - 1],
										espacio[ y][ 0]);
								espacio[ l][ 0] = getCasilla( espacio[ y][ espacio[y].length - 1], espacio[ y][ 0],
										espacio[ y][ 1]);
							}
							
						}
						else
						{
							evaluar( x, y);
						}
					}
					if ( y >= 4)
					{
						aplicarRegla( y);
					}
					grafico.setDimensionCuadrado( 1);
					grafico.setEspacio( espacio);
					grafico.repaint();
					
					try { Thread.sleep( 1); } catch( InterruptedException e) {}
				}
			}
			
		}
		else
		{

			// Rows are copied one at a time into a zeroed grid and repainted, so rows not yet
			// copied stay blank on screen.
			int temporal[][] = new int[ espacio.length][ espacio[0].length];
			for( int i = 0; i < espacio.length; i++)
			{
				for( int j = 0; j < espacio[ i].length; j++)
				{
					temporal[ i][ j] = 0;
				}
			}
			for( int i = 0; i < espacio.length; i++)
			{
				for( int j = 0; j < espacio[ i].length; j++)
				{
					temporal[ i][ j] = espacio[ i][ j];
				}
				
				if( cant == 0) grafico.setDimensionCuadrado( 10);
				else grafico.setDimensionCuadrado( 1);
				
				grafico.setEspacio( temporal);
				grafico.repaint();
				
				try { Thread.sleep( 1);} 
				catch ( InterruptedException e) {}
			}
		}
		
		
	}
	
	/**
	 * Uses the same wrap-around scheme as the plain step, but reads neighbours from temp and
	 * writes into row y itself.
	 */
	public void aplicarRegla( int y)
	{
		for( int x = 0; x < espacio[y].length; x++ )
		{
			
			if( x < espacio[y].length - 2)
			{
				int j = 0, k = 0, l = 0;
				j = x + 1;
				k = x + 2;
				l = y;
				espacio[ l][ j] = getCasilla( temp[ x], temp[ j],
						temp[ k]);
			}
			else if ( x >= espacio[y].length - 2)
			{
				int l = 0;
				l = y;
				espacio[ l][ espacio[y].length - 1] = getCasilla( temp[ espacio[y].length - 2], temp[ espacio[y].length - 1],
						temp[ 0]);
				espacio[ l][ 0] = getCasilla( temp[ espacio[y].length - 1], temp[ 0],
						temp[ 1]);
			}
		}
	}
	
	/**
	 * Returns 0 only when all three cells are equal, which is the truth table of rule 126 (binary
	 * 01111110).
	 */
	public int getCasilla( int A, int B, int C)
	{
		int r = 0;
		if( ( A == 1 && B == 1 && C == 1) ||
			( A == 0 && B == 0 && C == 0))
			{r = 0;}
		else {r = 1;}
		
		return r;
	}
	
	/**
	 * Counts the ones among rows y-1 to y-4 in column x; y must be at least 4. More than two ones
	 * gives 1, and a 2-2 tie takes the most recent row. For a history of 1,0,0,1, oldest first,
	 * cont is 2 and row y-1 is 1, so temp[x] is 1.
	 */
	public void evaluar( int x, int y)
	{
		
		int cont = 0;
		for( int i = y - 1; i >=  y - 4; i--)
		{
			if( espacio[ i][ x] == 1) { cont++;}
		}
		
		if( cont > 2) { temp[ x] = 1;}
		else if( cont == 2)
		{
			if( espacio[ y - 1][ x] == 1) { temp[ x] = 1;}
			else { temp[ x] = 0;}
		}
		else { temp[ x] = 0;}
	}
}
