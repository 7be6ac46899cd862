// Stand-in for the picture selector module's "all media" tab (com.valtaza.picselect): written
// from its callers in this app. The video tab's grid over every loaded item.
package com.valtaza.picselect.fragment;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaDataHolder;

import java.util.List;

public class SelectAllFragment extends SelectVideoFragment {

    public static SelectAllFragment newInstance() {
        return new SelectAllFragment();
    }

    @Override
    List<SelectMediaEntity> mediaList() {
        return MediaDataHolder.allMediaList;
    }

    @Override
    int positionFrom() {
        return 0;
    }
}
