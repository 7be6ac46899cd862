// Stand-in for the picture selector module's copy progress dialog (com.valtaza.picselect):
// written from its callers in this app.
package com.valtaza.picselect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class HandlerVideoDialog extends Dialog {
    private final TextView progressText;

    public HandlerVideoDialog(Context context) {
        super(context);
        progressText = new TextView(context);
        int padding = SizeUtils.dp2px(24f);
        progressText.setPadding(padding, padding, padding, padding);
        setContentView(progressText);
        setProgress(0, 0);
    }

    /** Shows the copy progress of the item at position (counted from 0). */
    public void setProgress(int progress, int position) {
        progressText.setText((position + 1) + ": " + progress + "%");
    }
}
