/*
 * Input checks for the elemental automaton, each returning true when the value is accepted.
 */
package errores;

public class ValidaACE {

	public boolean insertoCantidadDeCelulas(int cant){
		// Requires at least 2, so 1 and 0 are rejected.
		return (cant>1)?true:false;
	}
	public boolean insertoCantidadDeGeneraciones(int cant){
		return (cant>1)?true:false;
	}
	public boolean esReglaValida(int regla){
		// Accepts only 0 to 255.
		return (regla>-1 && regla<256)?true:false;
	}
	public boolean seleccionoArchivo(String cad){
		return (cad!=null)?true:false;
	}
	public boolean esPorcentajeValido(int por){
		// Both ends are excluded: 1 to 99 passes, while 0 and 100 fail.
		return   (por>0 && por<100)?true:false;
	}
	public boolean esNumero(String cad){
		try{
			Integer.parseInt(cad);
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
}
