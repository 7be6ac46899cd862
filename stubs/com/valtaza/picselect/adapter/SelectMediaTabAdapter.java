// Stand-in for the picture selector module's tab titles (com.valtaza.picselect): written from its
// callers in this app. A tapped title turns the pager to its page.
package com.valtaza.picselect.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.List;

public class SelectMediaTabAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    public ViewPager viewPager;

    public SelectMediaTabAdapter(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public View getTitleView(Context context, int index) {
        TextView title = new TextView(context);
        title.setText(titles.get(index));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#E65100"), Color.GRAY}));
        title.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return title;
    }
}
