/*
 * Runs a square Minesweeper game. The activity builds the toolbar, a dig/flag toggle, a difficulty
 * dialog and a banner ad, and places a custom GameView as a square between the toggle and the ad.
 * GameView holds a grid of Cell objects: it places mines from a random list of indexes,
 * precomputes each cell's neighbouring-mine count and pixel rect, and draws the board from each
 * cell's state. onTouchEvent acts only when a press goes down and up on the same cell; it then
 * reveals, floods, opens neighbours or flags, recounts flags into the activity's mine counter and
 * tests for a win. Board size and mine count are GameView fields that the activity writes before
 * calling init() and then initData(); a restart calls initData() alone.
 */
package org.valneno.mathgame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.valneno.mathgame.databinding.ActivityMinesweeperBinding;

public class MinesweeperActivity extends AppCompatActivity {

    private static final String TAG = MinesweeperActivity.class.getSimpleName();
    ActivityMinesweeperBinding binding;
    /**
     * Shows the mines left: the total at the start of a game, then mines minus flags from
     * signMines, never below 0.
     */
    TextView tvMines;
    TextView tvState;
    /**
     * Checked means flag mode and unchecked means dig mode; its listener writes GameView.touchMode
     * directly.
     */
    ToggleButton tbState;
    GameView gameView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_mine_sweeper, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Restart builds a new board with the current size and mine count. Only initData runs, so
        // it relies on init() having already set perCellPixel and the paints.
        if (id == R.id.action_restart) {
            gameView.initData();
            tvMines.setText(String.valueOf(gameView.mines));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMinesweeperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.included.toolbar);
        // The navigation arrow goes through onBackPressed, which here only calls the default
        // behaviour.
        binding.included.toolbar.setNavigationOnClickListener((view) -> onBackPressed());

        tvMines = findViewById(R.id.tv_mines);
        tvState = findViewById(R.id.tv_state);
        tbState = findViewById(R.id.tb_state);

