package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves an even gap around each item of a list: a given dimension, or 4 px when made without one. */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean horizontal;

    public SpacingItemDecoration() {
        this.space = 4;
        this.horizontal = false;
    }

    /** The gap is the dimension spaceRes; horizontal lists get it only between their items' sides. */
    public SpacingItemDecoration(Context context, int spaceRes, boolean horizontal) {
        this.space = context.getResources().getDimensionPixelSize(spaceRes);
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (horizontal) {
            outRect.set(parent.getChildAdapterPosition(view) == 0 ? 0 : space, 0, 0, 0);
        } else {
            outRect.set(space, space, space, space);
        }
    }
}
