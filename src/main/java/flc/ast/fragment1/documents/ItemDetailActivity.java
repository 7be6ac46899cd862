/*
 * Shows one saved item passed in the srmModel extra: its title, its content only when there is
 * any, and the image at its note path.
 */
package flc.ast.fragment1.documents;

import android.view.View;

import bdance.phone.clone.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityItemDetailBinding;
import flc.ast.fragment1.imgocr.OcrTextHolder;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class ItemDetailActivity extends BaseAc<ActivityItemDetailBinding> {
    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_item_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlContainer2);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        // Needs the srmModel extra, which DocumentsActivity sets from an item row.
        OcrTextHolder model = (OcrTextHolder) getIntent().getSerializableExtra("srmModel");
        mDataBinding.tv1.setText(model.title);
        // Null and empty content both hide the second text view instead of leaving a blank line.
        if (model.content == null || model.content.isEmpty()) {
            mDataBinding.tv2.setVisibility(View.GONE);
        } else {
            mDataBinding.tv2.setText(model.content);
        }
        // Glide loads the image from the note path, the same file DocumentsActivity moves and
        // deletes.
        Glide.with(mContext).load(model.note).into(mDataBinding.ivImage);
    }
}
