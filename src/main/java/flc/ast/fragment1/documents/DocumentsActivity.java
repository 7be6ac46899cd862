/*
 * Lists the app's root folder on external storage: its subfolders in one grid and, in a second
 * grid, the saved items (OcrTextHolder entries whose note field is a file path) that lie directly
 * in that root. The full item list is read from SPUtil into mModels. Delete, move and rename
 * change storage, patch mModels to match and save it back, so stored paths keep pointing at the
 * files. A tap on a row's more icon records the chosen folder or item and opens a bottom panel,
 * and the panel's buttons then act on that choice. The move action shows a third grid for picking
 * the destination folder.
 */
package flc.ast.fragment1.documents;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDocumentsBinding;
import flc.ast.fragment1.imgocr.OcrTextHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class DocumentsActivity extends BaseAc<ActivityDocumentsBinding> {

    public static final String TAG = "DocumentsActivity";
    /**
     * Folder names under the root, shown in rvDirs; it is also the source list copied into the
     * move picker.
     */
    public DocAdapter1 mDocAdapter1;
    /**
     * Items from mModels whose file lies directly in the root, shown in rvDocs; its items are the
     * same objects held in mModels, so a change to one is seen through the other.
     */
    public DocAdapter2 mDocAdapter2;
    /**
     * Every saved item, as read from SPUtil; null until the first read in initRvData.
     */
    public List<OcrTextHolder> mModels;
    /**
     * Folder name chosen through a folder row's more icon; folder rename and delete act on it.
     */
    public String mSelFileName;
    /**
     * Item chosen through an item row's more icon; move, delete and share act on it.
     */
    public OcrTextHolder mSelSnapshotResultModel;
    /**
     * Destination picker for move, filled from mDocAdapter1 and built with showMore turned off.
     */
    public DocAdapter1 mDocAdapter12;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_documents;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flBanner1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.flBanner2);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivRename.setOnClickListener(this);
        mDataBinding.ivDeleteDir.setOnClickListener(this);
        mDataBinding.ivMove.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.llBottomBar.setOnClickListener(this);
        mDataBinding.llFileOps.setOnClickListener(this);
        mDataBinding.llMoveBottom.setOnClickListener(this);
        mDataBinding.llDirOps.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.rvDirs.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDocAdapter1 = new DocAdapter1();
        mDataBinding.rvDirs.setAdapter(mDocAdapter1);
        mDocAdapter1.addChildClickViewIds(R.id.ivMore);

        mDataBinding.rvDocs.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDocAdapter2 = new DocAdapter2();
        mDataBinding.rvDocs.setAdapter(mDocAdapter2);
        mDocAdapter2.addChildClickViewIds(R.id.ivMore);

        mDataBinding.rvMoveDirs.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDocAdapter12 = new DocAdapter1();
        mDocAdapter12.showMore = false;
        mDataBinding.rvMoveDirs.setAdapter(mDocAdapter12);

        initRvData();

        mDocAdapter1.setOnItemClickListener(this);
        mDocAdapter2.setOnItemClickListener(this);
        mDocAdapter12.setOnItemClickListener(this);
        mDocAdapter1.setOnItemChildClickListener(this);
        mDocAdapter2.setOnItemChildClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from another screen, which may have deleted or moved saved items, the lists are
        // read again, once they were read.
        if (mModels != null) {
            initRvData();
        }
    }

    /**
     * Reloads both grids, but only inside onGranted, after storage permission is given. Both
     * adapters are cleared first, so running again from onRestart does not add duplicate rows.
     */
    private void initRvData() {
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc("读取文件需要存储权限，请授予")
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    mModels = SPUtil.getObject(mContext, new TypeToken<ArrayList<OcrTextHolder>>() {
                    }.getType());
                    mDocAdapter1.setList(null);
                    mDocAdapter2.setList(null);
                    if (mModels != null && mModels.size() > 0) {
                        // Only saved items that still lie directly in the app's root folder are listed here
                        for (OcrTextHolder model : mModels) {
                            File srcFile = new File(model.note);
                            // E.g. a note of root/1.jpg has a parent named like the root and is
                            // listed; root/Work/1.jpg has parent Work and is not.
                            String name = srcFile.getParentFile().getName();
                            if (name.equals(AppUtil.getName(mContext))) {
                                mDocAdapter2.addData(model);
                            }
                        }
                    }
                    // The root is the folder named by AppUtil.getName at the top of external
                    // storage; when it has just been created it can hold no subfolders, so the
                    // listing is skipped.
                    File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppUtil.getName(mContext));
                    if (!file.exists()) {
                        file.mkdirs();
                    } else {
                        File[] files = file.listFiles();
                        for (File file1 : files) {
                            // Plain files in the root do not become rows; only folders do.
                            if (file1.isDirectory()) {
                                mDocAdapter1.addData(file1.getName());
                            }
                        }
                    }
                    // The empty hint is shown only when both folders and items are absent; a new
                    // folder hides it again.
                    if (mDocAdapter1.getData().size() == 0 && mDocAdapter2.getData().size() == 0) {
                        mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }).request();
    }


    @Override
    public void onClickCallback(View view) {
        // Each case acts on the selection stored earlier by onItemClickCallback and hides the
        // panels it used.
        switch (view.getId()) {
            case R.id.ivAdd:
                addDir();
                break;
            case R.id.ivDeleteDir:
                mDataBinding.llDirOps.setVisibility(View.GONE);
                mDataBinding.llBottomBar.setVisibility(View.GONE);
                // Path of the selected folder, e.g. root/Work for mSelFileName Work.
                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppUtil.getName(mContext) + "/" + mSelFileName);
                // The row is removed from the list before the folder is deleted from storage; then
                // the saved entries in it are dropped and the list is saved.
                mDocAdapter1.remove(mSelFileName);
                if (FileUtils.delete(file) && mModels != null) {
                    // Walks backwards so that removing an entry does not shift an unchecked one
                    // into the index just passed.
                    for (int i = mModels.size() - 1; i >= 0; i--) {
                        // Compares full parent paths, so only entries lying directly inside the
                        // deleted folder are dropped.
                        if (new File(mModels.get(i).note).getParentFile().equals(file)) {
                            mModels.remove(i);
                        }
                    }
                    SPUtil.putObject(mContext, mModels, new TypeToken<ArrayList<OcrTextHolder>>() {
                    }.getType());
                }
                if (mDocAdapter1.getData().size() == 0 && mDocAdapter2.getData().size() == 0) {
                    mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivRename:
                mDataBinding.llDirOps.setVisibility(View.GONE);
                mDataBinding.llBottomBar.setVisibility(View.GONE);
                renameDir();
                break;
            case R.id.ivMove:
                mDataBinding.llFileOps.setVisibility(View.GONE);
                // Moving needs a destination folder, so with none the user is offered to create
                // one first.
                if (mDocAdapter1.getData().size() == 0) {
                    new XPopup.Builder(this).asConfirm("请先创建文件夹", "", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            addDir();
                        }
                    }).show();
                } else {
                    // The target picker is set to the current folder list each time move is chosen.
                    mDocAdapter12.setList(mDocAdapter1.getData());
                    mDataBinding.llMoveBottom.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivDelete:
                mDataBinding.llBottomBar.setVisibility(View.GONE);
                mDataBinding.llFileOps.setVisibility(View.GONE);
                // mModels and mDocAdapter2 hold the same object, so both removals find it; then
                // the file at note is deleted and the shortened list is saved.
                mModels.remove(mSelSnapshotResultModel);
                mDocAdapter2.remove(mSelSnapshotResultModel);
                FileUtils.delete(mSelSnapshotResultModel.note);
                SPUtil.putObject(mContext, mModels, new TypeToken<ArrayList<OcrTextHolder>>() {
                }.getType());
                if (mDocAdapter1.getData().size() == 0 && mDocAdapter2.getData().size() == 0) {
                    mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivShare:
                mDataBinding.llBottomBar.setVisibility(View.GONE);
                mDataBinding.llFileOps.setVisibility(View.GONE);
                // The share text joins title and content, if any, directly, with nothing between
                // them; the note path is passed as the image.
                IntentUtil.shareImage(mContext, mSelSnapshotResultModel.title + (mSelSnapshotResultModel.content == null ? "" : mSelSnapshotResultModel.content), mSelSnapshotResultModel.note);
                break;
            case R.id.rlBottom:
                mDataBinding.llBottomBar.setVisibility(View.GONE);
                mDataBinding.llFileOps.setVisibility(View.GONE);
                mDataBinding.llMoveBottom.setVisibility(View.GONE);
                mDataBinding.llDirOps.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Asks for a name in a dialog once permission is granted and creates that folder in the root;
     * the root is made first if missing, so list() and mkdir have a parent.
     */
    private void addDir() {
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc("读取文件需要存储权限，请授予")
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    builder.asInputConfirm("创建文件夹", "", "", "请输入文件夹名称", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            Log.e(TAG, "onConfirm: ");
                            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppUtil.getName(mContext));
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            String[] list = file.list();
                            // Any existing entry of that name, file or folder, blocks creation,
                            // e.g. entering Work while root/Work exists shows a toast and returns.
                            if (list != null && list.length > 0 && Arrays.asList(list).contains(text)) {
                                ToastUtils.showShort("文件夹已存在");
                                return;
                            }
                            File file1 = new File(file.getPath() + "/" + text);
                            // A name that mkdir cannot make, a blank one included, adds no row.
                            if (!file1.mkdir()) {
                                ToastUtils.showShort("操作失败");
                                return;
                            }
                            ToastUtils.showShort("创建成功");
                            // The new folder is added at the top of the list.
                            mDocAdapter1.addData(0, text);
                            mDataBinding.tvEmpty.setVisibility(View.GONE);
                        }
                    }, null, R.layout.dialog_createfile).show();
                }
            }).request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivMore) {
            if (adapter == mDocAdapter2) {
                mDataBinding.llBottomBar.setVisibility(View.VISIBLE);
                mDataBinding.llFileOps.setVisibility(View.VISIBLE);
                mSelSnapshotResultModel = mDocAdapter2.getItem(position);
            } else {
                mDataBinding.llBottomBar.setVisibility(View.VISIBLE);
                mDataBinding.llDirOps.setVisibility(View.VISIBLE);
                mSelFileName = mDocAdapter1.getItem(position);
            }
        } else {
            if (adapter == mDocAdapter1) {
                Intent intent = new Intent(this, DirDetailActivity.class);
                // The folder is passed by name only, not as a path.
                intent.putExtra("fileDir", mDocAdapter1.getItem(position));
                startActivity(intent);
            } else if (adapter == mDocAdapter2) {
                Intent intent = new Intent(this, ItemDetailActivity.class);
                // The whole holder goes as a serializable extra, which ItemDetailActivity reads
                // back under the same key.
                intent.putExtra("srmModel", mDocAdapter2.getItem(position));
                startActivity(intent);
            } else if (adapter == mDocAdapter12) {
                File srcFile = new File(mSelSnapshotResultModel.note);
                // The destination keeps the file name, e.g. root/a.jpg moved to Work becomes
                // root/Work/a.jpg.
                File destFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppUtil.getName(mContext) + "/" + mDocAdapter12.getItem(position) + "/" + srcFile.getName());
                boolean moved = FileUtils.move(srcFile, destFile);
                ToastUtils.showShort(moved ? "操作成功" : "操作失败");
                if (moved) {
                    // The item no longer lies directly in the root, so its row goes; its note is
                    // changed in place, which also changes the same object inside mModels before
                    // the list is saved.
                    mDocAdapter2.remove(mSelSnapshotResultModel);
                    mSelSnapshotResultModel.note = destFile.getPath();
                    SPUtil.putObject(mContext, mModels, new TypeToken<ArrayList<OcrTextHolder>>() {
                    }.getType());
                    // On failure the picker stays open for another try.
                    mDataBinding.llMoveBottom.setVisibility(View.GONE);
                    mDataBinding.llBottomBar.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Renames the selected folder to the name typed in a dialog prefilled with its current name,
     * after permission is granted. The duplicate check also rejects the unchanged name, since the
     * folder itself is in the listing.
     */
    private void renameDir() {
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc("读取文件需要存储权限，请授予")
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    builder.asInputConfirm("重命名文件夹", "", mSelFileName, "", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppUtil.getName(mContext));
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            String[] list = file.list();
                            if (list != null && list.length > 0 && Arrays.asList(list).contains(text)) {
                                ToastUtils.showShort("文件夹已存在");
                                return;
                            }
                            File file1 = new File(file.getPath() + "/" + mSelFileName);
                            // A name the folder cannot take, a blank one included, changes nothing.
                            if (!FileUtils.rename(file1, text)) {
                                ToastUtils.showShort("操作失败");
                                return;
                            }
                            // The saved entries in the folder follow it to its new name, and the
                            // list is saved.
                            if (mModels != null) {
                                for (OcrTextHolder model : mModels) {
                                    if (new File(model.note).getParentFile().equals(file1)) {
                                        // E.g. renaming Work to Notes turns root/Work/a.jpg into
                                        // root/Notes/a.jpg; file1 still holds the old path, so the
                                        // comparison above matches entries by their old parent.
                                        model.note = file.getPath() + "/" + text + "/" + new File(model.note).getName();
                                    }
                                }
                                SPUtil.putObject(mContext, mModels, new TypeToken<ArrayList<OcrTextHolder>>() {
                                }.getType());
                            }
                            // The old row is removed and the new name added at the top.
                            mDocAdapter1.remove(mSelFileName);
                            mDocAdapter1.addData(0, text);
                        }
                    }, null, R.layout.dialog_createfile).show();
                }
            }).request();
    }
}
