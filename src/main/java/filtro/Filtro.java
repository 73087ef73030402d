/*
 * Copies a grid of ints into a second grid and marks, in that copy, each place where one of two
 * fixed 0/1 patterns occurs in the first grid. Cells of a 2-row pattern get their value plus 2,
 * and cells of a 10-row, 3-column pattern get their value plus 4. Matching reads only the first
 * grid and marks go only to the second, so a mark never changes what a later check sees.
 * aplicarAmbosFiltros runs reset, then the 2-row filter, then the 10-row filter. Columns wrap
 * around, so a pattern starting near the right edge continues at column 0 of the same row.
 */
package filtro;

public class Filtro {
    /**
     * Grid the patterns are searched in. It is held by reference, so the caller's array and this
     * object share the same cells, and getMatrizOriginal hands that same array back.
     */
    private int matrizOriginal[][];
    /**
     * Output grid: a copy of the original with matched cells raised by 2 or 4. Its size is fixed
     * in the constructor and no method resizes it.
     */
    private int matrizFiltrada[][];
  
    /**
     * Needs at least one row, since the width is taken from mo[0]. No row may be longer than row
     * 0, because the copy walks each row's own length while every output row has row 0's length.
     */
    public Filtro(int mo[][]){
        matrizOriginal = mo;
        matrizFiltrada = new int[matrizOriginal.length][matrizOriginal[0].length];
        
        // The output starts as an exact copy, so cells outside every match keep their original
        // value after filtering.
        for(int i = 0;i<matrizOriginal.length;i++){
            for(int j = 0;j<matrizOriginal[i].length;j++){
                matrizFiltrada[i][j] = matrizOriginal[i][j];
            }
        }
    }
    
    /**
     * Only swaps the reference: the output keeps its old size and contents, so call reset before
     * reading it. The new grid must be no larger in either dimension than the constructor's, since
     * reset and both filters index the output with the new grid's indices.
     */
    public void setMatrizOriginal(int matriz[][]){
        matrizOriginal = matriz;
    }
    
    /**
     * Copies every original cell into the output, undoing earlier marks; with a grid of the
     * constructor's size this restores the state right after construction.
     */
    public void reset(){
        for(int i = 0;i<matrizOriginal.length;i++){
            for(int j = 0;j<matrizOriginal[i].length;j++){
                matrizFiltrada[i][j] = matrizOriginal[i][j];
            }
        }
    }
    
    /**
     * reset must come first: the filters only write matched cells, so without it marks from an
     * earlier run, or values from a grid set before, would stay in the output.
     */
    public void aplicarAmbosFiltros(){
        reset();
        aplicaFiltro1();
        // Runs after filter 1, so on a cell in both kinds of match its original+4 overwrites
        // original+2; both write from the original, so a 1 in both ends as 5, not 7.
        aplicaFiltro2();
    }
    
    /**
     * Returns the same array that was given to the constructor or to setMatrizOriginal.
     */
    public int[][] getMatrizOriginal(){
        return this.matrizOriginal;
    }
    
    /**
     * Returns the live output array, not a copy, so changes made through it last until the next
     * reset.
     */
    public int[][] getMatrizFiltrada(){
        return this.matrizFiltrada;
    }
    
