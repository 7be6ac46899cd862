/*
 * Loads the device's images or videos and shows them in the send screen's three-column grid once
 * media permission is granted. doBackground picks the loader from the permission callback's
 * mediaType (0 images, 1 videos), caches the result on the activity and emits it. accept then
 * closes the loading dialog opened by MediaPermissionCallback.onGranted, shows or hides the
 * empty-album hint, and binds the list to the adapter.
 */
package flc.ast.fragment2.send;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valtaza.picselect.config.PictureSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class MediaLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final MediaPermissionCallback permissionCallback;
    public MediaLoadCallback(MediaPermissionCallback mediaPermissionCallback) {
        this.permissionCallback = mediaPermissionCallback;
    }
    @Override
    public void accept(List<SelectMediaEntity> selectMediaEntities) {
        permissionCallback.activity.dismissDialog();
        if (selectMediaEntities.size() > 0) {
            permissionCallback.activity.mDataBinding.tvDes.setVisibility(View.GONE);
        } else {
            permissionCallback.activity.mDataBinding.tvDes.setText(permissionCallback.mediaType == 0 ? "相册没有照片哦" : "相册没有视频哦");
            permissionCallback.activity.mDataBinding.tvDes.setVisibility(View.VISIBLE);
        }
        permissionCallback.adapter.setList(selectMediaEntities);
        // The layout manager is set again because the contacts tab switches the shared
        // RecyclerView to a linear list.
        permissionCallback.activity.mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(permissionCallback.activity.mContext, 3));
        permissionCallback.activity.mDataBinding.recyclerView.setAdapter(permissionCallback.adapter);
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        if (permissionCallback.mediaType == 0) {
            // Stored on the activity so later tab switches reuse this list instead of reloading
            // it.
            permissionCallback.activity.mImageModel = MediaLoadUtil.loadImages(permissionCallback.activity.mContext);
            emitter.onNext(permissionCallback.activity.mImageModel);
        } else if (permissionCallback.mediaType == 1) {
            permissionCallback.activity.mVideoModel = MediaLoadUtil.loadMedia(permissionCallback.activity.mContext, PictureSelectConfig.SelectType.VIDEO);
            emitter.onNext(permissionCallback.activity.mVideoModel);
        }
    }
}
