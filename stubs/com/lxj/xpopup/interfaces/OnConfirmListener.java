// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces): written from this app's callers.
// Called on a confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
