// Stand-in for the picture selector module's shared lists (com.valtaza.picselect): written from
// its callers in this app. The tabs, the preview and the bottom strip all show these lists.
package com.valtaza.picselect.utils;

import com.valtaza.picselect.config.PictureSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaDataHolder {
    public static List<SelectMediaEntity> allMediaList = new ArrayList<>();
    public static List<SelectMediaEntity> photoList = new ArrayList<>();
    public static List<SelectMediaEntity> videoList = new ArrayList<>();
    public static List<SelectMediaEntity> selectedList = new ArrayList<>();

    /** Selects or unselects an item; a new pick past the config's maximum is refused. */
    public static void toggle(SelectMediaEntity entity) {
        if (selectedList.remove(entity)) {
            entity.setChecked(false);
        } else if (selectedList.size() < PictureSelectConfig.getInstance().maxCount) {
            entity.setChecked(true);
            selectedList.add(entity);
        }
    }
}
