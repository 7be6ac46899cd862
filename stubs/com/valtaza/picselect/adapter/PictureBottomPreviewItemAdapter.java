// Stand-in for the picture selector module's selection strip (com.valtaza.picselect): written
// from its callers in this app. Tapping an item takes it out of the selection.
package com.valtaza.picselect.adapter;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

public class PictureBottomPreviewItemAdapter extends PictureSelectItemAdapter {

    public PictureBottomPreviewItemAdapter(Context context, List<SelectMediaEntity> dataList) {
        super(context, dataList, SizeUtils.dp2px(60f));
    }
}
