/*
 * Send screen where the user picks images, videos and contacts on three tabs that share one
 * RecyclerView, then registers the picks with TransferableSendManager and opens the QR screen.
 * Each tab loads its data behind a permission request and caches it in the public model lists, so
 * later visits only rebind the cached list. Item taps and the select-all button flip selection
 * flags, after which refreshTvSize rebuilds the transfer list through setTransferData to show the
 * selected total. Sending needs location services on and at least one selected item.
 */
package flc.ast.fragment2.send;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySendBinding;
import flc.ast.fragment2.send.model.ContactModel;
import flc.ast.fragment2.send.transfer.FileSendShowQrActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SendActivity extends BaseAc<ActivitySendBinding> {

    /**
     * Kept for the activity's lifetime so selections survive tab switches; onItemClickCallback
     * tells the adapters apart by identity.
     */
    public ImageAdapter mAdapter1, mAdapter2; // 图片 视频
    public ContactAdapter mAdapter3; // 联系人

    /**
     * Filled by MediaLoadCallback.doBackground; an empty list counts as not loaded, so a tab whose
     * album is empty reloads on each visit.
     */
    public List<SelectMediaEntity> mImageModel = new ArrayList<>(); // 图片数据
    public List<SelectMediaEntity> mVideoModel = new ArrayList<>(); // 视频数据
    /**
     * Built together in loadContact in the same order; setTransferData relies on index i of one
     * list matching index i of the other.
     */
    public List<ContactModel> mContactModels = new ArrayList<>(); // 联系人数据（UI）
    public List<ContactInfo> mContactInfos = new ArrayList<>(); // 联系人数据（真实）

    /**
     * Toggled only by rbAll and not recomputed from single-item taps.
     */
    public boolean isSelImageAll, isSelVideoAll, isSelContactAll; // 是否全选

    @Override
    public int onCreate() {
        return R.layout.activity_send;
    }

    @Override
    public void initView() {
        mDataBinding.rbFirst.setOnClickListener(this);
        mDataBinding.rbSecond.setOnClickListener(this);
        mDataBinding.rbThird.setOnClickListener(this);
        mDataBinding.rbAll.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(v -> SendActivity.this.finish());
        mDataBinding.tvSend.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter1 = new ImageAdapter();
        mAdapter2 = new ImageAdapter();
        mAdapter3 = new ContactAdapter();

        mDataBinding.recyclerView.setAdapter(mAdapter1);
        // loadMedia only asks for permission here; the images arrive later through
        // MediaPermissionCallback and MediaLoadCallback.
        loadMedia(0, mAdapter1);

        // All three adapters share one listener, which dispatches by adapter identity.
        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
        mAdapter3.setOnItemClickListener(this);

    }


    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // The active tab is read from the radio buttons: first means images, second videos,
            // anything else contacts. Example: on the video tab with isSelVideoAll false, a tap
            // sets it true, checks every video and checks rbAll.
            case R.id.rbAll:
                if (mDataBinding.rbFirst.isChecked()) {
                    isSelImageAll = !isSelImageAll;
                    mDataBinding.rbAll.setChecked(isSelImageAll);
                    for (SelectMediaEntity mediaEntity : mAdapter1.getData()) {
                        mediaEntity.setChecked(isSelImageAll);
                    }
                    mAdapter1.notifyDataSetChanged();
                } else if (mDataBinding.rbSecond.isChecked()) {
                    isSelVideoAll = !isSelVideoAll;
                    mDataBinding.rbAll.setChecked(isSelVideoAll);
                    for (SelectMediaEntity mediaEntity : mAdapter2.getData()) {
                        mediaEntity.setChecked(isSelVideoAll);
                    }
                    mAdapter2.notifyDataSetChanged();
                } else {
                    isSelContactAll = !isSelContactAll;
                    mDataBinding.rbAll.setChecked(isSelContactAll);
                    for (ContactModel contactModel : mAdapter3.getData()) {
                        contactModel.setSel(isSelContactAll);
                    }
                    mAdapter3.notifyDataSetChanged();
                }
                refreshTvSize();
                break;
            case R.id.rb1:
                // Restores this tab's select-all state before its list is shown.
                mDataBinding.rbAll.setChecked(isSelImageAll);
                // An empty cache triggers a permission request and load; otherwise the cached list
                // is rebound without reloading.
                if (mImageModel.size() == 0) {
                    loadMedia(0, mAdapter1);
                } else {
                    mDataBinding.tvDes.setVisibility(View.GONE);
                    mAdapter1.setList(mImageModel);
                    // Reset because the contacts tab leaves a linear layout manager on the shared
                    // RecyclerView.
                    mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mDataBinding.recyclerView.setAdapter(mAdapter1);
                }
                break;
            case R.id.rb2:
                mDataBinding.rbAll.setChecked(isSelVideoAll);
                if (mVideoModel.size() == 0) {
                    loadMedia(1, mAdapter2);
                } else {
                    mDataBinding.tvDes.setVisibility(View.GONE);
                    mAdapter2.setList(mVideoModel);
                    mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mDataBinding.recyclerView.setAdapter(mAdapter2);
                }
                break;
            case R.id.rb3:
                mDataBinding.rbAll.setChecked(isSelContactAll);
                if (mContactModels.size() == 0) {
                    loadContact();
                } else {
                    mDataBinding.tvDes.setVisibility(View.GONE);
                    mAdapter3.setList(mContactModels);
                    // Contacts use a single-column list instead of the media grid.
                    mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mDataBinding.recyclerView.setAdapter(mAdapter3);
                }
                break;
            case R.id.tvSend:
                // setTransferData returns true when nothing is selected and has already shown a
                // toast, so the QR screen opens only after the picks are registered with
                // TransferableSendManager.
                if (LocationUtil.isLocationEnabled()) {
                    boolean isStopContinue = setTransferData();
                    if (!isStopContinue) {
                        startActivity(new Intent(this, FileSendShowQrActivity.class));
                    }
                } else {
                    ToastUtils.showShort("请打开位置服务");
                }
                break;
        }
    }

    /**
     * Requests contact permission, then reads all contacts and builds UI models for the third tab.
     */
    private void loadContact() {
        StkPermissionHelper.permission(Manifest.permission.READ_CONTACTS)
                .reqPermissionDesc("需要读取联系人权限，用于获取联系人")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean isNeverAsk) {
                        // On denial the contact adapter is still bound, so the previous tab's
                        // media grid does not stay on screen behind the hint.
                        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        mDataBinding.recyclerView.setAdapter(mAdapter3);
                        mDataBinding.tvDes.setVisibility(View.VISIBLE);
                        mDataBinding.tvDes.setText(R.string.desc2);
                    }

                    @Override
                    public void onGranted() {
                        showDialog("加载数据中");
                        RxUtil.create(new RxUtil.Callback<List<ContactInfo>>() {
                            @Override
                            public void accept(List<ContactInfo> contactInfoList) {
                                dismissDialog();
                                // Both lists are replaced together so they stay index-aligned for
                                // setTransferData.
                                mContactInfos = contactInfoList;
                                mContactModels = new ArrayList<>();
                                for (ContactInfo contactInfo : contactInfoList) {
                                    ContactModel contactModel = new ContactModel();
                                    contactModel.setName(contactInfo.getName());
                                    contactModel.setPhone(contactInfo.getPhone());
                                    mContactModels.add(contactModel);
                                }
                                if (mContactModels.size() > 0) {
                                    mDataBinding.tvDes.setVisibility(View.GONE);
                                } else {
                                    mDataBinding.tvDes.setVisibility(View.VISIBLE);
                                    mDataBinding.tvDes.setText("该手机没有联系人");
                                }
                                mAdapter3.setList(mContactModels);
                                mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                mDataBinding.recyclerView.setAdapter(mAdapter3);
                            }

                            @SuppressLint("MissingPermission")
                            @Override
                            public void doBackground(ObservableEmitter<List<ContactInfo>> emitter) {
                                List<ContactInfo> contactInfoList = ContactUtil.getAllContact();
                                emitter.onNext(contactInfoList);
                            }
                        });
                    }
                }).request();
    }

    /**
     * Defers loading to MediaPermissionCallback, which starts MediaLoadCallback once permission is
     * granted; type 0 loads images and 1 loads videos.
     */
    private void loadMedia(int type, ImageAdapter adapter) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问媒体文件")
                .callback(new MediaPermissionCallback(SendActivity.this, type, adapter))
                .request();
    }

    /**
     * Runs setTransferData on each selection change, so the manager holds the current picks. When
     * nothing is selected it shows 0B and setTransferData's toast also appears. Example: 1536
     * selected bytes at precision 1 give "1.5KB", shown as 已选中共1.5KB.
     */
    private void refreshTvSize() {
        boolean isNeedStopContinue = setTransferData();
        if (isNeedStopContinue) {
            mDataBinding.tvSize.setText("已选中" + "0B");
        } else {
            String size = ConvertUtils.byte2FitMemorySize(TransferableSendManager.getInstance().getTransferableTotalSize(), 1);
            mDataBinding.tvSize.setText(String.format("已选中共%s", size));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Anything not from the two media adapters is treated as a contact click.
        if (adapter == mAdapter1) {
            SelectMediaEntity entity = mAdapter1.getItem(position);
            // Toggles only this item; notifyItemChanged redraws just its cell.
            entity.setChecked(!entity.isChecked());
            mAdapter1.notifyItemChanged(position);
        } else if (adapter == mAdapter2) {
            SelectMediaEntity entity = mAdapter2.getItem(position);
            entity.setChecked(!entity.isChecked());
            mAdapter2.notifyItemChanged(position);
        } else {
            ContactModel entity = mAdapter3.getItem(position);
            entity.setSel(!entity.isSel());
            mAdapter3.notifyItemChanged(position);
        }
        refreshTvSize();
    }

    /**
     * 设置传输数据，之前选择的图片、视频和联系人，需要调用此方法才会生效
     *
     * @return true-无传送文件存在，false-反之
     */
    private boolean setTransferData() {
        // Checked images come first, then checked videos, then at most one batched contact entry.
        List<Transferable> transferables = convert(mImageModel);
        transferables.addAll(convert(mVideoModel));
        if (mContactModels.size() > 0) {
            ArrayList<ContactInfo> contactInfos = new ArrayList<>();
            // Walks both contact lists by the same index; a selected model at i sends the real
            // ContactInfo at i.
            for (int i = 0; i < mContactModels.size(); i++) {
                if (mContactModels.get(i).isSel()) {
                    contactInfos.add(mContactInfos.get(i));
                }
            }
            // A contact entry is added only when at least one contact is selected, so it never
            // makes an empty selection look sendable.
            if (contactInfos.size() > 0) {
                transferables.add(new TfContactInfo(contactInfos));
            }
        }
        // Returning early leaves the manager holding whatever was set before.
        if (transferables.size() == 0) {
            ToastUtils.showShort("请选择需要传输的数据");
            return true;
        }
        TransferableSendManager.getInstance().setTransferables(transferables);
        return false;
    }

    /**
     * 将image，video对象列表，转换为Transferable列表
     *
     * @param localMedia image，video集合
     * @return Transferable列表
     */
    private List<Transferable> convert(List<SelectMediaEntity> localMedia) {
        ArrayList<Transferable> list = new ArrayList<>();
        // A null or unloaded list yields an empty list, which the caller's addAll accepts.
        if (localMedia == null || localMedia.size() == 0) {
            return list;
        }
        for (SelectMediaEntity entity : localMedia) {
            if (entity.isChecked()) {
                String name = entity.getMediaName();
                // VIDEO stays as the default for any ordinal above 2.
                FileType type = FileType.VIDEO;
                // 0-视频，1-图片，2-音频
                switch (entity.getType().ordinal()) {
                    case 0:
                        type = FileType.VIDEO;
                        break;
                    case 1:
                        type = FileType.IMAGE;
                        break;
                    case 2:
                        type = FileType.AUDIO;
                        break;
                }
                // Only checked entities become FileInfo entries, built from their name, uri,
                // mapped type and size.
                list.add(new FileInfo(name, entity.getUri(), type, entity.getSize()));
            }
        }
        return list;
    }

}
