// Stand-in for the picture selector module's result listener (com.valtaza.picselect): written
// from its callers in this app. The result is the List<SelectMediaEntity> that was picked.
package com.valtaza.picselect.interfaces;

public interface SelectResultListener {
    void onResult(Object result);
}
