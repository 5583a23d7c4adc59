package com.cynozo.tamil;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of 8 dp after each item: below it for VERTICAL, to its right for HORIZONTAL.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;
    private final int orientation;

    public SpacingItemDecoration(Context context, int orientation) {
        this.gap = Math.round(ArcDrawer.dpToPx(context, 8));
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = gap;
        } else {
            outRect.right = gap;
        }
    }
}
