/*
 * Shows a bitmap handed over through the static sBitmap and lets the user frame a region with the
 * crop view. On confirm it crops that region out of the full bitmap and runs OCR on it in the
 * background. The recognized words are joined into one string and sent to TranslateActivity or to
 * ImgOcrRetActivity, depending on the static mIsTranslate flag. start must set both statics before
 * the activity is created, because initView reads sBitmap. The last crop rectangle, crop bitmap
 * and text are kept, so confirming the same crop again skips a new request.
 */
package flc.ast.fragment1.imgocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ToastUtils;
import com.common.util.base.tools.CommonUtils;
import com.valtaza.imgocr.ImgOcrEntry;
import com.valtaza.imgocr.api.ImgOcrTask;
import com.valtaza.imgocr.api.OcrApi;
import com.valtaza.imgocr.api.OcrRetCallback;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityOcrCropImgFcBinding;
import flc.ast.fragment1.transfer.TranslateActivity;

import java.util.List;

import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.ViewUtil;

public class ImgOcrCropActivity extends BaseAc<ActivityOcrCropImgFcBinding> {
    /**
     * Set by start and shared with onDestroy; this screen recycles it both when it is destroyed
     * and on the next start.
     */
    public static Bitmap sBitmap;
    /**
     * Cache of the last request in crop-view coordinates; clickConfirm reuses it only when the
     * rectangle matches and a non-empty text was stored.
     */
    public RectF mPrevCropRect;
    public Bitmap mPrevCropBitmap;
    public String mPrevOcrRetContent;
    public static boolean mIsTranslate;

