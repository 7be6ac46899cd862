package flc.ast.fragment1.imgocr;

import android.graphics.Bitmap;
import android.net.Uri;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads an image URI into a bitmap off the main thread and opens the crop screen with it.
 */
public class UriBitmapCallback implements RxUtil.Callback {
    /**
     * Holds a strong reference to the activity for the duration of the load.
     */
    private final ImgOcrTakePicActivity activity;
    private final String uri;

    public UriBitmapCallback(ImgOcrTakePicActivity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        if (bitmap != null) {
            ImgOcrCropActivity.start(activity, bitmap, activity.isTranslate);
        } else {
            ToastUtils.showShort(R.string.handle_img_error);
        }
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = null;
        // Blocks on the Glide future; any failure leaves the bitmap null, which accept reports as
        // a toast. The crop screen recycles what it gets, so it gets a copy of Glide's cached bitmap.
        try {
            bitmap = Glide.with(activity).asBitmap().load(Uri.parse(this.uri)).submit().get().copy(Bitmap.Config.ARGB_8888, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        emitter.onNext(bitmap);
    }
}
