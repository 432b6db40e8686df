/*
 * Stores a piece's cells in a Grid and turns it a quarter at a time, swapping its row and column
 * counts.
 */
package com.privino.sexygirls.gratis;

/**
 * A falling piece: a grid of width rows and height columns, filled row by row from the mask.
 */
public class Piece extends Grid {

	public Piece(int width, int height, int[] mask) {
		super(width, height);
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				// The mask is read row by row: with 2 rows and 3 columns, cell (1, 2) is mask[5].
				// The mask needs at least width × height entries.
				setCell(i, j, mask[i * height + j]);
			}
		}
	}

	public int getRows() {
		return getWidth();
	}

	public int getColumns() {
		return getHeight();
	}

	// quarter turn clockwise: the rows become the columns
	public void rotate() {
		int rows = getRows();
		int cols = getColumns();
		// The cells are copied out first because the turn overwrites them in place.
		int[] old = new int[rows * cols];
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				old[i * cols + j] = getCell(i, j);
			}
		}
		setWidth(cols);
		setHeight(rows);
		for (int i = 0; i < cols; i++) {
			for (int j = 0; j < rows; j++) {
				// Example: a 2-by-3 piece becomes 3-by-2, and the new cell (0, 0) takes the old
				// cell (1, 0).
				setCell(i, j, old[(rows - 1 - j) * cols + i]);
			}
		}
	}
}
