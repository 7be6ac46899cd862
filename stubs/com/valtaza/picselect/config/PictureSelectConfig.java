// Stand-in for the picture selector module's selection config (com.valtaza.picselect): written
// from its callers in this app. One shared instance carries what a caller sets to the picker.
package com.valtaza.picselect.config;

import com.valtaza.picselect.interfaces.SelectResultListener;

public class PictureSelectConfig {

    public enum SelectType {ALL, VIDEO, PHOTO}

    private static PictureSelectConfig sInstance = new PictureSelectConfig();

    public SelectType selectType = SelectType.ALL;
    public int minCount = 1;
    public int maxCount = 9;
    public boolean needCopyToPrivate;
    public SelectResultListener resultListener;

    public static PictureSelectConfig getInstance() {
        return sInstance;
    }

    /** With reset, a fresh config with the defaults replaces the previous caller's settings. */
    public static PictureSelectConfig getInstance(boolean reset) {
        if (reset) {
            sInstance = new PictureSelectConfig();
        }
        return sInstance;
    }
}
