/*
 * Shows media entries in a grid where each item_media cell loads the entity's path with Glide,
 * sets a checked or unchecked icon, and adds an hh:mm:ss duration label only for videos. The
 * public selectMode flag is read on every bind, so a change to it shows only after the owner calls
 * a notify method.
 */
package flc.ast.fragment2.send;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bdance.phone.clone.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

public class ImageAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    /**
     * Controls whether the check icon is visible; it starts true, but ReceiveDataActivity turns it
     * off until its select button is used.
     */
    public boolean selectMode = true;

    public ImageAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(120));
        addItemProvider(new MediaItemProvider());
    }

    public class MediaItemProvider extends BaseItemProvider<SelectMediaEntity> {

        private MediaItemProvider() {
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_media;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelectMediaEntity item) {
            Glide.with(context).load(item.getPath()).into((ImageView) helper.getView(R.id.ivImage));
            // The icon is set even while hidden, so it is already correct when selectMode is
            // switched back on.
            helper.setImageResource(R.id.ivSel, item.isChecked() ? R.drawable.aayuanx : R.drawable.aayuanwx);
            helper.setVisible(R.id.ivSel, selectMode);
            // Only videos show their duration
            boolean isVideo = item.getType() == MediaType.Type.VIDEO;
            // Visibility is reset on every bind because a recycled cell may previously have shown
            // a video.
            helper.setVisible(R.id.tvTime, isVideo);
            if (isVideo) {
                helper.setText(R.id.tvTime, TimeUtil.getHHmmss(item.getDuration()));
            }
        }
    }
}
