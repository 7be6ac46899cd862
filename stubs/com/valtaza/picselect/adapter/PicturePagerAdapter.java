// Stand-in for the picture selector module's tab pager adapter (com.valtaza.picselect): written
// from its callers in this app.
package com.valtaza.picselect.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PicturePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PicturePagerAdapter(FragmentManager fm, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
