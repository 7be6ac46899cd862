/*
 * Permission callback for the media tabs that carries the activity, the media type (0 images, 1
 * videos) and the target adapter into MediaLoadCallback. On denial it shows the permission hint;
 * on grant it opens the loading dialog and starts the load.
 */
package flc.ast.fragment2.send;

import android.view.View;

import bdance.phone.clone.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MediaPermissionCallback extends StkPermissionHelper.ACallback {
    public final SendActivity activity;
    public final int mediaType;
    public final ImageAdapter adapter;

    public MediaPermissionCallback(SendActivity activity, int mediaType, ImageAdapter adapter) {
        this.activity = activity;
        this.mediaType = mediaType;
        this.adapter = adapter;
    }

    @Override
    public void onDenied(boolean isNeverAsk) {
        activity.mDataBinding.tvDes.setVisibility(View.VISIBLE);
        activity.mDataBinding.tvDes.setText(R.string.desc);
    }

    @Override
    public void onGranted() {
        activity.showDialog("加载数据中");
        RxUtil.create(new MediaLoadCallback(this));
    }
}
