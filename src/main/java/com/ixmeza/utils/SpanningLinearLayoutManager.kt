/*
 * Gives each child an equal share of the inner width: both param factories pass their result
 * through span, and checkLayoutParams turns down params whose width no longer matches, so
 * RecyclerView makes fresh ones.
 */
package com.ixmeza.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A horizontal list manager that shares the list's width evenly among its items (the home tab's day strip). */
class SpanningLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = span(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams): RecyclerView.LayoutParams = span(super.generateLayoutParams(lp))

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean = super.checkLayoutParams(lp) && lp?.width == spanWidth()

    /**
     * Integer division drops any remainder, e.g. 1000 px inner width and 3 items give 333 px each;
     * with no items it returns 0 instead of dividing by zero.
     */
    private fun spanWidth(): Int = if (itemCount == 0) 0 else (width - paddingLeft - paddingRight) / itemCount

    private fun span(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL && itemCount > 0) lp.width = spanWidth()
        return lp
    }
}
