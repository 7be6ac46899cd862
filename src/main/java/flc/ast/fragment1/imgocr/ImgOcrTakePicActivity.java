/*
 * Camera screen that captures a photo, or takes one from the gallery, and hands the resulting
 * bitmap together with the isTranslate choice to ImgOcrCropActivity. When the camera opens, the
 * supported flash modes are narrowed to OFF and ON and sorted by ordinal. A level-list icon is
 * then built whose level is the current mode's ordinal, so tapping it cycles the camera flash
 * through that list. Picture sizes are limited to the screen's area and exact width. Gallery
 * images are decoded off the main thread by UriBitmapCallback, and the first item of the device
 * media list becomes the gallery button's thumbnail.
 */
package flc.ast.fragment1.imgocr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bdance.phone.clone.R;

import com.otaliastudios.cameraview.size.SizeSelectors;
import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.valtaza.picselect.config.PictureSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.SelectResultListener;
import com.valtaza.picselect.utils.PictureFileUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityOcrTakePicFcBinding;
import flc.ast.fragment1.imgocr.picselect.PictureSelectActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ImgOcrTakePicActivity extends BaseAc<ActivityOcrTakePicFcBinding> {

    /**
     * False after tapping rlFirst and true after tapping rlSecond; it is read whenever a bitmap
     * goes to the crop screen, including by UriBitmapCallback.
     */
    public boolean isTranslate;

    /**
     * Null until the camera opens, so clickFlash does nothing before then.
     */
    public List<Flash> mFlashList;

    @Override
    public int onCreate() {
        return R.layout.activity_ocr_take_pic_fc;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        handleAfterGrantedPermission();
        initTopView();
        initCameraView();
        initBottomView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
    }
    private void initTopView() {
        mDataBinding.ivClose.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivFlash.setOnClickListener(view -> clickFlash());
    }

    private void clickFlash() {
        if (mFlashList == null || mFlashList.size() == 0) {
            return;
        }
        Drawable drawable = mDataBinding.ivFlash.getDrawable();
        // The icon is a LevelListDrawable only once updateOnCameraOpened has run.
        if (!(drawable instanceof LevelListDrawable)) {
            return;
        }
        LevelListDrawable levelDrawable = (LevelListDrawable) drawable;
        // The level equals the current mode's ordinal, and the next entry wraps around: with [OFF,
        // ON] and the icon at ON's ordinal, i is 1, the last index, so OFF is chosen.
        int level = levelDrawable.getLevel();
        Flash nextFlash = null;
        for (int i = 0; i < mFlashList.size(); i++) {
            if (level == mFlashList.get(i).ordinal()) {
                if (i < mFlashList.size() - 1) {
                    nextFlash = mFlashList.get(i + 1);
                } else {
                    nextFlash = mFlashList.get(0);
                }
                break;
            }
        }
        // If the level matched no entry, neither the icon nor the camera changes.
        if (nextFlash != null) {
            levelDrawable.setLevel(nextFlash.ordinal());
            mDataBinding.cameraView.setFlash(nextFlash);
        }
    }

    private void initCameraView() {
        // Ties the camera to this activity's lifecycle so it opens and closes with it.
        mDataBinding.cameraView.setLifecycleOwner(this);

        final int screenWidth = DensityUtil.getWith(this);
        final int screenHeight = DensityUtil.getHeight(this);
        SizeSelector targetSize;
        // On a 1080x2340 screen, sizes above 2,527,200 pixels are excluded, and the filter keeps
        // only sizes exactly 1080 wide; through SizeSelectors.and, a picture size must pass both.
        int maxArea = screenWidth * screenHeight;
        targetSize = SizeSelectors.maxArea(maxArea);
        SizeSelector selectedSize = SizeSelectors.withFilter(size -> matchesWidth(screenWidth, size));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(targetSize, selectedSize));

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The conversion is asynchronous and may deliver null; the crop screen then has no
                // image and ignores confirm.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        ImgOcrCropActivity.start(ImgOcrTakePicActivity.this, bitmap, isTranslate);
                    }
                });
            }
        });
    }

    public static boolean matchesWidth(int width, Size input) {
        return input.getWidth() == width;
    }

    private void updateOnCameraOpened(CameraOptions options) {
        Flash flashOff = Flash.OFF;   // 0
        Flash flashOn = Flash.ON;       // 1

        ArrayList<Flash> flashModes = new ArrayList<>(options.getSupportedFlash());
        // Drops every mode other than OFF and ON; i-- rechecks the index the next element shifts
        // into, so [OFF, ON, AUTO, TORCH] loses AUTO at index 2 and then TORCH at the same index.
        for (int i = 0; i < flashModes.size(); i++) {
            Flash flash = flashModes.get(i);
            if (flash != flashOff && flash != flashOn) {
                flashModes.remove(flash);
                i--;
            }
        }

        // Sorting by ordinal fixes the tap cycle to enum order.
        Collections.sort(flashModes, new Comparator<Flash>() {
            @Override
            public int compare(Flash o1, Flash o2) {
                return o1.ordinal() - o2.ordinal();
            }
        });

        mFlashList = flashModes;

        LevelListDrawable drawable = new LevelListDrawable();
        for (Flash flash : flashModes) {
            // A mode without an icon gets no level, but after the filter above only OFF and ON
            // remain, and both have one.
            int resId = 0;
            switch (flash) {
                case OFF:
                    resId = R.drawable.ic_ocr_baseline_flash_off_24;
                    break;
                case ON:
                    resId = R.drawable.ic_ocr_baseline_flash_on_24;
                    break;
            }
            if (resId != 0) {
                // Each mode occupies a one-value level range equal to its ordinal, which is
                // exactly what clickFlash reads back.
                drawable.addLevel(flash.ordinal(), flash.ordinal(), getDrawable(resId));
            }
        }
        mDataBinding.ivFlash.setImageDrawable(drawable);
        // 确定当前手机拍照页面flash状态，用于展示
        Flash currentFlash = mDataBinding.cameraView.getFlash();
        // A current mode outside the list is forced to OFF so that the icon and the camera agree.
        if (currentFlash != flashOff && currentFlash != flashOn) {
            currentFlash = flashOff;
            mDataBinding.cameraView.setFlash(flashOff);
        }
        int level = currentFlash.ordinal();
        mDataBinding.ivFlash.setImageLevel(level);
    }

    private void initBottomView() {

        mDataBinding.ivGallery.setOnClickListener(view -> clickGallery());
        mDataBinding.ivTakePic.setOnClickListener(view -> clickTakePic());
        // Each choice highlights its own row and resets the other row's background.
        mDataBinding.rlFirst.setOnClickListener(view -> {
            isTranslate = false;
            mDataBinding.rlFirst.setBackgroundResource(R.drawable.cv_bg);
            mDataBinding.rlSecond.setBackgroundColor(getResources().getColor(R.color.translate));
        });
        mDataBinding.rlSecond.setOnClickListener(view -> {
            isTranslate = true;
            mDataBinding.rlSecond.setBackgroundResource(R.drawable.cv_bg);
            mDataBinding.rlFirst.setBackgroundColor(getResources().getColor(R.color.translate));
        });
    }

    private void clickGallery() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Configures the shared selection for exactly one photo before launching
        // PictureSelectActivity; the listener receives the selection when it finishes.
        PictureSelectConfig selectionConfig = PictureSelectConfig.getInstance(true);
        selectionConfig.selectType = PictureSelectConfig.SelectType.PHOTO;      // 选择类型
        selectionConfig.maxCount = 1;                     // 最大可选数量
        selectionConfig.minCount = 1;                   // 最少可选数量
        selectionConfig.resultListener = new SelectResultListener() {   // 选取完成回调
            @Override
            public void onResult(Object o) {
                List<SelectMediaEntity> list = (List<SelectMediaEntity>) o;
                // Only the first selected item is used, and its decoding happens in
                // UriBitmapCallback's background step.
                if (list != null && list.size() != 0) {
                    String uri = list.get(0).getUri();
                    RxUtil.create(new UriBitmapCallback(ImgOcrTakePicActivity.this, uri));
                }
            }
        };
        Intent intent = new Intent(this, PictureSelectActivity.class);
        startActivity(intent);
    }

    private void clickTakePic() {
        // Taps during a capture in progress are ignored, so only one picture is taken at a time.
        if (mDataBinding.cameraView.isTakingPicture()) {
            return;
        }
        mDataBinding.cameraView.takePicture();
    }
    private void handleAfterGrantedPermission() {
        // Reads the device media list in the background and loads its first item into the gallery
        // button.
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void accept(Object o) {
                List<SelectMediaEntity> list = (List<SelectMediaEntity>) o;
                if (list != null && list.size() != 0) {
                    String uri = list.get(0).getUri();
                    Glide.with(ImgOcrTakePicActivity.this).load(Uri.parse(uri)).into(mDataBinding.ivGallery);
                }
            }

            @Override
            public void doBackground(ObservableEmitter emitter) {
                emitter.onNext(PictureFileUtil.getMediaList(ImgOcrTakePicActivity.this));
            }
        });
    }
}