    // Marks (+2) every match of a 2-row pattern; columns wrap around to the start of the row.
    public void aplicaFiltro1(){
        // Rows run up to length-2, and each match reads rows x and x+1, so row x+1 always exists.
        for(int x = 0; x < matrizOriginal.length-1; x++){
            // Every row is read with row 0's width, so no row may be shorter than row 0.
            for (int y = 0; y < matrizOriginal[0].length; y++){
                
                // The pattern is 1,0,0,1 in columns y..y+3 of row x and 1,1 in columns y+1 and y+2
                // of row x+1; this branch is the case where all four columns fit without wrapping.
                if(y < matrizOriginal[0].length-3){
                        if(matrizOriginal[x][y] == 1 && matrizOriginal[x][y+1] == 0 && matrizOriginal[x][y+2] == 0 && matrizOriginal[x][y+3] == 1 && matrizOriginal[x+1][y+1] == 1 && matrizOriginal[x+1][y+2] == 1){
                            // Each cell is set from the original, not incremented in place, so
                            // overlapping matches give a shared cell the same original+2 instead
                            // of adding 2 twice.
                            matrizFiltrada[x][y] = matrizOriginal[x][y]+2;
                            matrizFiltrada[x][y+1] = matrizOriginal[x][y+1]+2;
                            matrizFiltrada[x][y+2] = matrizOriginal[x][y+2]+2;
                            matrizFiltrada[x][y+3] = matrizOriginal[x][y+3]+2;
                            matrizFiltrada[x+1][y+1] = matrizOriginal[x+1][y+1]+2;
                            matrizFiltrada[x+1][y+2] = matrizOriginal[x+1][y+2]+2;
                        }
                }
                else if(y == matrizOriginal[0].length-3){
                        // Here y+3 equals the width, so the fourth column wraps to 0. Example:
                        // width 6, y=3 tests (x,3),(x,4),(x,5),(x,0) and (x+1,4),(x+1,5).
                        if(matrizOriginal[x][y] == 1 && matrizOriginal[x][y+1] == 0 && matrizOriginal[x][y+2] == 0 && matrizOriginal[x][0] == 1 && matrizOriginal[x+1][y+1] == 1 && matrizOriginal[x+1][y+2] == 1){
                            matrizFiltrada[x][y] = matrizOriginal[x][y]+2;
                            matrizFiltrada[x][y+1] = matrizOriginal[x][y+1]+2;
                            matrizFiltrada[x][y+2] = matrizOriginal[x][y+2]+2;
                            matrizFiltrada[x][0] = matrizOriginal[x][0]+2;
                            matrizFiltrada[x+1][y+1] = matrizOriginal[x+1][y+1]+2;
                            matrizFiltrada[x+1][y+2] = matrizOriginal[x+1][y+2]+2;
                        }
                }
                else if(y == matrizOriginal[0].length-2){
                        // With y = width-2 the third and fourth columns wrap to 0 and 1, and the
                        // second-row cell y+2 wraps to 0. For width 6, y=4 tests
                        // (x,4),(x,5),(x,0),(x,1),(x+1,5),(x+1,0).
                        if(matrizOriginal[x][y] == 1 && matrizOriginal[x][y+1] == 0 && matrizOriginal[x][0] == 0 && matrizOriginal[x][1] == 1 && matrizOriginal[x+1][y+1] == 1 && matrizOriginal[x+1][0] == 1){
                            matrizFiltrada[x][y] = matrizOriginal[x][y]+2;
                            matrizFiltrada[x][y+1] = matrizOriginal[x][y+1]+2;
                            matrizFiltrada[x][0] = matrizOriginal[x][0]+2;
                            matrizFiltrada[x][1] = matrizOriginal[x][1]+2;
                            matrizFiltrada[x+1][y+1] = matrizOriginal[x+1][y+1]+2;
                            matrizFiltrada[x+1][0] = matrizOriginal[x+1][0]+2;
                        }
                }
                else{   
                        // Reached only for the last column, y = width-1: columns y+1..y+3 become
                        // 0, 1 and 2, so the grid needs at least 3 columns for column 2 to exist.
                        if(matrizOriginal[x][y] == 1 && matrizOriginal[x][0] == 0 && matrizOriginal[x][1] == 0 && matrizOriginal[x][2] == 1 && matrizOriginal[x+1][0] == 1 && matrizOriginal[x+1][1] == 1){
                            matrizFiltrada[x][y] = matrizOriginal[x][y]+2;
                            matrizFiltrada[x][0] = matrizOriginal[x][0]+2;
                            matrizFiltrada[x][1] = matrizOriginal[x][1]+2;
                            matrizFiltrada[x][2] = matrizOriginal[x][2]+2;
                            matrizFiltrada[x+1][0] = matrizOriginal[x+1][0]+2;
                            matrizFiltrada[x+1][1] = matrizOriginal[x+1][1]+2;
                        }

                }
             
            }
        }
    }
    
