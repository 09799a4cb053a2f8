/*
 * Inflates the board screen layout and binds its ad banner and the toolbar pulled in through an
 * include. The include is wrapped in its own ToolbarBinding, so callers reach the toolbar as
 * included.toolbar. The include is found by the include tag's id, which replaces the toolbar
 * layout's own root id.
 */
package org.valneno.mathgame.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import org.valneno.mathgame.R;

/**
 * View binding for layout/activity_minesweeper, as the Android build generates it.
 */
public final class ActivityMinesweeperBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ToolbarBinding included;

    private ActivityMinesweeperBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.adView = rootView.findViewById(R.id.adView);
        // bind casts the found view straight to Toolbar, so the included layout's root must stay a
        // Toolbar.
        this.included = ToolbarBinding.bind(rootView.findViewById(R.id.included));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityMinesweeperBinding((ConstraintLayout) inflater.inflate(R.layout.activity_minesweeper, null, false));
    }
}
