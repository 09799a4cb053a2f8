/*
 * Robolectric tests of the home screen. Before each test, the activity is built from the intent
 * that the package's launcher entry resolves to. The tests then read the level grid through the
 * activity's view binding and check what tapping a cell or a menu item starts. Started activities
 * are taken from the shadow's record of intents and are not actually launched. The one exception
 * is the board, which a test builds itself from the recorded intent.
 */
package org.valneno.mathgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This field is rebuilt before every test, so tests share no activity state.
     */
    private MainActivity activity;

    @Before
    public void launchFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.valneno.mathgame");
        // Checking the resolved component proves that the manifest's launcher entry points at
        // MainActivity, not only that the class can be built.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Idling runs posted work, such as the first layout pass, before any test inspects views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity.VH cellAt(int position) {
        RecyclerView recyclerView = activity.binding.recyclerView;
        // Only laid-out rows have view holders, so scrolling first makes a far position such as 97
        // available instead of returning null.
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity.VH) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void homeOpensWithTitleAdAndThreeColumnGridOfLevels() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Minesweeper", activity.binding.toolbar.getTitle().toString());
        assertFalse(activity.binding.adView.getText().toString().isEmpty());

        RecyclerView recyclerView = activity.binding.recyclerView;
        assertEquals(3, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        // The first commit's list holds 98 levels.
        assertEquals(98, recyclerView.getAdapter().getItemCount());
        // The first and last cells pin both ends of the list: position 0 shows 5x5 with count 3,
        // and position 97 shows 15x15 with count 100.
        MainActivity.VH first = cellAt(0);
        assertEquals("5x5", first.itemMainBinding.tv.getText().toString());
        assertEquals("3", first.itemMainBinding.tvCount.getText().toString());
        MainActivity.VH last = cellAt(97);
        assertEquals("15x15", last.itemMainBinding.tv.getText().toString());
        assertEquals("100", last.itemMainBinding.tvCount.getText().toString());
    }

    @Test
    public void tappingALevelStartsItsBoard() {
        // The click goes to the mask view, so that view must be the one that receives the item's
        // clicks. Position 7 is expected to carry a 6 by 6 board, 5 mines and the sixth flower
        // drawable.
        cellAt(7).itemMainBinding.mask.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MinesweeperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("cellCount", 0));
        assertEquals(5, started.getIntExtra("flower", 0));
        assertEquals(R.drawable.flower_6, started.getIntExtra("flowerImgId", 0));

        // Feeding the recorded intent to a fresh board activity checks that the extras really set
        // its size and mine total.
        MinesweeperActivity board = Robolectric.buildActivity(MinesweeperActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, board.gameView.cells.length);
        assertEquals(6, board.gameView.cells[0].length);
        int mines = 0;
        for (MinesweeperActivity.Cell[] row : board.gameView.cells) {
            for (MinesweeperActivity.Cell cell : row) {
                mines += cell.isMines() ? 1 : 0;
            }
        }
        assertEquals(5, mines);
        assertEquals("5", ((TextView) board.findViewById(R.id.tv_mines)).getText().toString());
    }

    @Test
    public void privacyPolicyItemOpensThePolicyPage() {
        // performIdentifierAction returns true only when the item is found and handled, so this
        // also fails if the menu lacks the item.
        assertTrue(activity.binding.toolbar.getMenu().performIdentifierAction(R.id.action_privacy_policy, 0));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected address ends with the package name, so changing the application id changes
        // it.
        assertEquals("https://privacy.example/policy/org.valneno.mathgame.html", started.getDataString());
    }
}
