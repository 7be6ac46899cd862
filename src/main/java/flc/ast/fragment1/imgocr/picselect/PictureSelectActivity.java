/*
 * Shows the device's photos and videos on tabs and returns the user's choice to the listener in
 * PictureSelectConfig. The flow runs in a fixed order: onCreate binds the views, a granted
 * permission starts a background load, and initAfterLoadData then builds the tabs and the bottom
 * strip. Selection state lives in the static lists of MediaDataHolder, which this activity, its
 * tab fragments and the preview screen all read. Each change ends in refreshAllPosition, which
 * redraws the grids and setStatus. On confirm, the chosen entries are returned either as they are
 * or after being copied into the app's private copy directory.
 */
package flc.ast.fragment1.imgocr.picselect;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.activity.BaseSelectActivity;
import com.valtaza.picselect.activity.MaterialPreviewActivity;
import com.valtaza.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.valtaza.picselect.adapter.PicturePagerAdapter;
import com.valtaza.picselect.adapter.SelectMediaTabAdapter;
import com.valtaza.picselect.config.PictureSelectConfig;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.dialog.HandlerVideoDialog;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;
import com.valtaza.picselect.interfaces.OnItemClickListener;
import com.valtaza.picselect.utils.HorizontalItemDecoration;
import com.valtaza.picselect.utils.MediaDataHolder;
import com.valtaza.picselect.utils.MediaLoadUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.WorkPathUtil;

public class PictureSelectActivity extends BaseSelectActivity implements MaterialPreviewActivity.ChoiceMaterialListener {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public TextView tvGoNext;
    public TextView tvCountTips;
    public TextView tvCanSelectCount;
    public RecyclerView bottomRecyclerView;
    public ImageView ivClose;
    public SelectAllFragment selectAllFragment;
    public SelectPhotoFragment selectPhotoFragment;
    public SelectVideoFragment selectVideoFragment;


    public List<String> tabTitleList;
    public List<Fragment> fragmentList = new ArrayList<>();
    public SelectMediaTabAdapter selectMediaTabAdapter;
    public PicturePagerAdapter picturePagerAdapter;

    public PictureBottomPreviewItemAdapter pictureBottomPreviewItemAdapter;


    /**
     * Set only at the end of initAfterLoadData, so onResume does not refresh tabs or adapters that
     * do not exist yet.
     */
    public boolean isInited = false;

