/*
 * Template for data-bound screens. onCreate(Bundle) asks the subclass for a layout id through the
 * abstract onCreate(), binds that layout, then calls initView() before initData(), so views exist
 * before data fills them. The three listener interfaces feed overridable callbacks that do nothing
 * by default. The class also keeps one lazily made progress dialog, and a helper that saves a
 * picture and appends its record to a list stored through SPUtil.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.fragment1.imgocr.OcrTextHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.SPUtil;

/**
 * Base of the app's screens: binds the layout that onCreate() returns, then runs initView() and
 * initData(); clicks, item clicks and item child clicks reach the callbacks below.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Null until onCreate(Bundle) binds the layout, so subclasses may use it from initView()
     * onward.
     */
    public T mDataBinding;
    public Context mContext;
    private ProgressDialog mDialog;

    /**
     * Must return the layout whose binding class is T; another layout's binding only fails, with a
     * ClassCastException, where the subclass first reads mDataBinding as T.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected void onClickCallback(View v) {
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks land in the same callback as item clicks, so a subclass that registers both
        // must tell them apart by the clicked view.
        onItemClickCallback(adapter, view, position);
    }

    public void showDialog(String msg) {
        // The dialog is made once and reused; because it cannot be cancelled with back, each
        // showDialog needs a later dismissDialog to close it.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        // The null check lets dismissDialog run before any showDialog without failing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Writes the picture into the app's folder on external storage and appends an entry for it
     * (title = recognised text, content = translation or null) to the saved list.
     */
    public void saveData(Bitmap bitmap, String title, String content) {
        // The name is the current time in milliseconds, so the path looks like <storage>/<app
        // name>/<millis>.png; when bitmap is null nothing is written, but this path is still
        // stored in note.
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + AppUtil.getName(mContext)
                + "/" + System.currentTimeMillis() + ".png";
        if (bitmap != null) {
            ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        }
        OcrTextHolder holder = new OcrTextHolder();
        holder.note = path;
        holder.title = title;
        holder.content = content;
        // The anonymous TypeToken subclass keeps the element type ArrayList<OcrTextHolder> at
        // runtime; the same Type is used for both the read and the write, so stored entries come
        // back as OcrTextHolder.
        Type type = new TypeToken<ArrayList<OcrTextHolder>>() {
        }.getType();
        List<OcrTextHolder> list = SPUtil.getObject(mContext, type);
        // No saved list yet on the first save, so it starts empty.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Entries are appended, so the list keeps save order, and the whole list is written back
        // on each save.
        list.add(holder);
        SPUtil.putObject(mContext, list, type);
        ToastUtils.showShort("保存成功");
    }
}
