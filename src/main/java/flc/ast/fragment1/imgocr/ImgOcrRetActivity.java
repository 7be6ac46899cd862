/*
 * Shows the cropped bitmap passed through the static sOcrBitmap and hosts an ImgOcrRetFragment
 * that displays the recognized text from the "content" extra. The save button reads the fragment's
 * current text rather than the original extra. The bitmap belongs to this screen and is recycled
 * when it is destroyed.
 */
package flc.ast.fragment1.imgocr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityOcrImgRetFcBinding;
import flc.ast.fragment1.transfer.TranslateActivity;

import stark.common.api.R;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.IntentUtil;

public class ImgOcrRetActivity extends BaseAc<ActivityOcrImgRetFcBinding> {

    /**
     * Set by start before launch and recycled in onDestroy.
     */
    public static Bitmap sOcrBitmap;

    public ImgOcrRetFragment mImgOcrRetFragment;

    @Override
    public int onCreate() {
        // The layout is fully qualified because R in this file refers to stark.common.api.R, which
        // supplies the fragment container id.
        return bdance.phone.clone.R.layout.activity_ocr_img_ret_fc;
    }
    public static void start(Context context, Bitmap bitmap, String content) {
        sOcrBitmap = bitmap;
        Intent intent = IntentUtil.getIntent(context, ImgOcrRetActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        // The fragment field is read only at tap time, after initView has added the fragment;
        // empty text shows a toast instead of saving.
        mDataBinding.ivSave.setOnClickListener(view -> {
            String content = mImgOcrRetFragment.getText();
            if (content.isEmpty()){
                ToastUtils.showShort("识别文件为空");
            }else {
                saveData(sOcrBitmap,mImgOcrRetFragment.getText(),null);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        Intent intent = getIntent();
        String content = null;
        if (intent != null) {
            content = intent.getStringExtra("content");
        }
        // The content may be null when there is no intent or extra; the fragment then keeps its
        // layout text.
        addImgOcrRetFragment(content);
        if (sOcrBitmap != null) {
            mDataBinding.photoView.setImageBitmap(sOcrBitmap);
        }
    }

    private void addImgOcrRetFragment(String content) {
        mImgOcrRetFragment = ImgOcrRetFragment.newInstance(content);
        FragmentUtils.add(getSupportFragmentManager(), mImgOcrRetFragment, R.id.fragment_container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BitmapUtil.recycle(sOcrBitmap);
        sOcrBitmap = null;
    }

    public void setTranslateAcBitmap() {
        // Hands TranslateActivity the same bitmap reference, not a copy.
        TranslateActivity.mBitmap = sOcrBitmap;
    }
}