    // Marks (+4) every match of a 10x3 pattern; columns wrap around to the start of the row.
    public void aplicaFiltro2(){
        // Rows run while x < length-9 and each match reads rows x..x+9, so a grid needs at least
        // 10 rows for any row to be tested.
        for(int x = 0; x < matrizOriginal.length-9; x++){
            // With 12 rows, x takes 0, 1 and 2, and x=2 reads up to row 11. As in filter 1, row
            // 0's width is used for every row.
            for (int y = 0; y < matrizOriginal[0].length; y++){
                
                // The block is compared row by row: rows 1, 6 and 8 must be all zeros, rows 0, 3,
                // 5 and 7 all ones, and rows 2, 4 and 9 must be 1,0,1. This branch covers starts
                // where columns y..y+2 all lie inside the row.
                if(y < matrizOriginal[0].length-2){
                        if(matrizOriginal[x][y] == 1 && matrizOriginal[x][y+1] == 1 && matrizOriginal[x][y+2] == 1 &&
                           matrizOriginal[x+1][y] == 0 && matrizOriginal[x+1][y+1] == 0 && matrizOriginal[x+1][y+2] == 0 &&
                           matrizOriginal[x+2][y] == 1 && matrizOriginal[x+2][y+1] == 0 && matrizOriginal[x+2][y+2] == 1 &&
                           matrizOriginal[x+3][y] == 1 && matrizOriginal[x+3][y+1] == 1 && matrizOriginal[x+3][y+2] == 1 &&
                           matrizOriginal[x+4][y] == 1 && matrizOriginal[x+4][y+1] == 0 && matrizOriginal[x+4][y+2] == 1 &&
                           matrizOriginal[x+5][y] == 1 && matrizOriginal[x+5][y+1] == 1 && matrizOriginal[x+5][y+2] == 1 &&
                           matrizOriginal[x+6][y] == 0 && matrizOriginal[x+6][y+1] == 0 && matrizOriginal[x+6][y+2] == 0 &&
                           matrizOriginal[x+7][y] == 1 && matrizOriginal[x+7][y+1] == 1 && matrizOriginal[x+7][y+2] == 1 &&
                           matrizOriginal[x+8][y] == 0 && matrizOriginal[x+8][y+1] == 0 && matrizOriginal[x+8][y+2] == 0 &&
                           matrizOriginal[x+9][y] == 1 && matrizOriginal[x+9][y+1] == 0 && matrizOriginal[x+9][y+2] == 1){
                            // All 30 cells are set to original+4 from the original, so a cell
                            // shared by overlapping matches still ends at original+4.
                            matrizFiltrada[x][y] = matrizOriginal[x][y]+4;
                            matrizFiltrada[x][y+1] = matrizOriginal[x][y+1]+4;
                            matrizFiltrada[x][y+2] = matrizOriginal[x][y+2]+4;
                            matrizFiltrada[x+1][y] = matrizOriginal[x+1][y]+4;
                            matrizFiltrada[x+1][y+1] = matrizOriginal[x+1][y+1]+4;
                            matrizFiltrada[x+1][y+2] = matrizOriginal[x+1][y+2]+4;
                            matrizFiltrada[x+2][y] = matrizOriginal[x+2][y]+4;
                            matrizFiltrada[x+2][y+1] = matrizOriginal[x+2][y+1]+4;
                            matrizFiltrada[x+2][y+2] = matrizOriginal[x+2][y+2]+4;
                            matrizFiltrada[x+3][y] = matrizOriginal[x+3][y]+4;
                            matrizFiltrada[x+3][y+1] = matrizOriginal[x+3][y+1]+4;
                            matrizFiltrada[x+3][y+2] = matrizOriginal[x+3][y+2]+4;
                            matrizFiltrada[x+4][y] = matrizOriginal[x+4][y]+4;
                            matrizFiltrada[x+4][y+1] = matrizOriginal[x+4][y+1]+4;
                            matrizFiltrada[x+4][y+2] = matrizOriginal[x+4][y+2]+4;
                            matrizFiltrada[x+5][y] = matrizOriginal[x+5][y]+4;
                            matrizFiltrada[x+5][y+1] = matrizOriginal[x+5][y+1]+4;
                            matrizFiltrada[x+5][y+2] = matrizOriginal[x+5][y+2]+4;
                            matrizFiltrada[x+6][y] = matrizOriginal[x+6][y]+4;
                            matrizFiltrada[x+6][y+1] = matrizOriginal[x+6][y+1]+4;
                            matrizFiltrada[x+6][y+2] = matrizOriginal[x+6][y+2]+4;
                            matrizFiltrada[x+7][y] = matrizOriginal[x+7][y]+4;
                            matrizFiltrada[x+7][y+1] = matrizOriginal[x+7][y+1]+4;
                            matrizFiltrada[x+7][y+2] = matrizOriginal[x+7][y+2]+4;
                            matrizFiltrada[x+8][y] = matrizOriginal[x+8][y]+4;
                            matrizFiltrada[x+8][y+1] = matrizOriginal[x+8][y+1]+4;
                            matrizFiltrada[x+8][y+2] = matrizOriginal[x+8][y+2]+4;
                            matrizFiltrada[x+9][y] = matrizOriginal[x+9][y]+4;
                            matrizFiltrada[x+9][y+1] = matrizOriginal[x+9][y+1]+4;
                            matrizFiltrada[x+9][y+2] = matrizOriginal[x+9][y+2]+4;
 
                        }
                }
                else if(y == matrizOriginal[0].length-2){
                            // With y = width-2 only the third column wraps, to 0; for width 5, y=3
                            // compares columns 3, 4 and 0 in each of the 10 rows.
                            if(matrizOriginal[x][y] == 1 && matrizOriginal[x][y+1] == 1 && matrizOriginal[x][0] == 1 &&
                           matrizOriginal[x+1][y] == 0 && matrizOriginal[x+1][y+1] == 0 && matrizOriginal[x+1][0] == 0 &&
                           matrizOriginal[x+2][y] == 1 && matrizOriginal[x+2][y+1] == 0 && matrizOriginal[x+2][0] == 1 &&
                           matrizOriginal[x+3][y] == 1 && matrizOriginal[x+3][y+1] == 1 && matrizOriginal[x+3][0] == 1 &&
                           matrizOriginal[x+4][y] == 1 && matrizOriginal[x+4][y+1] == 0 && matrizOriginal[x+4][0] == 1 &&
                           matrizOriginal[x+5][y] == 1 && matrizOriginal[x+5][y+1] == 1 && matrizOriginal[x+5][0] == 1 &&
                           matrizOriginal[x+6][y] == 0 && matrizOriginal[x+6][y+1] == 0 && matrizOriginal[x+6][0] == 0 &&
                           matrizOriginal[x+7][y] == 1 && matrizOriginal[x+7][y+1] == 1 && matrizOriginal[x+7][0] == 1 &&
                           matrizOriginal[x+8][y] == 0 && matrizOriginal[x+8][y+1] == 0 && matrizOriginal[x+8][0] == 0 &&
                           matrizOriginal[x+9][y] == 1 && matrizOriginal[x+9][y+1] == 0 && matrizOriginal[x+9][0] == 1){
                            // The written cells mirror the wrapped columns tested above, so the
                            // marks land on the same cells that matched.
                            matrizFiltrada[x][y] = matrizOriginal[x][y]+4;
                            matrizFiltrada[x][y+1] = matrizOriginal[x][y+1]+4;
                            matrizFiltrada[x][0] = matrizOriginal[x][0]+4;
                            matrizFiltrada[x+1][y] = matrizOriginal[x+1][y]+4;
                            matrizFiltrada[x+1][y+1] = matrizOriginal[x+1][y+1]+4;
                            matrizFiltrada[x+1][0] = matrizOriginal[x+1][0]+4;
                            matrizFiltrada[x+2][y] = matrizOriginal[x+2][y]+4;
                            matrizFiltrada[x+2][y+1] = matrizOriginal[x+2][y+1]+4;
                            matrizFiltrada[x+2][0] = matrizOriginal[x+2][0]+4;
                            matrizFiltrada[x+3][y] = matrizOriginal[x+3][y]+4;
                            matrizFiltrada[x+3][y+1] = matrizOriginal[x+3][y+1]+4;
                            matrizFiltrada[x+3][0] = matrizOriginal[x+3][0]+4;
                            matrizFiltrada[x+4][y] = matrizOriginal[x+4][y]+4;
                            matrizFiltrada[x+4][y+1] = matrizOriginal[x+4][y+1]+4;
                            matrizFiltrada[x+4][0] = matrizOriginal[x+4][0]+4;
                            matrizFiltrada[x+5][y] = matrizOriginal[x+5][y]+4;
                            matrizFiltrada[x+5][y+1] = matrizOriginal[x+5][y+1]+4;
                            matrizFiltrada[x+5][0] = matrizOriginal[x+5][0]+4;
                            matrizFiltrada[x+6][y] = matrizOriginal[x+6][y]+4;
                            matrizFiltrada[x+6][y+1] = matrizOriginal[x+6][y+1]+4;
                            matrizFiltrada[x+6][0] = matrizOriginal[x+6][0]+4;
                            matrizFiltrada[x+7][y] = matrizOriginal[x+7][y]+4;
                            matrizFiltrada[x+7][y+1] = matrizOriginal[x+7][y+1]+4;
                            matrizFiltrada[x+7][0] = matrizOriginal[x+7][0]+4;
                            matrizFiltrada[x+8][y] = matrizOriginal[x+8][y]+4;
                            matrizFiltrada[x+8][y+1] = matrizOriginal[x+8][y+1]+4;
                            matrizFiltrada[x+8][0] = matrizOriginal[x+8][0]+4;
                            matrizFiltrada[x+9][y] = matrizOriginal[x+9][y]+4;
                            matrizFiltrada[x+9][y+1] = matrizOriginal[x+9][y+1]+4;
                            matrizFiltrada[x+9][0] = matrizOriginal[x+9][0]+4;
                            }

                }
                else{   
                        // Last column, y = width-1: the next two columns wrap to 0 and 1, so this
                        // filter needs at least 2 columns for column 1 to exist.
                        if(matrizOriginal[x][y] == 1 && matrizOriginal[x][0] == 1 && matrizOriginal[x][1] == 1 &&
                           matrizOriginal[x+1][y] == 0 && matrizOriginal[x+1][0] == 0 && matrizOriginal[x+1][1] == 0 &&
                           matrizOriginal[x+2][y] == 1 && matrizOriginal[x+2][0] == 0 && matrizOriginal[x+2][1] == 1 &&
                           matrizOriginal[x+3][y] == 1 && matrizOriginal[x+3][0] == 1 && matrizOriginal[x+3][1] == 1 &&
                           matrizOriginal[x+4][y] == 1 && matrizOriginal[x+4][0] == 0 && matrizOriginal[x+4][1] == 1 &&
                           matrizOriginal[x+5][y] == 1 && matrizOriginal[x+5][0] == 1 && matrizOriginal[x+5][1] == 1 &&
                           matrizOriginal[x+6][y] == 0 && matrizOriginal[x+6][0] == 0 && matrizOriginal[x+6][1] == 0 &&
                           matrizOriginal[x+7][y] == 1 && matrizOriginal[x+7][0] == 1 && matrizOriginal[x+7][1] == 1 &&
                           matrizOriginal[x+8][y] == 0 && matrizOriginal[x+8][0] == 0 && matrizOriginal[x+8][1] == 0 &&
                           matrizOriginal[x+9][y] == 1 && matrizOriginal[x+9][0] == 0 && matrizOriginal[x+9][1] == 1){
                            // As in the other branches, each of the 30 tested cells is set to its
                            // original value plus 4.
                            matrizFiltrada[x][y] = matrizOriginal[x][y]+4;
                            matrizFiltrada[x][0] = matrizOriginal[x][0]+4;
                            matrizFiltrada[x][1] = matrizOriginal[x][1]+4;
                            matrizFiltrada[x+1][y] = matrizOriginal[x+1][y]+4;
                            matrizFiltrada[x+1][0] = matrizOriginal[x+1][0]+4;
                            matrizFiltrada[x+1][1] = matrizOriginal[x+1][1]+4;
                            matrizFiltrada[x+2][y] = matrizOriginal[x+2][y]+4;
                            matrizFiltrada[x+2][0] = matrizOriginal[x+2][0]+4;
                            matrizFiltrada[x+2][1] = matrizOriginal[x+2][1]+4;
                            matrizFiltrada[x+3][y] = matrizOriginal[x+3][y]+4;
                            matrizFiltrada[x+3][0] = matrizOriginal[x+3][0]+4;
                            matrizFiltrada[x+3][1] = matrizOriginal[x+3][1]+4;
                            matrizFiltrada[x+4][y] = matrizOriginal[x+4][y]+4;
                            matrizFiltrada[x+4][0] = matrizOriginal[x+4][0]+4;
                            matrizFiltrada[x+4][1] = matrizOriginal[x+4][1]+4;
                            matrizFiltrada[x+5][y] = matrizOriginal[x+5][y]+4;
                            matrizFiltrada[x+5][0] = matrizOriginal[x+5][0]+4;
                            matrizFiltrada[x+5][1] = matrizOriginal[x+5][1]+4;
                            matrizFiltrada[x+6][y] = matrizOriginal[x+6][y]+4;
                            matrizFiltrada[x+6][0] = matrizOriginal[x+6][0]+4;
                            matrizFiltrada[x+6][1] = matrizOriginal[x+6][1]+4;
                            matrizFiltrada[x+7][y] = matrizOriginal[x+7][y]+4;
                            matrizFiltrada[x+7][0] = matrizOriginal[x+7][0]+4;
                            matrizFiltrada[x+7][1] = matrizOriginal[x+7][1]+4;
                            matrizFiltrada[x+8][y] = matrizOriginal[x+8][y]+4;
                            matrizFiltrada[x+8][0] = matrizOriginal[x+8][0]+4;
                            matrizFiltrada[x+8][1] = matrizOriginal[x+8][1]+4;
                            matrizFiltrada[x+9][y] = matrizOriginal[x+9][y]+4;
                            matrizFiltrada[x+9][0] = matrizOriginal[x+9][0]+4;
                            matrizFiltrada[x+9][1] = matrizOriginal[x+9][1]+4;
                        }

                }
             
            }
        }
    }
    
        

}
