/*
 * Stores a board of int cells in one flat array of width times height entries, read and written by
 * row and column.
 */
package com.privino.sexygirls.gratis;

public class Grid {

	private int width;
	private int height;

	private int[] cells;

	public Grid(int width, int height) {
		this.width = width;
		this.height = height;
		cells = new int[width * height];
	}

	public int getWidth() {
		return width;
	}

	// out-of-range cells read as 0
	public int getCell(int row, int col) {
		try {
			// The index is height * row + col, and any exception from the lookup lands in the
			// catch.
			return cells[height * row + col];
		} catch (Exception e) {
			return 0;
		}
	}

	public void setWidth(int width) {
		this.width = width;
	}

	// writes outside the grid are ignored
	public void setCell(int row, int col, int value) {
		try {
			cells[height * row + col] = value;
		} catch (Exception e) {
			
		}
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

}
