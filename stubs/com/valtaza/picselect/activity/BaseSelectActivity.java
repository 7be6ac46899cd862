// Stand-in for the picture selector module's base screen (com.valtaza.picselect): written from
// its callers in this app. It holds the loading dialog shown while media load.
package com.valtaza.picselect.activity;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

public class BaseSelectActivity extends FragmentActivity {
    private Dialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
