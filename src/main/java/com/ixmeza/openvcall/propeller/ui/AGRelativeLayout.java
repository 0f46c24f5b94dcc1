/*
 * A RelativeLayout with the same input filter as AGLinearLayout. Key and touch events are screened
 * by ClickDebounceHelper, and a repeat is swallowed so no child view receives it.
 */
package com.ixmeza.openvcall.propeller.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class AGRelativeLayout extends RelativeLayout {

    public AGRelativeLayout(Context context) {
        super(context);
    }

    public AGRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AGRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (ClickDebounceHelper.isDuplicateEnterKey(event, this)) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down counts. Moves and lifts always pass through, and the same timestamp is
        // shared with key presses.
        if(ClickDebounceHelper.isDuplicateTouch(ev, this)) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
}
