/*
 * Holds an elementary rule number as eight output bits and maps each three-cell neighbourhood to
 * its next value.
 */
package sol;

public class Regla 
{
	private int noRegla;
	private int[] numBinario;

	public Regla( int n)
	{
		noRegla = n;	
		numBinario = new int[8];
		pasarABinario();
	}

	/**
	 * numBinario[0] is the most significant bit; 30 gives 00011110. Only the low eight bits are
	 * kept, so 300 acts as 44.
	 */
	public void pasarABinario()
	{
		// works on a copy so the rule number is kept
		int n = noRegla;
		for( int i = 7; i >= 0 ; i--)
		{
			numBinario[ i] = n % 2;
			n /= 2;
		}
	}

	/**
	 * Reading abc as a three-bit number k, the result is numBinario[7-k]; for 1,0,0, k is 4 and
	 * index 3 is returned. Values other than 0 and 1 return 0.
	 */
	public int getSigCasilla( int a, int b, int c)
	{
		int r = 0;
		if( a == 0 && b ==0 && c == 0)
		{ r = numBinario[ 7]; }
		else if ( a == 0 && b == 0 && c == 1)
		{ r = numBinario[ 6]; }
		else if ( a == 0 && b == 1 && c == 0)
		{ r = numBinario[ 5]; }
		else if ( a == 0 && b == 1 && c == 1)
		{ r = numBinario[ 4]; }
		else if ( a == 1 && b == 0 && c == 0)
		{ r = numBinario[ 3]; }
		else if ( a == 1 && b == 0 && c == 1)
		{ r = numBinario[ 2]; }
		else if ( a == 1 && b == 1 && c == 0)
		{ r = numBinario[ 1]; }
		else if ( a == 1 && b == 1 && c == 1)
		{ r = numBinario[ 0]; }
		return r;
	}

	public void setNumRegla( int n)
	{ noRegla = n;}

	public int getNumRegla()
	{ return noRegla;}
}
