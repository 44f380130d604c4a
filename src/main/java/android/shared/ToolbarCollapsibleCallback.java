/*
 * Lets an AppBarLayout be dragged by touch only while the wrapped behavior's touchEnabled flag is
 * true, read on every canDrag call, so later toggles apply.
 */
package android.shared;

import com.garralio.lib_java_android.ui.toolbar.behavior.ToolbarCollapsibleBehavior;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarCollapsibleCallback extends AppBarLayout.Behavior.DragCallback {

    private final ToolbarCollapsibleBehavior behavior;

    public ToolbarCollapsibleCallback(ToolbarCollapsibleBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return behavior.touchEnabled;
    }

}
