/*
 * Hides and shows a bottom bar as content scrolls inside a CoordinatorLayout. onStartNestedScroll
 * accepts only purely vertical scrolls while scrollEnabled is set. For each accepted scroll,
 * onNestedScroll picks the slide direction from the vertical deltas.
 */
package com.garralio.lib_java_android.ui.toolbar.behavior;

import android.content.Context;
import android.shared.BottomBarView;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public class ToolbarBottomBehavior extends HideBottomViewOnScrollBehavior<BottomBarView> {

    /**
     * Read only when a nested scroll starts, so clearing it affects later scrolls, not one already
     * tracked.
     */
    public boolean scrollEnabled = true;

    public ToolbarBottomBehavior() {
        super();
    }

    public ToolbarBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, BottomBarView child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Any positive delta slides down, even if the other is negative (-3, 4 slides down); both
        // zero does nothing.
        if (dyConsumed <= 0 && dyUnconsumed <= 0) {
            if ((dyConsumed < 0) || (dyUnconsumed < 0)) {
                slideUp(child);
            }
        } else slideDown(child);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomBarView child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // The check is equality, so a scroll reporting both axes is refused.
        return scrollEnabled &&
                (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

}
