/*
 * Starts the program by creating the main control window, whose constructor builds and shows the
 * whole interface.
 */
package sol;

import frame.MarcoPrincipal;

public class MainSOL 
{
	public static void main( String[] args)
	{

		new MarcoPrincipal();
	}
}
