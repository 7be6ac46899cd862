// Stand-in for the picture selector module's file helper (com.valtaza.picselect): written from
// its callers in this app.
package com.valtaza.picselect.utils;

import android.content.Context;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

public class PictureFileUtil {

    /** The device's photos, newest first. */
    public static List<SelectMediaEntity> getMediaList(Context context) {
        return MediaLoadUtil.loadImages(context);
    }
}
