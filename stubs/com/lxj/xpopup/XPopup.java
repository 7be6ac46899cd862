// Stand-in for XPopup (com.lxj.xpopup): written from this app's callers. The confirm and input
// dialogs are plain Android dialogs with the views tv_title, tv_content, tv_cancel and tv_confirm;
// an input dialog's layout holds them and et_input.
package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns a plain Android Dialog rather than XPopup's own popup view type. A null
         * confirmListener fails on the confirm tap here, whereas XPopup skips the call.
         */
        public Dialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 48, 48, 48);
            TextView[] views = new TextView[4];
            String[] texts = {null, null, "取消", "确定"};
            String[] ids = {"tv_title", "tv_content", "tv_cancel", "tv_confirm"};
            for (int i = 0; i < views.length; i++) {
                views[i] = new TextView(context);
                views[i].setId(id(ids[i]));
                views[i].setText(texts[i]);
                views[i].setPadding(0, 24, 0, 24);
                root.addView(views[i]);
            }
            return build(root, views[0], views[1], views[2], views[3], title, content,
                    () -> confirmListener.onConfirm(), null);
        }

        /**
         * A bindLayoutId of 0 is inflated as given in this stub, whereas XPopup falls back to its
         * built-in input layout.
         */
        public Dialog asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                     CharSequence hint, OnInputConfirmListener confirmListener,
                                     OnCancelListener cancelListener, int bindLayoutId) {
            View root = LayoutInflater.from(context).inflate(bindLayoutId, null);
            EditText input = root.findViewById(id("et_input"));
            input.setText(inputContent);
            input.setHint(hint);
            return build(root, root.findViewById(id("tv_title")), root.findViewById(id("tv_content")),
                    root.findViewById(id("tv_cancel")), root.findViewById(id("tv_confirm")), title, content,
                    () -> confirmListener.onConfirm(input.getText().toString()), cancelListener);
        }

        private int id(String name) {
            return context.getResources().getIdentifier(name, "id", context.getPackageName());
        }

        private Dialog build(View root, TextView titleView, TextView contentView, View cancel, View confirm,
                             CharSequence title, CharSequence content, Runnable onConfirm,
                             OnCancelListener cancelListener) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            contentView.setText(content);
            contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            Dialog dialog = new Dialog(context);
            dialog.setContentView(root);
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                onConfirm.run();
            });
            return dialog;
        }
    }
}
