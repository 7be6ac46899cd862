// Stand-in for TitleBar's (com.hjq.bar, not served here) click listener: written from its callers.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    default void onLeftClick(View view) {
    }

    default void onRightClick(View view) {
    }

    default void onTitleClick(View view) {
    }
}
