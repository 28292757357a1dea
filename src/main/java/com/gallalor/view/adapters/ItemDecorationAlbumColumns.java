/*
 * Sets item offsets for a RecyclerView grid so neighbouring cells and rows are separated by the
 * configured spacing while the outer edges get none. getItemOffsets works out from the parent
 * width how much each edge column gives up, then picks left and right insets by column and a top
 * inset by row.
 */
package com.gallalor.view.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {
    private final int mSizeGridSpacingPx;
    private final int mGridSize;
    private boolean mNeedLeftSpacing = false;

    public ItemDecorationAlbumColumns(int gridSpacingPx, int gridSize) {
        mSizeGridSpacingPx = gridSpacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float width = parent.getWidth();
        float spacing = mSizeGridSpacingPx;
        int gridSize = mGridSize;
        // Outer inset of an edge column: the plain column width minus the cell width once gaps are
        // shared out. Width 1000, spacing 20, three columns gives 333 - 320 = 13. A grid size of
        // zero makes the integer division throw ArithmeticException.
        int size = parent.getWidth() / mGridSize - (int) ((width - (spacing * (gridSize - 1))) / gridSize);
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getBindingAdapterPosition();
        if (itemPosition < mGridSize) {
            outRect.top = 0;
        } else {
            // Rows after the first get the full spacing, matching the gap between columns.
            outRect.top = mSizeGridSpacingPx;

        }
        if (itemPosition % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = size;
            // The second column is recognised by its position, so a middle item's offsets do not
            // depend on which item was measured before it.
            mNeedLeftSpacing = true;
        } else if ((itemPosition + 1) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = size;
        } else if (itemPosition % mGridSize == 1) {
            mNeedLeftSpacing = false;
            // Continuing the example, column 1 of 3 gets 20 - 13 = 7 on each side, so each gap
            // adds up to 13 + 7 = 20.
            outRect.left = mSizeGridSpacingPx - size;
            if ((itemPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - size;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((itemPosition + 2) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - size;
        } else {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx / 2;
        }
        // No bottom inset; vertical gaps come only from the top insets of later rows.
        outRect.bottom = 0;

    }
}
