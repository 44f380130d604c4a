/*
 * Controls an AppBarLayout's collapsing in a CoordinatorLayout. Nested scrolls reach it only when
 * they are purely vertical and nestedScrollEnabled is set. Each constructor installs a
 * ToolbarCollapsibleCallback given this behavior as the drag callback. touchEnabled is public
 * state not read in this class.
 */
package com.garralio.lib_java_android.ui.toolbar.behavior;

import android.content.Context;
import android.shared.ToolbarCollapsibleCallback;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unused")
public class ToolbarCollapsibleBehavior extends AppBarLayout.Behavior {

    /**
     * Checked at each nested scroll start; clearing it stops later content scrolls from collapsing
     * the bar.
     */
    public boolean nestedScrollEnabled = true;
    public boolean touchEnabled = true;

    public ToolbarCollapsibleBehavior() {
        super();
        // Both constructors set the drag callback, so it is set whichever way the behavior is created.
        setDragCallback(new ToolbarCollapsibleCallback(this));
    }

    public ToolbarCollapsibleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new ToolbarCollapsibleCallback(this));
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Equality means a combined horizontal-and-vertical axes value is refused.
        return nestedScrollEnabled &&
                (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

}
