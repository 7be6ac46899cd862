/*
 * Screen for browsing, opening and deleting received images and videos. It switches one
 * RecyclerView between two ImageAdapter instances, one per media kind. Each kind has its own
 * backing list, select-all flag and adapter. A list is filled lazily through loadMedia, which asks
 * for media permission and then scans the directory in the background. An item tap either toggles
 * a check mark or opens the file, depending on selectMode. The delete action removes checked files
 * from disk, from their list and from their adapter.
 */
package flc.ast.fragment2.send;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityReceiveDataBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ReceiveDataActivity extends BaseAc<ActivityReceiveDataBinding> {

    /**
     * Backing lists for each tab; an empty list is treated as not yet loaded, so showing that tab
     * starts a new scan.
     */
    public List<SelectMediaEntity> mImageModel;
    public List<SelectMediaEntity> mVideoModel;

    /**
     * Select-all state per tab. It is restored into rbAll when the tab is shown and flipped each
     * time rbAll is pressed.
     */
    public boolean isSelImageAll;
    public boolean isSelVideoAll;
    /**
     * mAdapter1 shows images and mAdapter2 videos; their selectMode values are always assigned
     * together.
     */
    public ImageAdapter mAdapter1;
    public ImageAdapter mAdapter2;

    @Override
    public int onCreate() {
        return R.layout.activity_receive_data;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.rbFirst.setOnClickListener(this);
        mDataBinding.rbSecond.setOnClickListener(this);
        mDataBinding.tvSelect.setOnClickListener(this);
        mDataBinding.rbAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mImageModel = new ArrayList<>();
        mVideoModel = new ArrayList<>();

        // Images load first into a three-column grid; the video adapter is attached only when its
        // tab is chosen.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter1 = new ImageAdapter();
        mAdapter2 = new ImageAdapter();
        // Selection starts off, so a tap opens the file until the select button is used.
        mAdapter1.selectMode = mAdapter2.selectMode = false;
        mDataBinding.recyclerView.setAdapter(mAdapter1);
        loadMedia(0, mAdapter1, mImageModel);
        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
    }

    // type 0 loads received images, 1 loads received videos
    private void loadMedia(int type, ImageAdapter adapter, List<SelectMediaEntity> list) {
        // The scan runs only from the callback's onGranted, so loading waits for the permission
        // result.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问媒体文件")
                .callback(new LoadMediaCallback(this, type, list, adapter))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter argument is compared by identity to tell the two tabs apart.
        if (adapter == mAdapter1) {
            if (mAdapter1.selectMode) {
                SelectMediaEntity item = mAdapter1.getItem(position);
                // Flipping the flag changes the shared entity, and notifyItemChanged redraws only
                // that cell's icon.
                item.setChecked(!item.isChecked());
                mAdapter1.notifyItemChanged(position);
            } else {
                IntentUtil.openDoc(mContext, mAdapter1.getItem(position).getPath());
            }
        } else if (adapter == mAdapter2) {
            if (mAdapter2.selectMode) {
                SelectMediaEntity item = mAdapter2.getItem(position);
                item.setChecked(!item.isChecked());
                mAdapter2.notifyItemChanged(position);
            } else {
                IntentUtil.openDoc(mContext, mAdapter2.getItem(position).getPath());
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.rb1) {
            mDataBinding.rbAll.setChecked(isSelImageAll);
            // A non-empty list is reused directly. Otherwise a scan runs, and its result callback
            // attaches the adapter.
            if (mImageModel.size() != 0) {
                mAdapter1.setList(mImageModel);
                mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.recyclerView.setAdapter(mAdapter1);
            } else {
                loadMedia(0, mAdapter1, mImageModel);
            }
        } else if (id == R.id.rb2) {
            mDataBinding.rbAll.setChecked(isSelVideoAll);
            if (mVideoModel.size() != 0) {
                mAdapter2.setList(mVideoModel);
                mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.recyclerView.setAdapter(mAdapter2);
            } else {
                loadMedia(1, mAdapter2, mVideoModel);
            }
        } else if (id == R.id.rbAll) {
            // Select-all acts on the checked tab and forces every loaded entity to the new flag.
            // For example, if two of five images were ticked by hand and isSelImageAll is false,
            // one press ticks all five and the next press clears all five.
            if (mDataBinding.rbFirst.isChecked()) {
                isSelImageAll = !isSelImageAll;
                mDataBinding.rbAll.setChecked(isSelImageAll);
                for (SelectMediaEntity entity : mAdapter1.getData()) {
                    entity.setChecked(isSelImageAll);
                }
                mAdapter1.notifyDataSetChanged();
            } else if (mDataBinding.rbSecond.isChecked()) {
                isSelVideoAll = !isSelVideoAll;
                mDataBinding.rbAll.setChecked(isSelVideoAll);
                for (SelectMediaEntity entity : mAdapter2.getData()) {
                    entity.setChecked(isSelVideoAll);
                }
                mAdapter2.notifyDataSetChanged();
            }
        } else if (id == R.id.tvDelete) {
            // Delete the checked files and drop them from both lists
            List<SelectMediaEntity> data = mAdapter1.getData();
            // Stepping i back after removeAt keeps the index on the item that slid into the freed
            // slot. For example, with A, B, C where A and B are checked: i=0 removes A, i returns
            // to 0, and B, now at 0, is checked next.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChecked()) {
                    FileUtils.delete(data.get(i).getPath());
                    // Removing the item from mImageModel as well keeps the tab's backing list in
                    // step with the adapter.
                    mImageModel.remove(data.get(i));
                    mAdapter1.removeAt(i--);
                }
            }

            // Videos go through the same pass, so delete covers checked items in both tabs, not
            // only the visible one.
            List<SelectMediaEntity> data2 = mAdapter2.getData();
            for (int i = 0; i < data2.size(); i++) {
                if (data2.get(i).isChecked()) {
                    FileUtils.delete(data2.get(i).getPath());
                    mVideoModel.remove(data2.get(i));
                    mAdapter2.removeAt(i--);
                }
            }
        } else if (id == R.id.tvCancel) {
            // Leaving select mode hides the overlay but leaves the check flags set on the
            // entities.
            mDataBinding.viewBg.setVisibility(View.GONE);
            mDataBinding.tvCancel.setVisibility(View.GONE);
            mDataBinding.tvSelect.setVisibility(View.VISIBLE);
            mAdapter1.selectMode = mAdapter2.selectMode = false;
            mAdapter1.notifyDataSetChanged();
            mAdapter2.notifyDataSetChanged();
        } else if (id == R.id.tvSel) {
            // Select mode is refused when neither adapter holds items; for example, 0 images and 0
            // videos shows a toast and returns.
            final int size = mAdapter1.getData().size() + mAdapter2.getData().size();
            if (size <= 0) {
                ToastUtils.showShort("暂无照片或视频！");
                return;
            }

            mDataBinding.viewBg.setVisibility(View.VISIBLE);
            mDataBinding.tvCancel.setVisibility(View.VISIBLE);
            mDataBinding.tvSelect.setVisibility(View.GONE);
            // Both adapters are notified so the tab shown later already draws its check icons.
            mAdapter1.selectMode = mAdapter2.selectMode = true;
            mAdapter1.notifyDataSetChanged();
            mAdapter2.notifyDataSetChanged();
        }
    }
}
