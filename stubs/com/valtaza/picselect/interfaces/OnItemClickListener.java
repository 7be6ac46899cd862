// Stand-in for the picture selector module's item click listener (com.valtaza.picselect):
// written from its callers in this app.
package com.valtaza.picselect.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T data);
}
