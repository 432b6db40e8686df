/*
 * Holds the board and the falling piece, and moves the piece only where fits allows. The caller
 * calls canContinue once per step: it counts steps, lowers the piece, and on landing fixes it
 * through dropPiece, which marks full rows and brings the next piece; false means the game is
 * over. While clearing is set, the caller collapses marked rows one at a time with isNextRowDue,
 * clearNextRow and isLastRow. It then reads the total with takeClearedRows, which resets clearing.
 */
package com.privino.sexygirls.gratis;

/**
 * The board and the falling piece. Cells holding 0 or 8 are free. One call of canContinue is one
 * game step; the piece falls a row once the steps of the drop speed have passed.
 */
public class GameHelper {

	// steps between two falls at drop speed 0; each point of speed takes one off
	private static final int FALL_STEPS = 21;
	// steps the marked rows show before each collapse
	private static final int CLEAR_WAIT = 3;

	public GridBoard board;
	public Piece currentPiece;
	public Piece nextPiece;
	public int pieceRow;
	public int pieceColumn;
	public boolean pieceActive = false;
	public boolean clearing = false;

	private int dropSpeed = 0;
	private int stepCount = 0;
	private int waitCount = 0;
	private int clearedRows = 0;

	public GameHelper(int rows, int cols, String seed) {
		board = new GridBoard(rows, cols, seed);
		nextPiece = PieceFactory.createShape(1, 7);
		bringNextPiece();
	}

	private static boolean isFree(int cell) {
		return cell == 0 || cell == 8;
	}

	/**
	 * True only when every nonzero cell of the current piece, placed with its top-left at (row,
	 * col), lands inside the board on a free cell. Zero cells are ignored, so an empty corner of
	 * the piece's box may hang outside the board.
	 */
	private boolean fits(int row, int col) {
		for (int i = 0; i < currentPiece.getRows(); i++) {
			for (int j = 0; j < currentPiece.getColumns(); j++) {
				if (currentPiece.getCell(i, j) != 0) {
					int r = row + i;
					int c = col + j;
					if (r < 0 || r >= board.getRows() || c < 0 || c >= board.getCols()) {
						return false;
					}
					if (!isFree(board.getCell(r, c))) {
						return false;
					}
				}
			}
		}
		return true;
	}

	// the next piece enters in the hidden rows 0-2, centred; false when it does not fit there
	private boolean bringNextPiece() {
		currentPiece = nextPiece;
		nextPiece = PieceFactory.createShape(1, 7);
		// Puts the piece's bottom on row 2 where it can: a 2-row piece starts at row 1, and a
		// 4-row piece starts at 0 and reaches row 3.
		pieceRow = Math.max(0, 3 - currentPiece.getRows());
		// Example: 10 columns and a 3-column piece give (10 - 3) / 2 = 3, so the piece takes
		// columns 3 to 5.
		pieceColumn = (board.getCols() - currentPiece.getColumns()) / 2;
		// The new piece gets a full fall interval before its first fall.
		stepCount = 0;
		pieceActive = fits(pieceRow, pieceColumn);
		return pieceActive;
	}

	// drops the piece to where it lands, fixes it there, marks the full rows and brings the next
	// piece; a piece fixed with a cell in the hidden rows 0-2 ends the game
	public boolean dropPiece() {
		while (fits(pieceRow + 1, pieceColumn)) {
			pieceRow++;
		}
		boolean hidden = false;
		for (int i = 0; i < currentPiece.getRows(); i++) {
			for (int j = 0; j < currentPiece.getColumns(); j++) {
				if (currentPiece.getCell(i, j) != 0) {
					board.setCell(pieceRow + i, pieceColumn + j, currentPiece.getCell(i, j));
					hidden |= pieceRow + i < 3;
				}
			}
		}
		// The piece stays fixed on the board even when it ends the game, and no rows are marked
		// then.
		if (hidden) {
			pieceActive = false;
			return false;
		}
		// Scanning starts at row 3, so hidden rows are never marked; one landing can mark several
		// rows.
		for (int i = 3; i < board.getRows(); i++) {
			if (board.markFullRow(i)) {
				clearing = true;
			}
		}
		// False here means the next piece is blocked where it enters.
		return bringNextPiece();
	}

	public boolean canContinue() {
		if (!pieceActive) {
			return false;
		}
		// Example: at drop speed 5 the piece falls on every 16th call, and at speed 20 on every
		// call.
		if (++stepCount < FALL_STEPS - dropSpeed) {
			return true;
		}
		stepCount = 0;
		if (fits(pieceRow + 1, pieceColumn)) {
			pieceRow++;
			return true;
		}
		// A piece that cannot fall any further is fixed on this same step.
		return dropPiece();
	}

	public void setDropSpeed(int speed) {
		// Clamping keeps FALL_STEPS - dropSpeed at 1 or more; 25 becomes 20 and -3 becomes 0.
		dropSpeed = Math.max(0, Math.min(20, speed));
	}

	// a row rises from the bottom; the piece goes up with it where it would overlap. A block
	// pushed into the hidden rows ends the game.
	public void pushRow(String row) {
		board.pushRow(row);
		if (!fits(pieceRow, pieceColumn)) {
			// Only one step up is taken, matching the one row pushed.
			pieceRow--;
		}
		for (int j = 0; j < board.getCols(); j++) {
			// Row 2 is the lowest hidden row. The game ends through pieceActive, which the next
			// canContinue reports.
			if (!isFree(board.getCell(2, j))) {
				pieceActive = false;
			}
		}
	}

	public void moveLeft() {
		if (fits(pieceRow, pieceColumn - 1)) {
			pieceColumn--;
		}
	}

	public void moveRight() {
		if (fits(pieceRow, pieceColumn + 1)) {
			pieceColumn++;
		}
	}

	public void moveDown() {
		// Unlike a fall in canContinue, this never fixes a blocked piece and does not reset the
		// step count.
		if (fits(pieceRow + 1, pieceColumn)) {
			pieceRow++;
		}
	}

	// a turn that does not fit is undone by three more
	public void rotate() {
		currentPiece.rotate();
		if (!fits(pieceRow, pieceColumn)) {
			// Four quarter turns bring the piece back, so three more undo the failed turn; no
			// other position is tried.
			for (int i = 0; i < 3; i++) {
				currentPiece.rotate();
			}
		}
	}

	// true once the marked rows have shown for the wait and the next one is due to collapse
	public boolean isNextRowDue() {
		// Example: calls 1 to 3 return false, and the fourth returns true and starts the count
		// again.
		if (waitCount < CLEAR_WAIT) {
			waitCount++;
			return false;
		}
		waitCount = 0;
		return true;
	}

	// collapses the lowest marked row
	public void clearNextRow() {
		// Scans bottom up from the last row to row 3 and stops at the first row collapseRow
		// reports, so at most one row goes per call.
		for (int i = board.getRows() - 1; i >= 3; i--) {
			if (board.collapseRow(i)) {
				clearedRows++;
				return;
			}
		}
	}

	public boolean isLastRow() {
		// True when no row from 3 down is still marked, so the caller can stop collapsing.
		for (int i = 3; i < board.getRows(); i++) {
			if (board.isRowMarked(i)) {
				return false;
			}
		}
		return true;
	}

	public int takeClearedRows() {
		// Returns the rows collapsed since the last take. clearing stays set until this is called.
		int rows = clearedRows;
		clearedRows = 0;
		clearing = false;
		return rows;
	}
}