    public static void start(Context context, Bitmap bitmap, boolean isTranslate) {
        // Recycles the bitmap of an earlier launch before replacing it, so only the latest source
        // is held.
        BitmapUtil.recycle(sBitmap);
        sBitmap = bitmap;
        mIsTranslate = isTranslate;
        context.startActivity(IntentUtil.getIntent(context, ImgOcrCropActivity.class));
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_ocr_crop_img_fc;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivImg.setImageBitmap(sBitmap);

        // Deferred with post so that both views are laid out first, since the displayed image size
        // passed to adjustForImg is read from the laid-out image view.
        mDataBinding.cropView.post(new Runnable() {
            @Override
            public void run() {
                Point pt = ViewUtil.getImgSize(mDataBinding.ivImg);
                mDataBinding.cropView.adjustForImg(pt.x, pt.y);
            }
        });

        // OCR needs the network, so confirm shows a toast instead of starting when no connection
        // is found.
        mDataBinding.ivConfirm.setOnClickListener(view -> {
            if (NetUtil.isNetworkConnected(mContext)) {
                clickConfirm();
            } else {
                ToastUtils.showShort("网络不可用，请检查网络！");
            }
        });
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    private void clickConfirm() {
        // sBitmap is null when a camera capture delivered no bitmap; quick repeat taps are also
        // dropped.
        if (sBitmap == null || FastClickUtil.isFastClick()) {
            return;
        }
        // 获取到ui上真实区域
        RectF realRectUi = mDataBinding.cropView.getCropRectForImg();

        // 优化，判断两次是否区域是否一致，一致时，使用上次结果以节省请求次数。
        if (mPrevCropRect != null && mPrevCropRect.equals(realRectUi)) {
            // 裁剪的结果没有变化，如果上次有结果，直接显示上次的结果。
            if (mPrevCropBitmap != null && !TextUtils.isEmpty(mPrevOcrRetContent)) {
                goImgOcrRet(mPrevCropBitmap, mPrevOcrRetContent);
                return;
            }
        }
        // The new rectangle is stored before the request while the old text is cleared, so a
        // failed or empty result leaves nothing to reuse and the next confirm with this rectangle
        // sends a new request.
        mPrevCropRect = realRectUi;

        // The identity check keeps the source bitmap from being recycled when the previous crop
        // refers to the same object.
        if (mPrevCropBitmap != sBitmap) {
            BitmapUtil.recycle(mPrevCropBitmap);
        }
        mPrevCropBitmap = null;
        mPrevOcrRetContent = null;

        int bw = sBitmap.getWidth();
        int bh = sBitmap.getHeight();
        Point pt = ViewUtil.getImgSize(mDataBinding.ivImg);
        // The UI rectangle, the displayed image size (pt) and the bitmap size (bw, bh) together
        // give the rectangle applied to the bitmap itself.
        RectF realCropRect = ViewUtil.getRealRect(pt.x, pt.y, bw, bh, realRectUi);
        BitmapUtil.adjustCropRect(sBitmap, realCropRect);
        // The float edges are truncated to ints: a rect from 10.7 to 110.2 gives left 10 and width
        // 99, because the width 99.5 is cast down.
        int left = (int) realCropRect.left;
        int top = (int) realCropRect.top;
        int cw = (int) realCropRect.width();
        int ch = (int) realCropRect.height();
        // An empty source yields a null crop, which is still passed on to ImgOcrTask.
        Bitmap bitmap = CommonUtils.isEmptyBitmap(sBitmap) ? null : Bitmap.createBitmap(sBitmap, left, top, cw, ch);
        mPrevCropBitmap = bitmap;

        // The scan state and the disabled confirm button last until the callback; onBackPressed
        // refuses to leave while scanning.
        mDataBinding.cropView.startScan();
        mDataBinding.ivConfirm.setEnabled(false);
        AssertUtil.assertForNull(ImgOcrEntry.sOcrApi, "You have to call ImgOcrEntry.init method first.");
        OcrApi ocrApi = ImgOcrEntry.sOcrApi;
        RxUtil.create(null, new ImgOcrTask(ocrApi, bitmap, null, new OcrRetCallback() {
            @Override
            public void onResult(String srcKey, String errMsg, @Nullable Object param2) {
                List<OcrRetBean.Word> words = (List<OcrRetBean.Word>) param2;
                // The result can arrive after the screen is gone, so views are touched only while
                // it is still alive.
                if (isDestroyed()) {
                    return;
                }
                mDataBinding.cropView.stopScan();
                mDataBinding.ivConfirm.setEnabled(true);
                // A null word list means the request failed, and errMsg is shown; the confirm
                // button has already been re-enabled above.
                if (words == null) {
                    ToastUtils.showShort(errMsg);
                } else {
                    StringBuilder sb = new StringBuilder();
                    int size = words.size();
                    // Newlines go only between words: ["ab","cd","ef"] becomes "ab\ncd\nef" with
                    // no trailing newline, and an empty list gives "", which the cache check
                    // treats as no result.
                    for (int i = 0; i < size; i++) {
                        sb.append(words.get(i).getWords());
                        if (i != size - 1) sb.append("\n");
                    }
                    mPrevOcrRetContent = sb.toString();
                    goImgOcrRet(bitmap, mPrevOcrRetContent);
                }
            }
        }));
    }

    private void goImgOcrRet(Bitmap bitmap, String content) {
        // The next screen gets its own mutable copy, because ImgOcrRetActivity recycles the bitmap
        // it receives while this screen keeps its cached crop for reuse.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (mIsTranslate) {
            TranslateActivity.mBitmap = bitmap;
            TranslateActivity.start(mContext, content);
        } else {
            ImgOcrRetActivity.start(this, bitmap, content);
        }
    }

    @Override
    public void onBackPressed() {
        if (mDataBinding.cropView.isScaning()) {
            ToastUtils.showShort(R.string.exit_tip_for_ocr);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static is cleared after recycling, so a later launch never sees a recycled bitmap.
        BitmapUtil.recycle(sBitmap);
        sBitmap = null;
        BitmapUtil.recycle(mPrevCropBitmap);
        mPrevCropBitmap = null;
    }
}
