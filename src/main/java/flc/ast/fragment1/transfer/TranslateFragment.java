/*
 * Translates text typed or passed in, from an auto-detected language to a chosen target, which
 * starts as English. The language label opens a full-screen popup list. Picking a language there,
 * or a "type" result for request code 1, updates mCurSelLanCode and translates again. Results are
 * written to tvResult, and the source text of the last success is kept in mPrevContent for the
 * host activity to save. Copy and share read the result view's current text.
 */
package flc.ast.fragment1.transfer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.translator.util.LanCodeUtil;

import java.util.List;

import flc.ast.databinding.FragmentTrlTranslateFcBinding;

import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.IntentUtil;
import stark.common.other.LanCode;
import stark.common.other.TranslateManager;
import stark.common.other.bean.TranslateRet;

public class TranslateFragment extends BaseNoModelFragment<FragmentTrlTranslateFcBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_trl_translate_fc;
    }

    @Override
    public void initData() {

    }

    /**
     * 当前选择的语言
     */
    public LanCode mCurSelLanCode = LanCode.EN;

    /**
     * 前次待翻译的内容
     */
    public String mPrevContent;

    /**
     * 设置选择语种的请求码
     */
    public static final int REQ_SEL_LANCODE = 1;

    /**
     * The text goes into the arguments under "content". A fragment built here always has
     * arguments, so initView runs one translation on start, and that call does nothing if the text
     * is null or empty.
     */
    public static TranslateFragment newInstance(@Nullable String content) {
        TranslateFragment fragment = new TranslateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        mDataBinding.tvOtherLan.setOnClickListener(view -> {
            //全屏布局
            View menuView = LayoutInflater.from(mContext).inflate(R.layout.item_lancode, null);
            // A new popup and adapter are built on every tap, so nothing from a previous popup is
            // reused.
            final PopupWindow popWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popWindow.setBackgroundDrawable(new ColorDrawable());
            popWindow.setTouchable(true);
            popWindow.setOutsideTouchable(false);
            popWindow.setFocusable(true);

            popWindow.setAnimationStyle(R.style.anim_menu_bottombar);

            popWindow.showAtLocation(mDataBinding.tvOtherLan,
                    Gravity.BOTTOM, 0, 0);

            // A tap on the rl view closes the popup without changing the language.
            menuView.findViewById(R.id.rl).setOnClickListener(v -> popWindow.dismiss());

            RecyclerView rvMainSelMultiLang = menuView.findViewById(R.id.rv);

            rvMainSelMultiLang.setLayoutManager(new LinearLayoutManager(getContext()));
            SelLanguageAdapter adapter = new SelLanguageAdapter();
            adapter.setOnItemClickListener(new SelLanguageClickListener(this, popWindow, adapter));
            // The selection is set before the list data, so the current language's row is flagged
            // on first bind.
            adapter.setSelectedLanCode(mCurSelLanCode);
            List<LanCode> selectedLans = LanCodeUtil.getLanCodes();
            adapter.setNewInstance(selectedLans);

            rvMainSelMultiLang.setAdapter(adapter);
        });

        mDataBinding.tvCopy.setOnClickListener(this);


        // 翻译传入的内容
        Bundle arguments = getArguments();
        if (arguments != null) {
            String content = arguments.getString("content", null);
            mDataBinding.etContent.setText(content);
            translate();
        }

        mDataBinding.ivTransfer.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
    }

    /**
     * The callback does nothing once the fragment is no longer added, which avoids touching a
     * detached view. On success it records this call's text as mPrevContent. On a null result it
     * shows the message and keeps the previous result and mPrevContent.
     */
    final void translate() {
        String content = mDataBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(content) || mCurSelLanCode == null) {
            return;
        }
        showDialog(getString(R.string.translating));
        TranslateManager.getInstance().translate(null, content,
                LanCode.AUTO, mCurSelLanCode, new ResultCallback<TranslateRet>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable TranslateRet result) {
                        if (!isAdded()) {
                            return;
                        }
                        dismissDialog();
                        if (result != null) {
                            mPrevContent = content;
                            mDataBinding.tvResult.setText(result.getResult());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    public String getPrevContent() {
        return mPrevContent;
    }

    /**
     * This reads the view's current text, so after a failed translation it still returns the last
     * successful result.
     */
    public String getPrevContentResult() {
        return mDataBinding.tvResult.getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SEL_LANCODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The "type" extra is cast to LanCode. A result equal by reference to the current
                // choice returns early and skips the translation.
                LanCode type = (LanCode) data.getSerializableExtra("type");
                if (mCurSelLanCode == type) {
                    return;
                }
                mCurSelLanCode = type;
                mDataBinding.tvOtherLan.setText(mCurSelLanCode.getName());
                translate();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivTransfer) {
            translate();
        }else if (id == R.id.tvShare) {
            String content = mDataBinding.tvResult.getText().toString();
            IntentUtil.shareText(mContext, content);
        }else if (id == R.id.tv_copy) {
            String content = mDataBinding.tvResult.getText().toString();
            ClipboardUtils.copyText(content);
            ToastUtils.showShort(R.string.have_copy);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The keyboard opened for the edit box is hidden when the view goes away.
        KeyboardUtils.hideSoftInput(getActivity().getWindow());
    }
}
