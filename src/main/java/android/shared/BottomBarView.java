/*
 * FrameLayout subclass that adds nothing beyond the two-argument constructor that layout inflation
 * calls.
 */
package android.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomBarView extends FrameLayout {

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
