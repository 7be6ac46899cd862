// Stand-in for the picture selector module's row spacing (com.valtaza.picselect): written from
// its callers in this app. A gap after each item of a horizontal list.
package com.valtaza.picselect.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public HorizontalItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = spacing;
    }
}
