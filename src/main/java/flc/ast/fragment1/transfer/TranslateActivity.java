/*
 * Hosts the translation screen. It builds a TranslateFragment from the "content" extra, adds it to
 * the rlFragment container and wires up back and save buttons. Saving passes the static bitmap,
 * the last translated source text and the shown result to saveData. Save is refused with a toast
 * when either text is empty.
 */
package flc.ast.fragment1.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTranslateBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

/**
 * 翻译
 */
public class TranslateActivity extends BaseAc<ActivityTranslateBinding> {

    /**
     * Static, so the value is shared by every instance of this activity. The crop and OCR result
     * screens set it before they open this one; the save handler passes it on.
     */
    public static Bitmap mBitmap;

    public TranslateFragment mTranslateFragment;

    /**
     * The text goes in as the "content" extra. A null or empty value gives the fragment nothing to
     * translate when it starts.
     */
    public static void start(@NonNull Context context, @Nullable String src) {
        Intent starter = IntentUtil.getIntent(context, TranslateActivity.class);
        starter.putExtra("content", src);
        context.startActivity(starter);
    }

    public TranslateFragment getFragment() {
        String content = null;
        Intent intent = getIntent();
        if (intent != null) {
            content = intent.getStringExtra("content");
        }
        return TranslateFragment.newInstance(content);
    }

    @Override
    public void initData() {
        // The save listener reads this field, so the fragment created here is the one whose text
        // gets saved.
        mTranslateFragment = getFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.rlFragment, mTranslateFragment).commit();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.ivSave.setOnClickListener(v -> {
            // getPrevContent is set only after a successful translation, so save stays blocked
            // until one has finished. The result comes from the view's text as shown at the time
            // of the tap.
            if (TextUtils.isEmpty(mTranslateFragment.getPrevContent()) ||
                    mTranslateFragment.getPrevContentResult().isEmpty()) {
                ToastUtils.showShort("翻译数据或翻译结果为空");
                return;
            }
            saveData(mBitmap, mTranslateFragment.getPrevContent(),
                    mTranslateFragment.getPrevContentResult());
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_translate;
    }
}
