// Stand-in for TitleBar (com.hjq.bar, not served here): written from its callers. A bar with a
// back button on the left and a centred title.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView mTitleView;
    private final TextView mLeftView;
    private OnTitleBarListener mListener;

    /**
     * attrs reach FrameLayout only. XML attributes such as a title, which the library's TitleBar
     * reads, are ignored in this stub.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Math.round(48 * getResources().getDisplayMetrics().density));
        mLeftView = addText("‹ 返回", Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addText(null, Gravity.CENTER);
        mTitleView.setTextSize(18);
    }

    private TextView addText(CharSequence text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** Sets the title from a string resource. */
    public TitleBar setTitle(int resId) {
        mTitleView.setText(resId);
        return this;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        // This stub has no right view, so onRightClick is never called here, unlike the library's
        // TitleBar.
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else {
            mListener.onTitleClick(v);
        }
    }
}
