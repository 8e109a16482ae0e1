// Stand-in for the maker's base library (com.viterbi.common): a gap (in dp) between the rows of a list.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int padding = Math.round(paddingDp * view.getResources().getDisplayMetrics().density);
        outRect.set(padding, padding / 2, padding, padding / 2);
    }
}