        // The toggle only changes how the next tap is read; cells already flagged or shown keep
        // their state.
        tbState.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                tvState.setText(R.string.mines_sign);
                gameView.touchMode = GameView.TOUCH_MODE_SIGN;
            } else {
                tvState.setText(R.string.mines_dig);
                gameView.touchMode = GameView.TOUCH_MODE_DIG;
            }
        });
        findViewById(R.id.btn_difficult)
                  .setOnClickListener(v -> showDifficultDialog());

        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        // GameView is an inner class, so it is created in code with this activity as context. It
        // needs the id set below before ConstraintSet can address it.
        gameView = new GameView(this);
        gameView.setId(R.id.prime_square_view);

        // The index sets its place among the layout's children and so its drawing order; its
        // position on screen comes from the constraints below.
        constraintLayout.addView(gameView, 1);

        // The same padding goes on all four sides; the touch code relies on the left and top
        // padding to map a tap to a cell.
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp8);
        gameView.setPadding(padding, padding, padding, padding);

        // Width and height are both MATCH_CONSTRAINT with ratio "1", which makes the view a square
        // that fits between the toggle above and the ad below. Vertical bias 0 pins it to the top.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.tb_state, ConstraintSet.BOTTOM, margin);
        constraintSet.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, dpToPx(0));
        constraintSet.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, dpToPx(0));
        constraintSet.connect(gameView.getId(), ConstraintSet.BOTTOM, R.id.adView, ConstraintSet.TOP, dpToPx(8));
        constraintSet.setVerticalBias(gameView.getId(), 0);
        constraintSet.constrainHeight(gameView.getId(), ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
        constraintSet.setDimensionRatio(gameView.getId(), "1");
        constraintSet.applyTo(constraintLayout);

        // Board size and mine count come from the launching intent and default to an 8x8 board
        // with 10 mines; the mine count is read under the key "flower".
        int cellCount = getIntent().getIntExtra("cellCount", 8);
        int mines = getIntent().getIntExtra("flower", 10);
        // Posted so it runs after the first layout pass. init() divides the measured width or
        // height by the cell count, and before layout that would give zero-sized cells.
        gameView.post(() -> {
            gameView.cellVerticalCount = gameView.cellHorizontalCount = cellCount;
            gameView.mines = mines;
            gameView.init();
            gameView.initData();
            tvMines.setText(String.valueOf(gameView.mines));
        });

        AdRequest adRequest = new AdRequest.Builder()
                    .build();
        binding.adView.loadAd(adRequest);
    }

    private void showDifficultDialog() {
        // Indexes 0, 1 and 2 pair the three area buttons (radioButton, radioButton2, then the last
        // one) with an 8, 10 or 15 cell square board. Each index also picks the matching row of
        // minesArray, which holds the three mine choices.
        int[] cellCounts = new int[]{ 8, 10, 15 };
        final int[][] minesArray = new int[][]{ { 5, 10, 15 }, { 8, 12, 15 }, { 10, 15, 20 } };
        AlertDialog alertDialog = new AlertDialog.Builder(MinesweeperActivity.this)
                                          .create();

        // The dialog is shown first and its window content is then replaced with the custom
        // layout, so every view below is looked up through the window.
        alertDialog.show();
        Window window = alertDialog.getWindow();

        if (window != null) {
            window.setContentView(R.layout.dialog_mines_difficulty);
        }

        RadioGroup rgArea = window.findViewById(R.id.rg_area);
        RadioGroup rgMines = window.findViewById(R.id.rg_mines_size);
        RadioButton rb1 = window.findViewById(R.id.rb4);
        RadioButton rb2 = window.findViewById(R.id.rb5);
        RadioButton rb3 = window.findViewById(R.id.rb6);
        Button btnCancel = window.findViewById(R.id.btn_cancel);
        Button btnOk = window.findViewById(R.id.btn_ok);
        // The middle mine button starts checked, which is the middle value of whichever row is on
        // the labels.
        rb2.setChecked(true);

        // Changing the area rewrites only the three mine buttons' labels. The checked mine button
        // stays where it is, so its position in the row carries over; choosing radioButton2, for
        // example, turns the labels into 8, 12 and 15.
        rgArea.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton) {
                int[] range = minesArray[0];
                rb1.setText(String.valueOf(range[0]));
                rb2.setText(String.valueOf(range[1]));
                rb3.setText(String.valueOf(range[2]));
            } else if (checkedId == R.id.radioButton2) {
                int[] range = minesArray[1];
                rb1.setText(String.valueOf(range[0]));
                rb2.setText(String.valueOf(range[1]));
                rb3.setText(String.valueOf(range[2]));
            } else {
                int[] range = minesArray[2];
                rb1.setText(String.valueOf(range[0]));
                rb2.setText(String.valueOf(range[1]));
                rb3.setText(String.valueOf(range[2]));
            }
        });

        btnCancel.setOnClickListener(view -> alertDialog.dismiss());

        // On OK the area and mine choices are written into GameView. init() then recomputes the
        // cell size for the new grid before initData() lays a fresh board.
        btnOk.setOnClickListener(view -> {
            alertDialog.dismiss();

            if (rgArea.getCheckedRadioButtonId() == R.id.radioButton) {
                gameView.cellHorizontalCount = gameView.cellVerticalCount = cellCounts[0];
            } else if (rgArea.getCheckedRadioButtonId() == R.id.radioButton2) {
                gameView.cellHorizontalCount = gameView.cellVerticalCount = cellCounts[1];
            } else {
                gameView.cellHorizontalCount = gameView.cellVerticalCount = cellCounts[2];
            }

            // The mine count is parsed from the checked button's label, so the number shown is the
            // number placed. Area radioButton2 with rb6 checked gives a 10x10 board with 15 mines.
            if (rgMines.getCheckedRadioButtonId() == R.id.rb4) {
                gameView.mines = Integer.parseInt(rb1.getText().toString());
            } else if (rgMines.getCheckedRadioButtonId() == R.id.rb5) {
                gameView.mines = Integer.parseInt(rb2.getText().toString());
            } else {
                gameView.mines = Integer.parseInt(rb3.getText().toString());
            }

            gameView.init();
            gameView.initData();
            tvMines.setText(String.valueOf(gameView.mines));
        });

        // Sets the labels for the first row once the listeners are in place; these are the labels
        // seen when the dialog opens.
        int[] range = minesArray[0];
        rb1.setText(String.valueOf(range[0]));
        rb2.setText(String.valueOf(range[1]));
        rb3.setText(String.valueOf(range[2]));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Holds one square's state, its column (indexX) and row (indexY), whether it is a mine, the
     * number of mines among its up to eight neighbours, its pixel rect in board coordinates and a
     * cached text baseline. state is one of the four STATE_ constants: NORMAL is covered, SHOW is
     * revealed, SIGN is flagged and BOMB is a mine shown at the end of a game.
     */
    static class Cell {
        static final int STATE_NORMAL = 100;
        static final int STATE_SHOW = 101;
        static final int STATE_SIGN = 102;
        static final int STATE_BOMB = 103;
        private int state;
        private int indexX;
        private int indexY;
        private boolean mines;
        private Rect rect;
        /**
         * Set once per board by initData and ranges from 0 to 8; onDraw uses it minus one as an
         * index into colors.
         */
        private int minesCount = 0;
        /**
         * Y coordinate that vertically centres the count text in rect. initData computes it so
         * that onDraw does not read font metrics for each cell.
         */
        private float baseLine;


        /**
         * initData builds every cell with this constructor, so cells start covered and not mined;
         * mines are set afterwards.
         */
        Cell(int indexX, int indexY) {
            state = STATE_NORMAL;
            this.indexX = indexX;
            this.indexY = indexY;
        }

        public Cell(int indexX, int indexY, boolean mines, int state) {
            this.indexX = indexX;
            this.indexY = indexY;
            this.mines = mines;
            this.state = state;
        }

        public float getBaseLine() {
            return baseLine;
        }

        void setBaseLine(float baseLine) {
            this.baseLine = baseLine;
        }

        int getMinesCount() {
            return minesCount;
        }

        void setMinesCount(int minesCount) {
            this.minesCount = minesCount;
        }

        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }

        public int getIndexX() {
            return indexX;
        }

        public void setIndexX(int indexX) {
            this.indexX = indexX;
        }

        public int getIndexY() {
            return indexY;
        }

        public void setIndexY(int indexY) {
            this.indexY = indexY;
        }

        boolean isMines() {
            return mines;
        }

        void setMines(boolean mines) {
            this.mines = mines;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Non-static inner class, so it can reach the activity's tvMines, its resources and its
     * context. It owns the board and all game rules.
     */
    class GameView extends View {
        private static final int TOUCH_MODE_DIG = 0;
        private static final int TOUCH_MODE_SIGN = 1;
        private static final int GAME_STATE_GAMING = 0;
        private static final int GAME_STATE_WIN = 1;
        private static final int GAME_STATE_FAIL = 2;
        /**
         * Read on each tap and written by the activity's toggle.
         */
        int touchMode = TOUCH_MODE_DIG;
        /**
         * The activity always sets both counts to the same value, so the board is square. cells is
         * indexed [row][column], that is [vertical][horizontal].
         */
        int cellVerticalCount = 8;
        int cellHorizontalCount = 8;
        int mines = 10;

        /**
         * Stays false until the first initData, so onDraw draws nothing before the posted setup
         * runs.
         */
        boolean initCompleted = false;
        int gameState = GAME_STATE_GAMING;
        Cell[][] cells;
        /**
         * The cell under the finger from ACTION_DOWN until the gesture ends or leaves it. While it
         * is set, onDraw can highlight its covered neighbours.
         */
        Cell currentCell;
        Cell[] neighbours;
        /**
         * Side length of one square cell in pixels, set by init().
         */
        float perCellPixel;
        Paint cellStrokePaint;
        Paint cellFillPaint;
        Paint cellHighlightPaint;
        Drawable flagDrawable;
        Drawable normalDrawable;
        Drawable bombDrawable;
        Drawable bombWinDrawable;
        /**
         * Count colours: index n-1 colours the digit n, so the eight entries cover counts 1 to 8.
         */
        int[] colors;
        TextPaint numPaint;
        TextPaint winPaint;

        public GameView(Context context) {
            this(context, null);
        }

        public GameView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public GameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * Builds the cell size and the paints that depend on it, so it must run after layout and
         * again whenever the cell count changes.
         */
        public void init() {
            // Uses the shorter side minus its padding, divided by the cell count. A 1000x1000 view
            // with 48 px padding and 8 cells gives (1000 - 96) / 8 = 113 px per cell.
            if (getWidth() * 1.0f / getHeight() >= 1.0f) {
                perCellPixel = (getHeight() - getPaddingTop() - getPaddingBottom()) * 1.0f / cellVerticalCount;
            } else {
                perCellPixel = (getWidth() - getPaddingStart() - getPaddingEnd()) * 1.0f / cellVerticalCount;
            }
            cellStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(MinesweeperActivity.this, R.color.gray), 1f);
            cellFillPaint = PaintUtils.createFillPaint(Color.parseColor("#DCDDDD"));

            // Digit size scales with the cell at 60% of its side, so the counts fit on any grid.
            numPaint = PaintUtils.createTextPaint(ContextCompat.getColor(MinesweeperActivity.this, R.color.black), Paint.Align.CENTER, perCellPixel * 0.6f);
            numPaint.setFakeBoldText(true);

            // The win and fail caption uses a fixed size from resources, not the cell size.
            winPaint = PaintUtils.createTextPaint(ContextCompat.getColor(MinesweeperActivity.this, R.color.orange), Paint.Align.CENTER, getResources().getDimensionPixelOffset(R.dimen.sp80));
            winPaint.setShadowLayer(16, 16, 16, ContextCompat.getColor(MinesweeperActivity.this, R.color.dark_gray));

            cellHighlightPaint = PaintUtils.createStrokePaint(ContextCompat.getColor(MinesweeperActivity.this, R.color.orange), getResources().getDimensionPixelOffset(R.dimen.dp4));

            colors = new int[]{
                    Color.parseColor("#1196db"),
                    Color.parseColor("#0e932e"),
                    ContextCompat.getColor(MinesweeperActivity.this, R.color.dark_orange),
                    ContextCompat.getColor(MinesweeperActivity.this, R.color.light_red),
                    ContextCompat.getColor(MinesweeperActivity.this, R.color.dark_purple),
                    ContextCompat.getColor(MinesweeperActivity.this, R.color.dark_red),
                    ContextCompat.getColor(MinesweeperActivity.this, R.color.dark_gray),
                    ContextCompat.getColor(MinesweeperActivity.this, R.color.black)
            };
            flagDrawable = ContextCompat.getDrawable(MinesweeperActivity.this, R.drawable.ic_mines_flag);
            normalDrawable = ContextCompat.getDrawable(MinesweeperActivity.this, R.drawable.ic_mines_normal);
            bombDrawable = ContextCompat.getDrawable(MinesweeperActivity.this, R.drawable.ic_mines_bomb);
            bombWinDrawable = ContextCompat.getDrawable(MinesweeperActivity.this, R.drawable.ic_mines_win);
        }

        /**
         * Starts a new game at the current size: builds fresh cells, places mines, computes
         * counts, and resets the selection and game state. It reads numPaint and perCellPixel, so
         * init() must have run first.
         */
        public void initData() {
            // Asks MathUtils for mines indexes in the range 0 to cell count - 1; each is a flat
            // row-major position on the board.
            int[] mineIndexes = MathUtils.randomNumber(0, cellHorizontalCount * cellVerticalCount - 1, mines);
            Log.d(TAG, Arrays.toString(mineIndexes));
            Paint.FontMetrics fm = numPaint.getFontMetrics();
            // Offset used to centre the digits. With top -30 and bottom 8 it is -22, so a cell
            // spanning y 0 to 100 gets baseline (0 + 100 + 22) / 2 = 61.
            float startYOffset = (fm.bottom + fm.top);

            cells = new Cell[cellVerticalCount][cellHorizontalCount];

            for (int i = 0; i < cellVerticalCount; i++) {
                for (int j = 0; j < cellHorizontalCount; j++) {
                    cells[i][j] = new Cell(j, i);
                    // Rects are in board coordinates starting at 0,0; onDraw shifts the canvas by
                    // the padding before drawing them.
                    Rect rect = new Rect((int) (j * perCellPixel), (int) (i * perCellPixel), (int) ((j + 1) * perCellPixel), (int) ((i + 1) * perCellPixel));
                    cells[i][j].setRect(rect);
                    // 计算baseline，并缓存
                    float baseLine = (cells[i][j].getRect().top + cells[i][j].getRect().bottom - startYOffset) / 2f;
                    cells[i][j].setBaseLine(baseLine);
                }
            }

            for (int mineIndex : mineIndexes) {
                // Converts a flat index to [row][column]: on an 8x8 board, index 19 goes to row 19
                // / 8 = 2 and column 19 % 8 = 3. A repeated index would mark the same cell twice
                // and leave fewer mines.
                cells[mineIndex / cellVerticalCount][mineIndex % cellHorizontalCount].setMines(true);
            }

            // Counting runs in a second pass because every mine must be placed before any
            // neighbour is counted.
            for (int i = 0; i < cellVerticalCount; i++) {
                for (int j = 0; j < cellHorizontalCount; j++) {
                    int minesCount = calcAroundMines(cells[i][j]);
                    cells[i][j].setMinesCount(minesCount);
                }
            }

            // Clears any half-finished press from the previous game.
            currentCell = null;
            neighbours = null;
            initCompleted = true;
            gameState = GAME_STATE_GAMING;

            // 设置可点
            setEnabled(true);
            // Re-enabling undoes setEnabled(false) from win() or bomb(), which had made
            // onTouchEvent ignore input.
            invalidate();
        }

        /**
         * Returns the in-bounds cells among the eight around the given one: 8 in the interior, 5
         * on an edge and 3 in a corner. The order is left, up, right, down, then the four
         * diagonals.
         */
        private List<Cell> getNeighbours(Cell currentCell) {
            List<Cell> relativeCell = new ArrayList<>();

            if (inArea(currentCell.getIndexX() - 1, currentCell.getIndexY())) {
                relativeCell.add(cells[currentCell.getIndexY()][currentCell.getIndexX() - 1]);
            }

            if (inArea(currentCell.getIndexX(), currentCell.getIndexY() - 1)) {
                relativeCell.add(cells[currentCell.getIndexY() - 1][currentCell.getIndexX()]);
            }

            if (inArea(currentCell.getIndexX() + 1, currentCell.getIndexY())) {
                relativeCell.add(cells[currentCell.getIndexY()][currentCell.getIndexX() + 1]);
            }

            if (inArea(currentCell.getIndexX(), currentCell.getIndexY() + 1)) {
                relativeCell.add(cells[currentCell.getIndexY() + 1][currentCell.getIndexX()]);
            }

            // 左上角
            if (inArea(currentCell.getIndexX() - 1, currentCell.getIndexY() - 1)) {
                relativeCell.add(cells[currentCell.getIndexY() - 1][currentCell.getIndexX() - 1]);
            }

            // 左下角
            if (inArea(currentCell.getIndexX() - 1, currentCell.getIndexY() + 1)) {
                relativeCell.add(cells[currentCell.getIndexY() + 1][currentCell.getIndexX() - 1]);
            }

            // 右上角
            if (inArea(currentCell.getIndexX() + 1, currentCell.getIndexY() - 1)) {
                relativeCell.add(cells[currentCell.getIndexY() - 1][currentCell.getIndexX() + 1]);
            }

            // 右下角
            if (inArea(currentCell.getIndexX() + 1, currentCell.getIndexY() + 1)) {
                relativeCell.add(cells[currentCell.getIndexY() + 1][currentCell.getIndexX() + 1]);
            }
            return relativeCell;
        }

        /**
         * Counts how many cells in getNeighbours' result are mines, giving a value from 0 to 8.
         */
        private int calcAroundMines(Cell currentCell) {
            int minesCount = 0;
            List<Cell> relativeCell = getNeighbours(currentCell);
            for (Cell c : relativeCell) {
                if (isMines(c.getIndexX(), c.getIndexY())) {
                    minesCount++;
                }
            }

            return minesCount;
        }

        /**
         * x is the column and y the row, so it reads cells[y][x]; coordinates out of range count
         * as no mine rather than throwing.
         */
        private boolean isMines(int x, int y) {
            return x >= 0 && y >= 0 && x <= cellHorizontalCount - 1 && y <= cellVerticalCount - 1 && cells[y][x].isMines();
        }

        private boolean inArea(int x, int y) {
            return x >= 0 && y >= 0 && x <= cellHorizontalCount - 1 && y <= cellVerticalCount - 1;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            if (!initCompleted) {
                return;
            }

            canvas.save();
            // Shifts the origin by the padding so the rects, which are in board coordinates, line
            // up with the content area.
            canvas.translate(getPaddingLeft(), getPaddingTop());

            // 绘制所有格子
            for (int i = 0; i < cellVerticalCount; i++) {
                for (int j = 0; j < cellHorizontalCount; j++) {
                    Cell cell = cells[i][j];
                    // The outline is drawn first; covered, flagged and mine cells are then painted
                    // over it with their drawable.
                    canvas.drawRect(cell.getRect(), cellStrokePaint);

                    if (cell.getState() == Cell.STATE_NORMAL) {
                        normalDrawable.setBounds(cell.rect);
                        normalDrawable.draw(canvas);
                    } else if (cell.getState() == Cell.STATE_BOMB) {
                        if (gameState == GAME_STATE_WIN) {
                            bombWinDrawable.setBounds(cell.getRect());
                            bombWinDrawable.draw(canvas);
                        } else {
                            bombDrawable.setBounds(cell.getRect());
                            bombDrawable.draw(canvas);
                        }
                    } else if (cell.getState() == Cell.STATE_SIGN) {
                        flagDrawable.setBounds(cell.getRect());
                        flagDrawable.draw(canvas);
                    } else {
                        // Revealed cells get a fill and an outline, plus a coloured digit only
                        // when the count is above zero, so empty cells stay blank.
                        canvas.drawRect(cell.getRect(), cellFillPaint);
                        canvas.drawRect(cell.getRect(), cellStrokePaint);
                        if (cell.getMinesCount() > 0) {
                            // A count of 3 picks colors[2].
                            numPaint.setColor(colors[cell.getMinesCount() - 1]);
                            canvas.drawText(String.valueOf(cell.getMinesCount()), cell.getRect().centerX(), cell.baseLine, numPaint);
                        }
                    }
                }
            }

            // 翻开模式下，选中已翻开的格子时，高亮显示相邻未翻开的格子
            if (currentCell != null && touchMode == TOUCH_MODE_DIG && currentCell.getState() == Cell.STATE_SHOW) {
                for (Cell cell : getNeighbours(currentCell)) {
                    if (cell.getState() == Cell.STATE_NORMAL) {
                        canvas.drawRect(cell.getRect(), cellHighlightPaint);
                    }
                }
            }

            // Restored before the caption so the caption is centred on the whole view, padding
            // included.
            canvas.restore();

            // 绘制胜利或失败文案
            if (gameState == GAME_STATE_WIN) {
                // Half the sum of the font's top and bottom moves the baseline so the text's
                // middle sits at mid-height.
                float height = Math.abs(winPaint.getFontMetrics().bottom + winPaint.getFontMetrics().top);
                float y = (getHeight() + height) / 2f;
                canvas.drawText("GOOD!", getWidth() / 2f, y, winPaint);
            } else if (gameState == GAME_STATE_FAIL) {
                float height = Math.abs(winPaint.getFontMetrics().bottom + winPaint.getFontMetrics().top);
                // 文案垂直居中
                float y = (getHeight() + height) / 2f;
                canvas.drawText("Failure!", getWidth() / 2f, y, winPaint);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A disabled board, after a win or a loss, still consumes every touch; initData
            // enables it again.
            if (!isEnabled()) {
                return true;
            }

            // A tap counts only if it goes down and up on the same cell. DOWN picks the cell, MOVE
            // onto another cell cancels it, and UP acts only when it lands on the picked cell.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // Hits in the padding band, its far edge lines included, are ignored, so the
                    // index math below never sees a negative offset or an index past the last cell.
                    if (x >= getPaddingLeft() && x < getWidth() - getPaddingLeft() && y >= getPaddingTop() && y < getHeight() - getPaddingTop()) {
                        // Pixel to index: with 48 px padding and 113 px cells, a touch at x 300
                        // gives (300 - 48) / 113 = 2, the third column.
                        int indexX = (int) ((x - getPaddingLeft()) / perCellPixel);
                        int indexY = (int) ((y - getPaddingTop()) / perCellPixel);
                        currentCell = cells[indexY][indexX];
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // An UP with no picked cell does nothing; this covers a press cancelled by
                    // MOVE or a DOWN in the padding.
                    if (currentCell == null) {
                        break;
                    }
                    x = (int) event.getX();
                    y = (int) event.getY();
                    if (x >= getPaddingLeft() && x <= getWidth() - getPaddingLeft() && y >= getPaddingTop() && y <= getHeight() - getPaddingTop()) {
                        int indexX = (int) ((x - getPaddingLeft()) / perCellPixel);
                        int indexY = (int) ((y - getPaddingTop()) / perCellPixel);

                        if (currentCell.getIndexX() == indexX && currentCell.getIndexY() == indexY) {
                            if (touchMode == TOUCH_MODE_DIG) {
                                // 当前格子未标记
                                if (currentCell.getState() != Cell.STATE_SIGN) {
                                    // 翻开模式下，点击到炸弹，直接全翻开，游戏结束
                                    if (currentCell.isMines()) {
                                        bomb(cells[indexY][indexX]);
                                    } else if (currentCell.getState() == Cell.STATE_NORMAL) {
                                        // 需要翻开的格子可能周围相邻的格子多个都是0, 需要扩散
                                        showRelativeCell(indexX, indexY);
                                    } else if (currentCell.getState() == Cell.STATE_SHOW) {
                                        // 一键翻开功能
                                        roundCellShow(currentCell);
                                    }
                                }
                            } else {
                                // Flag mode toggles only covered and flagged cells; it does
                                // nothing on revealed cells.
                                if (currentCell.getState() == Cell.STATE_NORMAL) {
                                    currentCell.setState(Cell.STATE_SIGN);
                                } else if (currentCell.getState() == Cell.STATE_SIGN) {
                                    currentCell.setState(Cell.STATE_NORMAL);
                                }
                            }

                            // The selection is cleared before the counter update and the win test,
                            // so the next draw shows no highlight.
                            currentCell = null;
                            neighbours = null;
                            // 重新计算剩余雷数
                            signMines();
                            // 判断胜利
                            if (gameState == GAME_STATE_GAMING) {
                                // Skipped after a loss: showAll then leaves every safe cell
                                // revealed, which win() would otherwise read as a win and
                                // overwrite FAIL.
                                win();
                            }
                            // Reports the completed tap as a click for accessibility services.
                            performClick();
                            invalidate();
                        } else {
                            // Lifting on a different cell from the one pressed cancels the tap.
                            currentCell = null;
                            neighbours = null;
                            invalidate();
                        }
                    } else {
                        // Lifting in the padding band cancels the tap too.
                        currentCell = null;
                        neighbours = null;
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (currentCell == null) {
                        break;
                    }
                    x = (int) event.getX();
                    y = (int) event.getY();
                    // Moving inside the padding band leaves the selection as it is; only moving
                    // onto a different cell cancels it.
                    if (x >= getPaddingLeft() && x <= getWidth() - getPaddingLeft() && y >= getPaddingTop() && y <= getHeight() - getPaddingTop()) {
                        int indexX = (int) ((x - getPaddingLeft()) / perCellPixel);
                        int indexY = (int) ((y - getPaddingTop()) / perCellPixel);

                        if (currentCell.getIndexX() == indexX && currentCell.getIndexY() == indexY) {
                            // 仍在同一格子内，保持选中
                        } else {
                            currentCell = null;
                            neighbours = null;
                            invalidate();
                        }
                    }
                    break;
            }

            // Returning true for every action keeps this view receiving the rest of the gesture
            // after ACTION_DOWN.
            return true;
        }

        /**
         * Recounts all flags from scratch after each tap, so every change of state is reflected.
         * More flags than mines shows 0; for example, 12 flags on a 10-mine board shows 0.
         */
        private void signMines() {
            int signCount = 0;
            for (int i = 0; i < cellVerticalCount; i++) {
                for (int j = 0; j < cellHorizontalCount; j++) {
                    if (cells[i][j].getState() == Cell.STATE_SIGN) {
                        signCount++;
                    }
                }
            }

            if (mines - signCount < 0) {
                tvMines.setText(String.valueOf(0));
            } else {
                tvMines.setText(String.valueOf(mines - signCount));
            }
        }

        /**
         * Opens every unflagged neighbour of a revealed cell in one tap; a cell with a count of
         * zero does nothing.
         */
        private void roundCellShow(Cell cell) {
            // 周围没有地雷
            if (cell.getMinesCount() <= 0) {
                return;
            }

            List<Cell> relativeCell = getNeighbours(cell);
            for (Cell c : relativeCell) {
                // 标记过的格子跳过
                if (c.getState() == Cell.STATE_SIGN) {
                    continue;
                }

                // 雷会爆，直接显示全部
                if (c.isMines()) {
                    // Opening a mine ends the game through bomb(), but the loop still reveals the
                    // remaining neighbours. The disabled view then ignores further taps.
                    bomb(c);
                    continue;
                }

                // 周围没有炸弹的格子需要扩散展开
                if (c.getMinesCount() == 0) {
                    // The flood runs before the state change below. showRelativeCell only spreads
                    // from a cell that is still NORMAL, so marking the cell SHOW first would stop
                    // the spread.
                    showRelativeCell(c.getIndexX(), c.getIndexY());
                }

                // 显示相邻格子
                c.setState(Cell.STATE_SHOW);
            }
        }

        /**
         * Flood reveal: a covered zero cell is shown and each of its neighbours is visited
         * recursively; any other cell reached is shown but does not spread further. Marking SHOW
         * before recursing ends the recursion, because a shown cell is not expanded again. A zero
         * cell has no mine neighbours, so the flood never reaches a mine; flagged cells it reaches
         * are shown too.
         */
        private void showRelativeCell(int x, int y) {
            if (!inArea(x, y)) {
                return;
            }

            if (cells[y][x].getMinesCount() == 0 && cells[y][x].getState() == Cell.STATE_NORMAL) {
                cells[y][x].setState(Cell.STATE_SHOW);
                List<Cell> relativeCell = getNeighbours(cells[y][x]);
                for (Cell cell : relativeCell) {
                    showRelativeCell(cell.getIndexX(), cell.getIndexY());
                }
            } else {
                cells[y][x].setState(Cell.STATE_SHOW);
            }
        }

        /**
         * 胜利条件：所有非雷格子都翻开了，并且没有标记错的格子
         */
        public void win() {
            // Flagged mines and covered mines both allow a win; only a covered or flagged safe
            // cell blocks it.
            for (int i = 0; i < cellVerticalCount; i++) {
                for (int j = 0; j < cellHorizontalCount; j++) {
                    // 还有未翻开的非雷格子，或有非雷格子被标记
                    if (cells[i][j].getState() == Cell.STATE_NORMAL && !cells[i][j].isMines()) {
                        return;
                    }
                    if (cells[i][j].getState() == Cell.STATE_SIGN && !cells[i][j].isMines()) {
                        return;
                    }
                }
            }

            // 显示全部
            showAll();

            Log.d(TAG, "win()");
            // The state is set before disabling, so the next draw uses the win drawable on mines
            // and the GOOD! caption.
            gameState = GAME_STATE_WIN;
            // 结束游戏
            setEnabled(false);
        }

        public void bomb(Cell cell) {
            // Ends the game as a loss: showAll reveals every cell, with mines as BOMB. The hit
            // cell is then set to BOMB explicitly.
            gameState = GAME_STATE_FAIL;
            Log.d(TAG, "bomb()");
            showAll();
            cell.setState(Cell.STATE_BOMB);
            // 结束游戏
            setEnabled(false);
        }

        /**
         * Overwrites every state, flags included, so the final board shows exactly where the mines
         * were.
         */
        private void showAll() {
            for (int i = 0; i < cellVerticalCount; i++) {
                for (int j = 0; j < cellHorizontalCount; j++) {
                    if (cells[i][j].isMines()) {
                        cells[i][j].setState(Cell.STATE_BOMB);
                    } else {
                        cells[i][j].setState(Cell.STATE_SHOW);
                    }
                }
            }
        }
    }

    /**
     * Scales by densityDpi / 160; with a densityDpi of 320, 8 dp gives 16 px.
     */
    public int dpToPx(int dp) {
        // densityDpi is an int; holding it in a float makes the division by 160 fractional. At 240
        // dpi the scale is 1.5, so 3 dp becomes 4.5 and rounds to 5 px.
        float density = getResources().getDisplayMetrics().densityDpi;
        float scale = density / 160f;
        return Math.round(dp * scale);
    }


}
