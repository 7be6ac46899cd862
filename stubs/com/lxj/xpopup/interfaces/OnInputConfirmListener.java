// Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup.interfaces): written from this app's callers.
// Called on the confirm button of an input dialog, with the text typed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
