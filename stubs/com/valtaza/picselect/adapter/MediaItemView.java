// Stand-in for the picture selector module's media cell (com.valtaza.picselect): the picture with
// its select mark (the pick's order number, or an empty circle) and, for videos, the duration.
package com.valtaza.picselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaDataHolder;

import java.util.Locale;

public class MediaItemView extends FrameLayout {
    public final ImageView image;
    public final TextView mark;
    private final TextView duration;
    private final boolean square;

    public MediaItemView(Context context, boolean square) {
        super(context);
        this.square = square;
        image = new ImageView(context);
        image.setScaleType(square ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = SizeUtils.dp2px(24f);
        mark = new TextView(context);
        mark.setId(getResources().getIdentifier("ivSel", "id", context.getPackageName())); // the app's select mark
        mark.setGravity(Gravity.CENTER);
        mark.setTextColor(Color.WHITE);
        addView(mark, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        duration = new TextView(context);
        duration.setTextColor(Color.WHITE);
        duration.setShadowLayer(2f, 0f, 0f, Color.BLACK);
        addView(duration, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void show(SelectMediaEntity entity) {
        Glide.with(getContext()).load(Uri.parse(entity.getUri())).into(image);
        int order = MediaDataHolder.selectedList.indexOf(entity) + 1;
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(order > 0 ? Color.parseColor("#2E7D32") : Color.parseColor("#66000000"));
        circle.setStroke(SizeUtils.dp2px(1.5f), Color.WHITE);
        mark.setBackground(circle);
        mark.setText(order > 0 ? String.valueOf(order) : "");
        long seconds = entity.getDuration() / 1000;
        duration.setText(entity.getType() == MediaType.Type.VIDEO
                ? String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60) : "");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, square ? widthMeasureSpec : heightMeasureSpec);
    }
}