    public static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Static, so the 500 ms window is shared by every instance of this screen, not kept per
     * screen.
     */
    public static long lastClickTime;
    public HandlerVideoDialog handlerVideoDialog;
    /** The media load, disposed with the screen so its result does not reach a closed picker. */
    public Disposable loadDisposable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_select_fc);
        EventStatProxy.getInstance().statEvent1(this, findViewById(R.id.rlContainer));
        // Cleared before anything is built, because the views and tabs only exist after the
        // permission is granted and the media load succeeds.
        isInited = false;
        initView();
        checkPermission();
    }

    private void checkPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问相册")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted(){
                        initAfterGetPermission();
                    }

                    @Override
                    public void onDenied(boolean hasPermanentlyDenied) {
                    }
                }).request();
    }

    private void initView() {
        magicIndicator = findViewById(R.id.magicIndicator);
        viewPager = findViewById(R.id.viewPager);
        tvGoNext = findViewById(R.id.tvGoNext);
        tvCountTips = findViewById(R.id.tvCountTips);
        tvCanSelectCount = findViewById(R.id.tvCanSelectCount);
        bottomRecyclerView = findViewById(R.id.bottomRecyclerView);
        ivClose = findViewById(R.id.ivClose);
        tvGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap within 500 ms is ignored, so the result cannot be delivered or a
                // copy started twice.
                if (isFastClick()) return;
                if (MediaDataHolder.selectedList.size() < PictureSelectConfig.getInstance().minCount) {
                    ToastUtils.showShort(getString(R.string.select_count_small_mincount, PictureSelectConfig.getInstance().minCount));
                } else if (PictureSelectConfig.getInstance().resultListener != null) {
                    // The work below is done on the entities returned by cloneThis, not on the
                    // held selection entries, and the path changes made later are applied to
                    // these.
                    List<SelectMediaEntity> entities = new ArrayList<>();
                    for (SelectMediaEntity entity : MediaDataHolder.selectedList) {
                        entities.add(entity.cloneThis());
                    }
                    // A copy into private storage is made only when the config asks for it and the
                    // device runs Android Q or later; in every other case the entries go back with
                    // their own path.
                    if (PictureSelectConfig.getInstance().needCopyToPrivate) {
                        //移动视频
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            moveVideo(entities);
                        } else {
                            callBack(entities);
                        }
                    } else {
                        callBack(entities);
                    }

                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both hint texts are filled once from the config's limits; they are not updated as the
        // selection changes.
        tvCountTips.setText(getString(R.string.select_count_photo_tips, PictureSelectConfig.getInstance().minCount));
        tvCanSelectCount.setText(getString(R.string.select_can_count_photo_tips, PictureSelectConfig.getInstance().maxCount));
    }


    private void initAfterGetPermission() {
        showLoadingDialog();
        // The query runs on the io scheduler, and the tabs are built on the main thread because
        // they touch views. The Disposable is kept so onDestroy can stop a result from reaching a
        // closed screen.
        loadDisposable = Observable.create(this::loadMediaList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            initAfterLoadData();
            hideLoadingDialog();
        }, e -> {
            hideLoadingDialog();
            ToastUtils.showShort("素材选择失败，请重试！");
        });

    }

    /**
     * 按当前选择类型加载媒体列表
     */
    public void loadMediaList(ObservableEmitter e) throws Exception {
        // The static list is emptied first, then replaced by the loader's list for the configured
        // select type. Emitting true is the only signal the subscriber waits for; onComplete is
        // never called.
        MediaDataHolder.allMediaList.clear();
        MediaDataHolder.allMediaList = MediaLoadUtil.loadMedia(this, PictureSelectConfig.getInstance().selectType);
        e.onNext(true);
    }

    /**
     * 权限申请成功并加载数据
     */
    private void initAfterLoadData() {
        // Earlier selections and split lists are dropped, so every load starts with nothing
        // selected.
        MediaDataHolder.selectedList.clear();
        MediaDataHolder.photoList.clear();
        MediaDataHolder.videoList.clear();
        tabTitleList = new ArrayList<>();
        // A video-only or photo-only config gets one tab fed by the whole loaded list. The mixed
        // case splits entries by type, sending anything that is not VIDEO to the photo list, and
        // builds three tabs. Fragments are added in the same order as tabTitleList (all, video,
        // photo), because the pager and indicator pair them by index.
        if (PictureSelectConfig.getInstance().selectType == PictureSelectConfig.SelectType.VIDEO) {
            MediaDataHolder.videoList.addAll(MediaDataHolder.allMediaList);
            tabTitleList.add(getString(R.string.select_tab_video));
            selectVideoFragment = SelectVideoFragment.newInstance();
            fragmentList.add(selectVideoFragment);
        } else if (PictureSelectConfig.getInstance().selectType == PictureSelectConfig.SelectType.PHOTO) {
            MediaDataHolder.photoList.addAll(MediaDataHolder.allMediaList);
            tabTitleList.add(getString(R.string.select_tab_photo));
            selectPhotoFragment = SelectPhotoFragment.newInstance();
            fragmentList.add(selectPhotoFragment);
        } else {
            for (SelectMediaEntity entity : MediaDataHolder.allMediaList) {
                if (entity.getType() == MediaType.Type.VIDEO) {
                    MediaDataHolder.videoList.add(entity);
                } else {
                    MediaDataHolder.photoList.add(entity);
                }
            }
            tabTitleList.add(getString(R.string.select_tab_all));
            tabTitleList.add(getString(R.string.select_tab_video));
            tabTitleList.add(getString(R.string.select_tab_photo));
            selectAllFragment = SelectAllFragment.newInstance();
            selectPhotoFragment = SelectPhotoFragment.newInstance();
            selectVideoFragment = SelectVideoFragment.newInstance();
            fragmentList.add(selectAllFragment);
            fragmentList.add(selectVideoFragment);
            fragmentList.add(selectPhotoFragment);
        }
        selectMediaTabAdapter = new SelectMediaTabAdapter(tabTitleList);
        // The tab adapter gets the pager so that tapping a title can switch pages.
        selectMediaTabAdapter.viewPager = viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(selectMediaTabAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed, which is why
        // the fragments check for a null adapter before refreshing.
        picturePagerAdapter = new PicturePagerAdapter(getSupportFragmentManager(), fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(picturePagerAdapter);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        //bottom
        initBottomAdapter();
        isInited = true;
    }

    /**
     * 初始化底部列表
     */
    private void initBottomAdapter() {
        // The strip shows the live selectedList. A tap on one of its items is passed on to
        // refreshAllPosition, so the grids and the confirm button follow the change.
        pictureBottomPreviewItemAdapter = new PictureBottomPreviewItemAdapter(this, MediaDataHolder.selectedList);
        pictureBottomPreviewItemAdapter.onItemClickListener = new OnItemClickListener<SelectMediaEntity>() {
            @Override
            public void onItemClick(int position, SelectMediaEntity data) {
                refreshAllPosition();
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bottomRecyclerView.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(12f)));
        bottomRecyclerView.setLayoutManager(linearLayoutManager);
        bottomRecyclerView.setAdapter(pictureBottomPreviewItemAdapter);
    }

    /**
     * Returns true when the previous call was at most 500 ms earlier, and it always records the
     * current time. For example, taps at 1000 and 1400 ms differ by 400, so the second is
     * rejected; a tap at 2000 then differs by 600 from the recorded 1400 and is accepted.
     */
    public boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return !flag;
    }

    /**
     * 设置UI状态
     */
    private void setStatus() {
        // The strip is shown and the confirm button is marked selected only when at least one item
        // is picked; otherwise the strip is hidden and the button is given the other fixed color.
        if (MediaDataHolder.selectedList.size() > 0) {
            bottomRecyclerView.setVisibility(View.VISIBLE);
            tvGoNext.setSelected(true);
            tvGoNext.setTextColor(Color.parseColor("#3C3216"));
        } else {
            bottomRecyclerView.setVisibility(View.GONE);
            tvGoNext.setSelected(false);
            tvGoNext.setTextColor(Color.parseColor("#a0a0a0"));
        }
        if (pictureBottomPreviewItemAdapter != null) {
            // The adapter's list is pointed at selectedList again before notifying, since
            // loadMediaList and other code replace or change the static lists.
            pictureBottomPreviewItemAdapter.dataList = MediaDataHolder.selectedList;
            pictureBottomPreviewItemAdapter.notifyDataSetChanged();
        }
    }

    public void goPreview(int positionFrom, int position) {
        // Registers this screen as the static listener, so changes made in preview come back
        // through onChoiceChange.
        MaterialPreviewActivity.choiceMaterialListener = this;
        MaterialPreviewActivity.start(this, positionFrom, position);
    }

    @Override
    public void onChoiceChange() {
        refreshAllPosition();
    }

    /**
     * Fragments not created for the current select type are null and skipped; setStatus always
     * runs last so the bottom strip matches the final selection.
     */
    public void refreshAllPosition() {
        if (selectAllFragment != null) selectAllFragment.refreshPosition();
        if (selectVideoFragment != null) selectVideoFragment.refreshPosition();
        if (selectPhotoFragment != null) selectPhotoFragment.refreshPosition();
        setStatus();
    }


    public void refreshPhotoPosition() {
        if (selectPhotoFragment != null) {
            selectPhotoFragment.refreshPosition();
        }
        setStatus();
    }


    public void refreshVideoPosition() {
        if (selectVideoFragment != null) {
            selectVideoFragment.refreshPosition();
        }
        setStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws after returning from another screen such as preview, where the shared selection
        // may have changed.
        if (isInited) {
            refreshAllPosition();
        }
    }

    private void callBack(List<SelectMediaEntity> entities) {
        for (SelectMediaEntity entity : entities) {
            // With no copy made, androidQPath is set to the plain path so the receiver can read
            // the same field in both modes. The listener is cleared after one use so it fires only
            // once.
            entity.setAndroidQPath(entity.getPath());
        }
        PictureSelectConfig.getInstance().resultListener.onResult(entities);
        PictureSelectConfig.getInstance().resultListener = null;
        finish();
    }

    /**
     * 移动视频
     */
    private void moveVideo(List<SelectMediaEntity> entities) {
        // A non-cancelable progress dialog is shown so the user cannot leave while files are being
        // copied.
        showHandlerDialog();
        Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                        //将文件迁出到自己的私有目录
                        boolean isSuccess = true;
                        // Each entry is copied to a path built from its media name in the app's
                        // copy directory. An existing file whose length equals the entry's size is
                        // reused without copying; a missing or different-sized file is copied
                        // again from the content Uri. An empty copy path marks failure and stops
                        // the loop, so later entries are not copied.
                        for (int i = 0; i < entities.size(); i++) {
                            SelectMediaEntity entity = entities.get(i);
                            String target = WorkPathUtil.generateFilePathByNameInCopyDir(entity.getMediaName(), false);
                            File file = new File(target);
                            if (!file.exists()) {
                                String copyPath = FileP2pUtil.copyToPrivate(Uri.parse(entities.get(i).getUri()), target);
                                if (TextUtils.isEmpty(copyPath)) {
                                    isSuccess = false;
                                    break;
                                } else {
                                    entities.get(i).setAndroidQPath(copyPath);
                                }
                            } else {
                                if (file.length() == entity.getSize()) {
                                    entities.get(i).setAndroidQPath(target);
                                } else {
                                    String copyPath = FileP2pUtil.copyToPrivate(Uri.parse(entities.get(i).getUri()), target);
                                    if (TextUtils.isEmpty(copyPath)) {
                                        isSuccess = false;
                                        break;
                                    } else {
                                        entities.get(i).setAndroidQPath(copyPath);
                                    }
                                }
                            }
                            // Progress is computed after item i is done, as i over the item count;
                            // with four items the reported values are 0, 25, 50 and 75.
                            int progress = (int) (((double) i / entities.size()) * 100);
                            // This runs on the io thread, so setProgress hands the update to the
                            // UI thread.
                            setProgress(progress, i);
                        }
                        e.onNext(isSuccess);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The emitted value is the loop's success flag. On success the listener
                        // gets the entries with their new private paths and is cleared, and the
                        // screen closes. On failure the screen stays open so the user can retry.
                        boolean isSuccess = (boolean) o;
                        if (isSuccess) {
                            hideHandlerDialog();
                            PictureSelectConfig.getInstance().resultListener.onResult(entities);
                            PictureSelectConfig.getInstance().resultListener = null;
                            finish();
                        } else {
                            hideHandlerDialog();
                            ToastUtils.showShort("素材选择失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideHandlerDialog();
                        ToastUtils.showShort("素材选择失败，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Any earlier dialog is dismissed first, so only one progress dialog is ever attached to this
     * screen.
     */
    private void showHandlerDialog() {
        if (handlerVideoDialog != null) {
            handlerVideoDialog.dismiss();
            handlerVideoDialog = null;
        }
        handlerVideoDialog = new HandlerVideoDialog(this);
        handlerVideoDialog.setCancelable(false);
        handlerVideoDialog.show();

    }

    public void setProgress(int progress, int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog may already have been hidden by the time the posted update runs,
                // hence the null check.
                if (handlerVideoDialog != null) {
                    handlerVideoDialog.setProgress(progress, position);
                }
            }
        });
    }

    private void hideHandlerDialog() {
        if (handlerVideoDialog != null) {
            handlerVideoDialog.dismiss();
            handlerVideoDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared static lists are emptied so the next picker does not start with this one's
        // media or selection.
        MediaDataHolder.photoList.clear();
        MediaDataHolder.videoList.clear();
        MediaDataHolder.selectedList.clear();
        MediaDataHolder.allMediaList.clear();
        hideLoadingDialog();
        hideHandlerDialog();
        // Disposing stops a pending load from calling initAfterLoadData on the destroyed screen.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }
}
