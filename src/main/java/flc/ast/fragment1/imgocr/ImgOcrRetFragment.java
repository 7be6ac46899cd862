/*
 * Displays the OCR text from its "content" argument and offers copy, share and translate actions.
 * Each action works on whatever text the view holds at tap time. Translate casts the host to
 * ImgOcrRetActivity, so the fragment must be hosted there for the bitmap to be handed over before
 * TranslateActivity starts.
 */
package flc.ast.fragment1.imgocr;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import flc.ast.databinding.FragmentOcrRetFcBinding;
import flc.ast.fragment1.transfer.TranslateActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.IntentUtil;

public class ImgOcrRetFragment extends BaseNoModelFragment<FragmentOcrRetFcBinding> {

    public Animator mAnimator;

    @Override
    public int onCreate() {
        return R.layout.fragment_ocr_ret_fc;
    }

    /**
     * Keeps the text in the arguments bundle so that it survives the system recreating the
     * fragment.
     */
    public static ImgOcrRetFragment newInstance(String content) {
        ImgOcrRetFragment fragment = new ImgOcrRetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getText() {
        return mDataBinding.retText.getText().toString();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, the text view keeps whatever the layout gives it.
        if (bundle != null) {
            String content = bundle.getString("content");
            mDataBinding.retText.setText(content);
        }
    }

    @Override
    public void initView() {
        mDataBinding.copyText.setOnClickListener(view -> clickCopy());
        // These two go through the base class click handling, which dispatches to onClickCallback
        // by view id.
        mDataBinding.translateText.setOnClickListener(this);
        mDataBinding.shareText.setOnClickListener(this);
    }

    private void clickCopy() {
        CharSequence text = mDataBinding.retText.getText();
        ClipboardUtils.copyText(text);
        ToastUtils.showShort(R.string.have_copy);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvShare:
                // Shares the text as currently shown, not the original argument.
                String text = mDataBinding.retText.getText().toString();
                IntentUtil.shareText(mContext, text);
                break;
            case R.id.tv_translate:
                clickTranslate();
                break;
        }
    }

    private void clickTranslate() {
        ((ImgOcrRetActivity) getActivity()).setTranslateAcBitmap();
        TranslateActivity.start(getActivity(), mDataBinding.retText.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any running animator and drops the reference when the view goes away.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
