package org.valneno.mathgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * View binding for layout/toolbar, as the Android build generates it. The layout's root is the
 * toolbar itself, so an include's id replaces its own.
 */
public final class ToolbarBinding {

    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        return new ToolbarBinding((Toolbar) rootView);
    }
}
