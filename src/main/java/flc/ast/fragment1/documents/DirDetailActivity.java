/*
 * Lists the OCR records whose saved image sits in one named folder, and lets the user delete,
 * share or move one of them. initData reads the folder name, sets up a three-column grid of
 * records and a three-column grid of folders to move into, then initRvData fills both. Tapping a
 * record's more icon stores it in mSelSnapshotResultModel and shows the bottom panel. The delete,
 * share and move actions all act on that stored record, so it must be chosen first. Each change is
 * saved by writing the whole stored list back through SPUtil.putObject.
 */
package flc.ast.fragment1.documents;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDirDetailBinding;
import flc.ast.fragment1.imgocr.OcrTextHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DirDetailActivity extends BaseAc<ActivityDirDetailBinding> {
    /**
     * Compared with the name of the parent folder of each record's note path.
     */
    public String mDirName;
    public DocAdapter2 mDocAdapter2;
    /**
     * Holds folder names offered as move targets; its more icons are hidden in initData.
     */
    public DocAdapter1 mDocAdapter12;
    /**
     * Holds the full stored list across all folders, not only this one, because this is the list
     * written back on every change.
     */
    public List<OcrTextHolder> mModels;
    /**
     * Set only by an ivMore tap, and read by delete, share and move.
     */
    public OcrTextHolder mSelSnapshotResultModel;

    /**
     * Keeps a record when the last segment of its image's parent folder equals mDirName; for
     * example, a note of ".../App/Work/a.jpg" gives "Work" and matches only if mDirName is "Work".
     * This needs both adapters, so it runs after they are created.
     */
    private void initRvData() {
        mModels = SPUtil.getObject(mContext, new TypeToken<ArrayList<OcrTextHolder>>() {
        }.getType());
        if (mModels != null && mModels.size() > 0) {
            for (OcrTextHolder srm : mModels) {
                String fileDir = new File(srm.note).getParentFile().getName();
                if (fileDir.equals(mDirName)) {
                    mDocAdapter2.addData(srm);
                }
            }
        }
        // The empty view is shown when no stored record belongs to this folder, including when
        // nothing is stored at all.
        if (mDocAdapter2.getData().size() == 0) {
            mDataBinding.rlEmpty.setVisibility(View.VISIBLE);
        }
        // Folders under the app's storage directory are offered as move targets
        File[] files = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppUtil.getName(mContext))
                .listFiles();
        // Plain files in the app folder are skipped; only subfolders become move targets.
        for (File file : files) {
            if (file.isDirectory()) {
                mDocAdapter12.addData(file.getName());
            }
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_dir_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        // Back closes the screen directly; the other views go through onClickCallback.
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivMove.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        // Tapping the panel backdrop hides the file actions and the folder picker together.
        mDataBinding.rlBottom.setOnClickListener(this);
        mDataBinding.llFileOps.setOnClickListener(this);
        mDataBinding.llMoveBottom.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDirName = getIntent().getStringExtra("fileDir");
        mDataBinding.rvDocs.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDocAdapter2 = new DocAdapter2();
        mDataBinding.rvDocs.setAdapter(mDocAdapter2);
        // Registering ivMore as a child view lets its taps reach onItemClickCallback, which tells
        // them apart from whole-item taps by view id.
        mDocAdapter2.addChildClickViewIds(R.id.ivMore);
        mDataBinding.rvMoveDirs.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDocAdapter12 = new DocAdapter1();
        mDocAdapter12.showMore = false;
        mDataBinding.rvMoveDirs.setAdapter(mDocAdapter12);
        // Both grids are filled before their listeners are attached.
        initRvData();
        mDocAdapter2.setOnItemClickListener(this);
        mDocAdapter12.setOnItemClickListener(this);
        mDocAdapter2.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rlBottom:
                mDataBinding.rlBottom.setVisibility(View.GONE);
                mDataBinding.llFileOps.setVisibility(View.GONE);
                mDataBinding.llMoveBottom.setVisibility(View.GONE);
                break;
            case R.id.ivDelete:
                mDataBinding.rlBottom.setVisibility(View.GONE);
                mDataBinding.llFileOps.setVisibility(View.GONE);
                // The record is removed from the full list and from the grid, and its image file
                // is deleted. The full list is then saved, so the record no longer appears on the
                // next load.
                mModels.remove(mSelSnapshotResultModel);
                mDocAdapter2.remove(mSelSnapshotResultModel);
                FileUtils.delete(mSelSnapshotResultModel.note);
                SPUtil.putObject(mContext, mModels, new TypeToken<ArrayList<OcrTextHolder>>() {
                }.getType());
                if (mDocAdapter2.getData().size() == 0) {
                    mDataBinding.rlEmpty.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivShare:
                mDataBinding.rlBottom.setVisibility(View.GONE);
                mDataBinding.llFileOps.setVisibility(View.GONE);
                // Title and content, if any, are joined with no separator into the shared text.
                IntentUtil.shareImage(mContext, mSelSnapshotResultModel.title
                        + (mSelSnapshotResultModel.content == null ? "" : mSelSnapshotResultModel.content),
                        mSelSnapshotResultModel.note);
                break;
            case R.id.ivMove:
                // This only swaps panels to show the folder picker; the move itself runs when a
                // folder is tapped in onItemClickCallback.
                mDataBinding.llFileOps.setVisibility(View.GONE);
                mDataBinding.llMoveBottom.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child taps on ivMore and plain item taps both arrive here, and the view id decides which
        // path runs.
        if (view.getId() == R.id.ivMore) {
            if (adapter == mDocAdapter2) {
                mDataBinding.rlBottom.setVisibility(View.VISIBLE);
                mDataBinding.llFileOps.setVisibility(View.VISIBLE);
                mSelSnapshotResultModel = mDocAdapter2.getItem(position);
            }
        } else {
            if (adapter == mDocAdapter2) {
                Intent intent = new Intent(this, ItemDetailActivity.class);
                intent.putExtra("srmModel", mDocAdapter2.getItem(position));
                startActivity(intent);
            } else if (adapter == mDocAdapter12) {
                // The target keeps the file name but puts it in the chosen folder, e.g. moving
                // "a.jpg" into "Work" gives storage root + "/App/Work/a.jpg".
                File oldFile = new File(mSelSnapshotResultModel.note);
                File newFile = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                        + AppUtil.getName(mContext) + "/" + mDocAdapter12.getItem(position) + "/" + oldFile.getName());
                boolean moved = FileUtils.move(oldFile, newFile);
                ToastUtils.showShort(moved ? "操作成功" : "操作失败");
                // On a failed move the grid, the record and the stored list are left unchanged;
                // only the toast reports it.
                if (moved) {
                    mDocAdapter2.remove(mSelSnapshotResultModel);
                    if (mDocAdapter2.getData().size() == 0) {
                        mDataBinding.rlEmpty.setVisibility(View.VISIBLE);
                    }
                    // The selected record is the same object held in mModels, so updating its path
                    // here and saving mModels makes it appear under the new folder next time.
                    mSelSnapshotResultModel.note = newFile.getPath();
                    SPUtil.putObject(mContext, mModels, new TypeToken<ArrayList<OcrTextHolder>>() {
                    }.getType());
                    mDataBinding.llMoveBottom.setVisibility(View.GONE);
                    mDataBinding.rlBottom.setVisibility(View.GONE);
                }
            }
        }
    }

}
