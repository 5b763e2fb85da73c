/*
 * Adds a fixed gap to the left and top of every RecyclerView item. The right and bottom offsets
 * are left as passed in.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int space;
    public GridSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.top = space;
    }
}
