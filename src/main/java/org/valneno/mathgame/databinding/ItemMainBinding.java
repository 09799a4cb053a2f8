/*
 * Binds one cell of the level grid: it inflates the item layout and keeps its mask view and two
 * text views, the label and the count. Unlike the screen bindings, it takes the list's parent, so
 * the item's layout parameters are resolved against the container it will sit in.
 */
package org.valneno.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.valneno.mathgame.R;

/**
 * View binding for layout/item_main, as the Android build generates it.
 */
public final class ItemMainBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View mask;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvCount;

    private ItemMainBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.mask = rootView.findViewById(R.id.mask);
        this.tv = rootView.findViewById(R.id.tv);
        this.tvCount = rootView.findViewById(R.id.tv_count);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the item root rather than the parent. When
        // attachToParent is true, the root is added to parent afterwards, so parent must not be
        // null in that case.
        View root = inflater.inflate(R.layout.item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemMainBinding((FrameLayout) root);
    }
}
