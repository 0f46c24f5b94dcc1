/*
 * A LinearLayout that checks every key and touch event with ClickDebounceHelper before its
 * children see it. A repeat is consumed here by returning true, and any other event takes the
 * normal dispatch path.
 */
package com.ixmeza.openvcall.propeller.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class AGLinearLayout extends LinearLayout {

    public AGLinearLayout(Context context) {
        super(context);
    }

    public AGLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AGLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only an Enter key-down within 500 ms of the last accepted press counts as a repeat.
        if (ClickDebounceHelper.isDuplicateEnterKey(event, this)) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ClickDebounceHelper.isDuplicateTouch(ev, this)) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
}
