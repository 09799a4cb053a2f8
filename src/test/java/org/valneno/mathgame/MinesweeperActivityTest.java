/*
 * Robolectric tests that drive the board activity the way a player would. They open it with size
 * and mine extras, send down and up touches to cell centres, and switch flag mode through the
 * toggle. They then check cell states, the mines-left label, and whether the board still takes
 * input. Expected results are worked out independently from the cells' mine flags and counts, for
 * example by a breadth-first flood from a zero cell. Because mines are placed at random, helpers
 * search each board for a suitable cell and restart up to 100 times when needed.
 */
package org.valneno.mathgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.valneno.mathgame.MinesweeperActivity.Cell;

@RunWith(RobolectricTestRunner.class)
public class MinesweeperActivityTest {

    /**
     * Both fields are replaced on every open call, since each call builds a new activity.
     */
    private MinesweeperActivity activity;
    private MinesweeperActivity.GameView board;

    private void open(int cellCount, int flower) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MinesweeperActivity.class);
        // A cellCount of 0 sends no extras, which exercises the activity's defaults; the first
        // test expects those to be 8 by 8 with 10 mines.
        if (cellCount > 0) {
            intent.putExtra("cellCount", cellCount).putExtra("flower", flower);
        }
        activity = Robolectric.buildActivity(MinesweeperActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        board = activity.gameView;
    }

    private void touch(int action, Cell cell) {
        // A touch lands at the cell centre in view pixels: padding plus (index + 0.5) times the
        // cell size. For example, index 2 with 10 px padding and 40 px cells gives 10 + 2.5 * 40 =
        // 110.
        touch(action, board.getPaddingLeft() + (cell.getIndexX() + 0.5f) * board.perCellPixel,
                board.getPaddingTop() + (cell.getIndexY() + 0.5f) * board.perCellPixel);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up go through dispatchTouchEvent as separate events, just as real input reaches
        // the view.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(Cell cell) {
        touch(MotionEvent.ACTION_DOWN, cell);
        // The down and the up hit the same cell; a down on one cell followed by an up on another
        // is checked separately and must change nothing.
        touch(MotionEvent.ACTION_UP, cell);
    }

    /**
     * The toggle is set with setChecked rather than clicked, so the activity must react to the
     * checked state changing.
     */
    private void flagMode(boolean on) {
        ((ToggleButton) activity.findViewById(R.id.tb_state)).setChecked(on);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Rows are flattened in the board's own order, which makes two states() lists comparable cell
     * by cell.
     */
    private List<Cell> cells() {
        List<Cell> all = new ArrayList<>();
        for (Cell[] row : board.cells) {
            for (Cell cell : row) {
                all.add(cell);
            }
        }
        return all;
    }

    /**
     * Neighbours are found by coordinate distance over all cells, independent of the activity's
     * own logic. A corner cell gets 3, an edge cell 5, and an inner cell 8.
     */
    private List<Cell> neighbours(Cell cell) {
        List<Cell> around = new ArrayList<>();
        for (Cell other : cells()) {
            if (other != cell && Math.abs(other.getIndexX() - cell.getIndexX()) <= 1
                    && Math.abs(other.getIndexY() - cell.getIndexY()) <= 1) {
                around.add(other);
            }
        }
        return around;
    }

    /**
     * Returns the first cell in row order that matches the mine flag and the count range, and
     * fails the test when the random board has none.
     */
    private Cell find(boolean mine, int minMinesCount, int maxMinesCount) {
        for (Cell cell : cells()) {
            if (cell.isMines() == mine && cell.getMinesCount() >= minMinesCount && cell.getMinesCount() <= maxMinesCount) {
                return cell;
            }
        }
        throw new AssertionError("no such cell on this board");
    }

    /**
     * Restarts the board until it has a numbered cell with no zero beside it, which no flood
     * opens and whose own neighbours, opened together, start no flood either.
     */
    private Cell numberOutOfEveryFlood() {
        for (int tries = 0; tries < 100; tries++) {
            for (Cell cell : cells()) {
                if (!cell.isMines() && cell.getMinesCount() > 0
                        && neighbours(cell).stream().allMatch(n -> n.isMines() || n.getMinesCount() > 0)) {
                    return cell;
                }
            }
            // Restart puts a new array in board.cells, and cells() rereads that field, so the next
            // pass scans the new board.
            activity.binding.included.toolbar.getMenu().performIdentifierAction(R.id.action_restart, 0);
        }
        throw new AssertionError("no such cell in 100 boards");
    }

    private List<Integer> states() {
        List<Integer> states = new ArrayList<>();
        for (Cell cell : cells()) {
            states.add(cell.getState());
        }
        return states;
    }

    private long countState(int state) {
        return cells().stream().filter(c -> c.getState() == state).count();
    }

    /**
     * After a win or a loss, every mine is expected in the bomb state and every other cell shown,
     * whatever was flagged before.
     */
    private void assertAllShown() {
        for (Cell cell : cells()) {
            assertEquals(cell.isMines() ? Cell.STATE_BOMB : Cell.STATE_SHOW, cell.getState());
        }
    }

    private void assertTapsAreIgnored() {
        // Besides the disabled flag, a down on a cell must leave currentCell unset, which shows
        // that the touch was not taken up.
        assertFalse(board.isEnabled());
        touch(MotionEvent.ACTION_DOWN, board.cells[0][0]);
        assertNull(board.currentCell);
    }

    /**
     * Checks a fresh board: its size, the exact mine total, every cell unopened, each count equal
     * to the mines among its neighbours, and the label equal to the total.
     */
    private void assertMinesAndCounts(int cellCount, int mines) {
        assertEquals(cellCount, board.cells.length);
        assertEquals(cellCount, board.cells[0].length);
        assertEquals(mines, cells().stream().filter(Cell::isMines).count());
        for (Cell cell : cells()) {
            assertEquals(Cell.STATE_NORMAL, cell.getState());
            assertEquals(neighbours(cell).stream().filter(Cell::isMines).count(), cell.getMinesCount());
        }
        assertEquals(String.valueOf(mines), text(R.id.tv_mines));
    }

    @Test
    public void boardOpensWithTheGivenSizeAndMinesBetweenToggleAndAd() {
        // A 12 by 12 board with 80 mines leaves 64 safe cells.
        open(12, 80);
        assertMinesAndCounts(12, 80);
        assertTrue(board.getWidth() > 0);
        // The board must be square and must fit between the mode toggle above it and the ad below
        // it.
        assertEquals(board.getWidth(), board.getHeight());
        assertTrue(board.getTop() >= activity.findViewById(R.id.tb_state).getBottom());
        assertTrue(board.getBottom() <= activity.findViewById(R.id.adView).getTop());
        assertNotNull(activity.getSupportActionBar());

        open(0, 0);
        assertMinesAndCounts(8, 10);
    }

    @Test
    public void diggingANumberOpensThatCellAlone() {
        open(8, 10);
        // Any count from 1 to 8 works: a numbered cell opens only itself, so exactly one cell is
        // shown afterwards.
        Cell number = find(false, 1, 8);
        tap(number);
        assertEquals(Cell.STATE_SHOW, number.getState());
        assertEquals(1, countState(Cell.STATE_SHOW));
    }

    @Test
    public void diggingAZeroOpensItsEmptyAreaAndItsBorder() {
        // A large board with few mines is used so that a zero cell is likely to exist; find fails
        // the test if none does.
        open(15, 10);
        Cell zero = find(false, 0, 0);
        Set<Cell> expected = new HashSet<>();
        // Every reached cell is expected to open, but only zeros spread further, so the numbered
        // border opens and nothing beyond it does. Mines are never reached, because a zero has no
        // mine beside it.
        ArrayDeque<Cell> todo = new ArrayDeque<>();
        todo.add(zero);
        while (!todo.isEmpty()) {
            Cell cell = todo.poll();
            if (expected.add(cell) && cell.getMinesCount() == 0) {
                todo.addAll(neighbours(cell));
            }
        }

        tap(zero);
        for (Cell cell : cells()) {
            assertEquals(expected.contains(cell) ? Cell.STATE_SHOW : Cell.STATE_NORMAL, cell.getState());
        }
    }

    @Test
    public void diggingAMineLosesAndLaterTapsDoNothing() {
        open(8, 10);
        Cell mine = find(true, 0, 8);
        tap(mine);
        assertAllShown();
        assertTapsAreIgnored();
    }

    @Test
    public void diggingAnOpenedNumberOpensItsUnflaggedNeighboursOrLoses() {
        open(8, 10);
        // The number lies outside any flood, so opening it and then its neighbours changes only
        // those cells.
        Cell number = numberOutOfEveryFlood();
        tap(number);
        List<Cell> mines = new ArrayList<>();
        neighbours(number).stream().filter(Cell::isMines).forEach(mines::add);
        // With every mine around the number flagged, a second tap on the opened number must open
        // exactly its other neighbours and the game must go on.
        flagMode(true);
        mines.forEach(this::tap);
        flagMode(false);

        tap(number);
        for (Cell cell : neighbours(number)) {
            assertEquals(cell.isMines() ? Cell.STATE_SIGN : Cell.STATE_SHOW, cell.getState());
        }
        assertTrue(board.isEnabled());

        // mines.get(0) exists because a numbered cell has at least one mine beside it. Unflagging
        // that mine and tapping the number again digs it, which loses and disables the board.
        flagMode(true);
        tap(mines.get(0));
        flagMode(false);
        tap(number);
        assertAllShown();
        assertFalse(board.isEnabled());
    }

    @Test
    public void aFlaggedCellIsNotDugAndATapAcrossTwoCellsOrOnTheFarEdgeLinesDoesNothing() {
        open(8, 10);
        // A flagged mine stays flagged when tapped in dig mode, and the game continues.
        Cell mine = find(true, 0, 8);
        flagMode(true);
        tap(mine);
        flagMode(false);
        tap(mine);
        assertEquals(Cell.STATE_SIGN, mine.getState());
        assertTrue(board.isEnabled());

        Cell safe = find(false, 0, 8);
        List<Integer> before = states();
        touch(MotionEvent.ACTION_DOWN, safe);
        // If safe is the top-left cell, the up goes to cell (1,1) instead, so the down and the up
        // always fall on different cells.
        touch(MotionEvent.ACTION_UP, safe == board.cells[0][0] ? board.cells[1][1] : board.cells[0][0]);
        assertEquals(before, states());

        // Taking the padding as equal on both sides, these points sit exactly on the far right and
        // bottom content edges, level with the first row or column. A tap there must hit no cell.
        float edgeX = board.getWidth() - board.getPaddingLeft();
        float edgeY = board.getHeight() - board.getPaddingTop();
        float rowCentre = board.getPaddingTop() + 0.5f * board.perCellPixel;
        float columnCentre = board.getPaddingLeft() + 0.5f * board.perCellPixel;
        for (float[] at : new float[][] { { edgeX, rowCentre }, { columnCentre, edgeY } }) {
            touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
            touch(MotionEvent.ACTION_UP, at[0], at[1]);
        }
        assertEquals(before, states());
    }

    @Test
    public void flagModeFlagsAndUnflagsAndCountsMinesLeftDownToZero() {
        // A 5 by 5 board with 3 mines; the label counts down per flag, whatever lies under the
        // flag.
        open(5, 3);
        assertEquals(activity.getString(R.string.mines_dig), text(R.id.tv_state));
        flagMode(true);
        assertEquals(activity.getString(R.string.mines_sign), text(R.id.tv_state));

        Cell first = board.cells[0][0];
        tap(first);
        assertEquals(Cell.STATE_SIGN, first.getState());
        assertEquals("2", text(R.id.tv_mines));
        tap(first);
        assertEquals(Cell.STATE_NORMAL, first.getState());
        assertEquals("3", text(R.id.tv_mines));

        // Four flags against three mines: the label is expected to stop at 0 rather than show -1.
        // Whether the fourth flag is actually placed is not checked.
        for (int i = 0; i < 4; i++) {
            tap(board.cells[1][i]);
        }
        assertEquals("0", text(R.id.tv_mines));

        flagMode(false);
        assertEquals(activity.getString(R.string.mines_dig), text(R.id.tv_state));
        // first was unflagged, so dig mode opens it; it may be a mine, so either outcome is
        // accepted.
        tap(first);
        assertTrue(first.getState() == Cell.STATE_SHOW || first.getState() == Cell.STATE_BOMB);
    }

    @Test
    public void openingEverySafeCellWinsUnlessASafeCellIsFlagged() {
        // A 5 by 5 board with 9 mines leaves 16 safe cells. With one numbered cell flagged,
        // opening every other safe cell must not win yet.
        open(5, 9);
        Cell held = numberOutOfEveryFlood();
        flagMode(true);
        tap(held);
        flagMode(false);
        for (Cell cell : cells()) {
            // Cells already opened by a flood are skipped, and the flagged cell stays untouched
            // because its state is not normal.
            if (!cell.isMines() && cell.getState() == Cell.STATE_NORMAL) {
                tap(cell);
            }
        }
        assertTrue(board.isEnabled());

        // Unflagging and then opening the held cell completes the safe cells, which wins: every
        // cell is revealed and input is disabled.
        flagMode(true);
        tap(held);
        flagMode(false);
        tap(held);
        assertAllShown();
        assertTapsAreIgnored();
    }

    @Test
    public void restartStartsANewGameOfTheSameSize() {
        // Flagging one cell drops the label to 11, so the restart's reset to 12 is visible.
        open(10, 12);
        flagMode(true);
        tap(board.cells[0][0]);
        assertEquals("11", text(R.id.tv_mines));
        Cell[][] old = board.cells;

        assertTrue(activity.binding.included.toolbar.getMenu().performIdentifierAction(R.id.action_restart, 0));
        // A new cells array must appear, with the same size and mine total and no flags left.
        assertNotSame(old, board.cells);
        assertMinesAndCounts(10, 12);
    }

    @Test
    public void difficultyDialogSetsMineChoicesAndStartsTheChosenGame() {
        open(8, 10);
        activity.findViewById(R.id.btn_difficult).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RadioButton rb4 = dialog.findViewById(R.id.rb4);
        RadioButton rb5 = dialog.findViewById(R.id.rb5);
        RadioButton rb6 = dialog.findViewById(R.id.rb6);
        assertTrue(rb5.isChecked());
        // Each row holds an area button's id and the three mine counts that choosing it should put
        // on rb4, rb5 and rb6.
        int[][] areas = { { R.id.radioButton2, 8, 12, 15 }, { R.id.radioButton3, 10, 15, 20 }, { R.id.radioButton, 5, 10, 15 } };
        for (int[] area : areas) {
            ((RadioButton) dialog.findViewById(area[0])).setChecked(true);
            assertEquals(String.valueOf(area[1]), rb4.getText().toString());
            assertEquals(String.valueOf(area[2]), rb5.getText().toString());
            assertEquals(String.valueOf(area[3]), rb6.getText().toString());
        }

        ((RadioButton) dialog.findViewById(R.id.radioButton3)).setChecked(true);
        // radioButton3 with rb6 should start a 15 by 15 board with 20 mines once OK is pressed.
        rb6.setChecked(true);
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertMinesAndCounts(15, 20);

        Cell[][] current = board.cells;
        activity.findViewById(R.id.btn_difficult).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radioButton2)).setChecked(true);
        // Cancel closes the dialog without applying the changed area, so the same cells array and
        // mine label remain.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertSame(current, board.cells);
        assertEquals("20", text(R.id.tv_mines));
    }

    @Test
    public void theToolbarBackButtonLeavesTheBoard() {
        open(8, 10);
        ArrayList<View> found = new ArrayList<>();
        // The navigation button is found by its content description, the back string. Exactly one
        // view must match, and clicking it must finish the activity.
        activity.binding.included.toolbar.findViewsWithText(found, activity.getString(R.string.back),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        found.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
