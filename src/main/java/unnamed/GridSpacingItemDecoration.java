/*
 * Spreads spacing pixels so that every grid column ends up the same width. Each cell's left and
 * right insets are shares of the gap set by its column index, and its top and bottom insets depend
 * on whether it sits in the first row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid list (a given dimension); with includeEdge the grid's outer edges get the
 * gap too.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int spacingRes, boolean includeEdge) {
        this.spacing = context.getResources().getDimensionPixelSize(spacingRes);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any layout manager other than a grid counts as one column, so every item falls in column
        // 0.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spacing 12 and 3 columns: column 0 gets left 12 and right 4, column 1 left 8
            // and right 8, column 2 left 4 and right 12. Each cell loses 16, and each inner gap is
            // 4+8=12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
