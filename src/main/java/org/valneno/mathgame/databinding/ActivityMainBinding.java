/*
 * Inflates the home screen layout with no parent and looks up its ad banner, level grid and
 * toolbar by id once, in the constructor. The views are then reached as public fields. The root is
 * cast to LinearLayout, so if the layout's root element changes type, the cast fails at inflate
 * time.
 */
package org.valneno.mathgame.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.valneno.mathgame.R;

/**
 * View binding for layout/activity_main, as the Android build generates it.
 */
public final class ActivityMainBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    private ActivityMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.adView = rootView.findViewById(R.id.adView);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false resolves no container layout parameters and attaches the
        // root to nothing.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
