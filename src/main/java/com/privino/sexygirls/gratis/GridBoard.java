/*
 * Holds a rectangular board of integer cell codes in a Grid and changes it row by row. The
 * constructor sets every cell to 8 and can then fill rows from index 3 onward from a string. New
 * rows enter at the bottom through pushRow or addRandomRow, which both first shift every row up. A
 * row with no 0 or 8 can be set to 9 by markFullRow, and collapseRow then drops the rows above it
 * down by one.
 */
package com.privino.sexygirls.gratis;

public class GridBoard {
	private Grid grid;

	public GridBoard(int rows, int cols, String puzzle) {
		grid = new Grid(rows, cols);

		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				grid.setCell(i, j, 8);
			}
		}

		if (puzzle != null) {
			// Rows 0 to 2 keep 8. The string needs at least (rows - 3) * cols characters or charAt
			// throws. Cell (i, j) reads index (i - 3) * cols + j, so with cols = 6, cell (4, 2)
			// reads index 8.
			for (int i = 3; i < rows; i++) {
				for (int j = 0; j < cols; j++) {
					// '0' to '9' map to 0 to 9 and 'a' to 'i' map to 10 to 18; any other character
					// leaves the 8 in place.
					switch (puzzle.charAt((i - 3) * cols + j)) {
					case '0':
						grid.setCell(i, j, 0);
						break;
					case '1':
						grid.setCell(i, j, 1);
						break;
					case '2':
						grid.setCell(i, j, 2);
						break;
					case '3':
						grid.setCell(i, j, 3);
						break;
					case '4':
						grid.setCell(i, j, 4);
						break;
					case '5':
						grid.setCell(i, j, 5);
						break;
					case '6':
						grid.setCell(i, j, 6);
						break;
					case '7':
						grid.setCell(i, j, 7);
						break;
					case '8':
						grid.setCell(i, j, 8);
						break;
					case '9':
						grid.setCell(i, j, 9);
						break;
					case 'a':
						grid.setCell(i, j, 10);
						break;
					case 'b':
						grid.setCell(i, j, 11);
						break;
					case 'c':
						grid.setCell(i, j, 12);
						break;
					case 'd':
						grid.setCell(i, j, 13);
						break;
					case 'e':
						grid.setCell(i, j, 14);
						break;
					case 'f':
						grid.setCell(i, j, 15);
						break;
					case 'g':
						grid.setCell(i, j, 16);
						break;
					case 'h':
						grid.setCell(i, j, 17);
						break;
					case 'i':
						grid.setCell(i, j, 18);
						break;
					}
				}
			}
		}
	}

	public int getRows() {
		return grid.getWidth();
	}

	public int getCell(int row, int col) {
		return grid.getCell(row, col);
	}

	public void setCell(int row, int col, int value) {
		grid.setCell(row, col, value);
	}

	// Pushing rows up
	public void pushRow(String row) {
		int rows = this.grid.getWidth();
		int cols = this.grid.getHeight();
		// Each row takes the values of the row below, so row 0 is lost, and the last row keeps its
		// old values until the loop below overwrites them.
		for (int i = 0; i < rows - 1; i++) {
			for (int j = 0; j < cols; j++) {
				this.grid.setCell(i, j, this.grid.getCell(i + 1, j));
			}
		}
		// The string must hold at least cols characters; an unknown character leaves that cell
		// with its previous value.
		for (int j = 0; j < cols; j++) {
			switch (row.charAt(j)) {
			case '0':
				this.grid.setCell(rows - 1, j, 0);
				break;
			case '1':
				this.grid.setCell(rows - 1, j, 1);
				break;
			case '2':
				this.grid.setCell(rows - 1, j, 2);
				break;
			case '3':
				this.grid.setCell(rows - 1, j, 3);
				break;
			case '4':
				this.grid.setCell(rows - 1, j, 4);
				break;
			case '5':
				this.grid.setCell(rows - 1, j, 5);
				break;
			case '6':
				this.grid.setCell(rows - 1, j, 6);
				break;
			case '7':
				this.grid.setCell(rows - 1, j, 7);
				break;
			case '8':
				this.grid.setCell(rows - 1, j, 8);
				break;
			case '9':
				this.grid.setCell(rows - 1, j, 9);
				break;
			case 'a':
				this.grid.setCell(rows - 1, j, 10);
				break;
			case 'b':
				this.grid.setCell(rows - 1, j, 11);
				break;
			case 'c':
				this.grid.setCell(rows - 1, j, 12);
				break;
			case 'd':
				this.grid.setCell(rows - 1, j, 13);
				break;
			case 'e':
				this.grid.setCell(rows - 1, j, 14);
				break;
			case 'f':
				this.grid.setCell(rows - 1, j, 15);
				break;
			case 'g':
				this.grid.setCell(rows - 1, j, 16);
				break;
			case 'h':
				this.grid.setCell(rows - 1, j, 17);
				break;
			case 'i':
				this.grid.setCell(rows - 1, j, 18);
				break;
			}
		}
	}

	/**
	 * Both 0 and 8 count as gaps, so the row is full only when no cell holds either.
	 */
	public boolean isRowFull(int row) {
		int cols = this.grid.getHeight();
		for (int j = 0; j < cols; j++) {
			if ((this.grid.getCell(row, j) == 0)
					|| (this.grid.getCell(row, j) == 8))
				return false;
		}
		return true;
	}

	public int getCols() {
		return this.grid.getHeight();
	}

	/**
	 * Only column 0 is tested; markFullRow writes 9 across the whole row.
	 */
	public boolean isRowMarked(int row) {
		return (this.grid.getCell(row, 0) == 9);
	}

	public void addRandomRow() {
		int rows = this.grid.getWidth();
		int cols = this.grid.getHeight();

		for (int i = 0; i < rows - 1; i++) {
			for (int j = 0; j < cols; j++) {
				this.grid.setCell(i, j, this.grid.getCell(i + 1, j));
			}
		}

		boolean bEmpty = true;
		int rand;
		for (int j = 0; j < cols; j++) {
			// Each cell has an even chance of getting 8.
			rand = (int) (Math.floor(Math.random() * 2));
			if (rand == 0) { // The first time it randomly determines whether the
				// element will be empty
				this.grid.setCell(rows - 1, j, 8);
				bEmpty = false;
			} else {
				// floor(random * 11 + 1) gives 1 to 11, and values above 7 move up by 2 (8 becomes
				// 10, 11 becomes 13), so this branch never yields 8 or 9.
				rand = (int) (Math.floor(Math.random() * 11 + 1));
				if (rand > 7)
					rand = rand + 2;
				this.grid.setCell(rows - 1, j, rand);
			}
		}

		// bEmpty is still true only when no cell got 8; one random column is then set to 8, so the
		// new row always has at least one.
		if (bEmpty) {
			rand = (int) (Math.floor(Math.random() * (cols)));
			this.grid.setCell(rows - 1, rand, 8);
		}
	}

	public boolean markFullRow(int row) {
		boolean bMarked = false;
		int cols = this.grid.getHeight();
		int counter;
		if (isRowFull(row)) {
			for (counter = 0; counter < cols; counter++) {
				this.grid.setCell(row, counter, 9);
			}
			bMarked = true;
		}
		return bMarked;
	}

	/**
	 * Each row takes the values of the row above, from the given row up to row 3. With row = 5,
	 * row 5 takes row 4, row 4 takes row 3 and row 3 takes row 2, while row 2 stays as it was.
	 * Nothing changes and false is returned when column 0 is not 9.
	 */
	public boolean collapseRow(int row) {
		boolean bCollapsed = false;
		int cols = this.grid.getHeight();
		if (isRowMarked(row)) {
			while (row > 2) {
				for (int j = 0; j < cols; j++) {
					this.grid.setCell(row, j, this.grid.getCell(row - 1, j));
				}
				row--;
			}
			bCollapsed = true;
		}
		return bCollapsed;
	}

	/**
	 * Every 8 in the row becomes 0.
	 */
	public void clearEmptyCells(int row) {
		int cols = this.grid.getHeight();
		for (int j = 0; j < cols; j++) {
			if (this.grid.getCell(row, j) == 8) {
				this.grid.setCell(row, j, 0);
			}
		}
	}
}
