/*
 * Entry screen for moving data between phones. It can receive by scanning a QR code after camera,
 * media and contact-write permissions are granted. It can send picked images, videos and audio,
 * send all contacts, or open the received-data and send screens. Both send paths hand a list of
 * Transferable to the TransferableSendManager singleton before opening FileSendShowQrActivity, so
 * that screen starts with the list already set.
 */
package flc.ast.fragment2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bdance.phone.clone.R;

import flc.ast.fragment2.send.transfer.FileReceiveScanQrActivity;
import flc.ast.fragment2.send.transfer.FileSendShowQrActivity;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import flc.ast.fragment1.imgocr.picselect.PictureSelectActivity;
import com.valtaza.picselect.config.PictureSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.SelectResultListener;

import flc.ast.databinding.Fragment2Binding;
import flc.ast.fragment2.send.ReceiveDataActivity;
import flc.ast.fragment2.send.SendActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    /**
     * 直接跳转至扫码界面
     */
    private void clickReceive(boolean startActivity) {
        StkPermissionHelper.permission(Manifest.permission.CAMERA,
                        "stark.permission.ACCESS_IMAGE_VIDEO",
                        Manifest.permission.WRITE_CONTACTS)
                .reqPermissionDesc("接收文件需要使用相机权限，用于扫描传输文件生成的二维码，接收图片、视频等文件需要存储权限，接收通讯录要将通讯录写入手机，需要写联系人权限.")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The scanner opens only when every requested permission is granted. A
                        // denial does nothing.
                        startActivity(new Intent(mContext, FileReceiveScanQrActivity.class));
                    }

                    @Override
                    public void onDenied(boolean shouldGoSettings) {

                    }
                }).request();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivSend.setOnClickListener(this);
        mDataBinding.ivSendContact.setOnClickListener(this);
        mDataBinding.ivReceive.setOnClickListener(this);
        mDataBinding.tvReceived.setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.ivSendData).setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivReceive:
                clickReceive(true);
                break;
            case R.id.ivSend:
                clickSendVideoImg(true);
                break;
            case R.id.ivSendContact:
                clickSendContact(true);
                break;
            case R.id.tvReceived:
                startActivity(new Intent(getActivity(), ReceiveDataActivity.class));
                break;
            case R.id.ivSendData:
                startActivity(new Intent(getActivity(), SendActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The picker reads this shared config, so the type, the limit of 20 items and the listener are
     * set before the picker activity starts. The listener runs later, after the user confirms a
     * selection.
     */
    private void clickSendVideoImg(boolean startActivity) {
        FragmentActivity activity = getActivity();
        PictureSelectConfig config = PictureSelectConfig.getInstance(true);
        config.selectType = PictureSelectConfig.SelectType.ALL;
        config.maxCount = 20;
        config.resultListener = new SelectResultListener() {
            @Override
            public void onResult(Object selectedObj) {
                List<SelectMediaEntity> selectMediaEntities = (List<SelectMediaEntity>) selectedObj;
                // convert returns null for an empty or null selection, and that value is passed to
                // the manager as it is.
                List<Transferable> transferables = convert(selectMediaEntities);
                TransferableSendManager.getInstance().setTransferables(transferables);
                startActivity(new Intent(mContext, FileSendShowQrActivity.class));
            }
        };

        Intent intent = new Intent(activity, PictureSelectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Builds one FileInfo per picked entity, in the same order, from its name, uri, mapped file
     * type and size.
     */
    private List<Transferable> convert(List<SelectMediaEntity> selectMediaEntities) {
        if (selectMediaEntities == null || selectMediaEntities.size() == 0) return null;
        List<Transferable> fileInfos = new ArrayList<>();
        for (SelectMediaEntity selectMediaEntity : selectMediaEntities) {
            String name = selectMediaEntity.getMediaName();
            FileType fileType = FileType.VIDEO;
            // 按媒体类型的序号映射文件类型
            switch (selectMediaEntity.getType().ordinal()) {
                case 1:
                    fileType = FileType.IMAGE;
                    break;
                case 0:
                    fileType = FileType.VIDEO;
                    break;
                case 2:
                    fileType = FileType.AUDIO;
                    break;
                default:
            }
            fileInfos.add(new FileInfo(name, selectMediaEntity.getUri(), fileType, selectMediaEntity.getSize()));
        }
        return fileInfos;
    }

    private void clickSendContact(boolean startActivity) {
        // Only READ_CONTACTS is asked for here. Reading happens only after it is granted, and a
        // denial does nothing.
        StkPermissionHelper.permission(Manifest.permission.READ_CONTACTS)
                .reqPermissionDesc("需要读取联系人权限，用于传输联系人信息")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        sendContact(startActivity);
                    }

                    @Override
                    public void onDenied(boolean shouldGoSettings) {
                    }
                }).request();
    }

    /**
     * Contacts are read on a background thread behind a loading dialog. The result is handled in
     * accept, which closes the dialog and wraps the whole list into a single TfContactInfo.
     */
    private void sendContact(boolean startActivity) {
        showDialog("获取联系人中...");
        RxUtil.create(new RxUtil.Callback<List<ContactInfo>>() {
            @SuppressLint("MissingPermission")
            @Override
            public void doBackground(ObservableEmitter<List<ContactInfo>> emitter) {
                List<ContactInfo> allContactInfos = ContactUtil.getAllContact();
                // Every contact is sent; the list can be null or empty here, and it is still
                // wrapped into one transferable.
                emitter.onNext(allContactInfos);
            }

            @Override
            public void accept(List<ContactInfo> contactInfos) {
                dismissDialog();
                List<Transferable> transferables = new ArrayList<>();
                transferables.add(new TfContactInfo(contactInfos));
                // The list is replaced before the QR screen opens, so that screen sends only the
                // contacts from this call.
                TransferableSendManager.getInstance().setTransferables(transferables);
                startActivity(new Intent(mContext, FileSendShowQrActivity.class));
            }
        });
    }
}
