/*
 * Robolectric tests for the toolbar behaviors: the bottom behavior slides a bar by nested-scroll
 * deltas, both behaviors accept a nested scroll only when it is purely vertical and enabled, and
 * the collapsible behavior allows touch dragging only while touchEnabled holds.
 */
package com.garralio.lib_java_android.ui.toolbar.behavior;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.shared.BottomBarView;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToolbarBehaviorTest {

    @Test
    public void bottomBarSlidesDownOnScrollDownAndUpOnScrollUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BottomBarView bar = new BottomBarView(activity, null);
        activity.setContentView(bar);
        ToolbarBottomBehavior behavior = new ToolbarBottomBehavior();
        behavior.setAdditionalHiddenOffsetY(bar, 40);
        // Each step is {dyConsumed, dyUnconsumed, expected translationY}; the expected 40 matches
        // the offset set above, zero deltas keep the previous position, and {5, -5} still hides.
        for (int[] step : new int[][]{{0, 5, 40}, {0, 0, 40}, {-5, 0, 0}, {0, 0, 0}, {5, -5, 40}}) {
            behavior.onNestedScroll(null, bar, bar, 0, step[0], 0, step[1], 0, null);
            // Runs posted and delayed UI tasks so translation changes are applied before the
            // assertion.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            assertEquals(step[2], bar.getTranslationY(), 0);
        }
    }

    @Test
    public void behaviorsFollowOnlyVerticalNestedScrollsWhileEnabled() {
        ToolbarBottomBehavior bottom = new ToolbarBottomBehavior();
        ToolbarCollapsibleBehavior collapsible = new ToolbarCollapsibleBehavior();
        int vertical = ViewCompat.SCROLL_AXIS_VERTICAL;
        for (boolean enabled : new boolean[]{true, false}) {
            bottom.scrollEnabled = collapsible.nestedScrollEnabled = enabled;
            for (int axes : new int[]{vertical, ViewCompat.SCROLL_AXIS_HORIZONTAL, vertical | ViewCompat.SCROLL_AXIS_HORIZONTAL}) {
                // Combined vertical and horizontal axes are rejected; only the exact vertical flag
                // is followed.
                boolean follows = enabled && axes == vertical;
                assertEquals(follows, bottom.onStartNestedScroll(null, null, null, null, axes, 0));
                assertEquals(follows, collapsible.onStartNestedScroll(null, null, null, null, axes, 0));
            }
        }
    }

    @Test
    public void appBarDragsByTouchOnlyWhileTouchEnabled() throws Exception {
        // getDeclaredMethod sees only that exact class, so reflection climbs two levels to reach
        // the non-public canDragView.
        Method canDragView = ToolbarCollapsibleBehavior.class.getSuperclass().getSuperclass().getDeclaredMethod("canDragView", View.class);
        canDragView.setAccessible(true);
        // Both constructors must start with dragging allowed.
        for (ToolbarCollapsibleBehavior behavior : new ToolbarCollapsibleBehavior[]{new ToolbarCollapsibleBehavior(), new ToolbarCollapsibleBehavior(null, null)}) {
            assertEquals(true, canDragView.invoke(behavior, (View) null));
            behavior.touchEnabled = false;
            assertEquals(false, canDragView.invoke(behavior, (View) null));
        }
    }

}
