/*
 * Debounces input for the AG layouts with one static timestamp shared by every caller. An accepted
 * key or touch press records the time, and any press in the next 500 ms is reported as a
 * duplicate.
 */
package com.ixmeza.openvcall.propeller.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class ClickDebounceHelper {
    // Shared by key and touch input, so either one blocks the other for 500 ms.
    private static long lastInputTime = -1;

    static final boolean isDuplicateEnterKey(KeyEvent event, View view) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // -1 means no press has been accepted yet. Rejected presses leave the timestamp
                // alone, so if a press is accepted at 1000 ms, one at 1300 is dropped and one at
                // 1500 passes.
                if (lastInputTime == -1 || SystemClock.elapsedRealtime() - lastInputTime >= 500) {
                    lastInputTime = SystemClock.elapsedRealtime();
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    static final boolean isDuplicateTouch(MotionEvent event, View view) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (lastInputTime == -1 || SystemClock.elapsedRealtime() - lastInputTime >= 500) {
                lastInputTime = SystemClock.elapsedRealtime();
                return false;
            } else {
                return true;
            }
        }

        return false;
    }
}
