// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup.interfaces): written from this app's callers.
// Called on a cancel button.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
