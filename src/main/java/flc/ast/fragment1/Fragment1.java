/*
 * Sets up the shared OCR client and sends taps on its two entry views to the camera text-capture
 * screen or the saved-documents screen. initData checks that the two app key constants are not
 * empty, then builds an OcrClient and stores it in the static ImgOcrEntry.sOcrApi, where later OCR
 * screens can reach it. initView registers this fragment as the click listener for both entry
 * views, so their taps arrive in onClickCallback.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import bdance.phone.clone.R;

import com.valtaza.imgocr.ImgOcrEntry;
import com.valtaza.imgocr.api.OcrClient;
import com.valtaza.imgocr.api.OcrConfig;
import com.valtaza.imgocr.api.OcrPlatform;

import flc.ast.TitleStyle;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment1.documents.DocumentsActivity;
import flc.ast.fragment1.imgocr.ImgOcrTakePicActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    public static final String APPKEY = "YOUR_APP_KEY";
    public static final String APPSECRET = "YOUR_APP_SECRET";

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initData() {
        AssertUtil.assertForEmpty(APPKEY, "The param appKey can not be empty.");
        AssertUtil.assertForEmpty(APPSECRET, "The param appSecret can not be empty.");
        OcrConfig config = new OcrConfig(OcrPlatform.BAIDU, "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY");
        // The static field is overwritten each time initData runs, so the newest client replaces
        // any earlier one for all OCR screens.
        ImgOcrEntry.sOcrApi = new OcrClient(config);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSnapshot:
                // The camera screen opens only from onGranted; because onDenied is empty, a
                // refusal just leaves the user on this page.
                StkPermissionHelper.permission("android.permission.CAMERA", "stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("需要相机权限，用于拍照，需要存储权限，用于保存拍照")
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                mContext.startActivity(IntentUtil.getIntent(mContext, ImgOcrTakePicActivity.class));
                            }

                            @Override
                            public void onDenied(boolean forever) {
                            }
                        })
                        .request();
                break;
            case R.id.llDoc:
                // The documents entry needs no permission and starts its activity directly.
                startActivity(new Intent(getActivity(), DocumentsActivity.class));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer, true);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlContainer2);
        mDataBinding.ivSnapshot.setOnClickListener(this);
        mDataBinding.llDoc.setOnClickListener(this);
        // The same title style is applied to all four text views, so a style change in TitleStyle
        // affects each of them.
        TitleStyle.apply(mContext, mDataBinding.tvTitle);
        TitleStyle.apply(mContext, mDataBinding.tvTitle2);
        TitleStyle.apply(mContext, mDataBinding.tvDoc);
        TitleStyle.apply(mContext, mDataBinding.tvDocDes);
    }

}
