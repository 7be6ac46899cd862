// Stand-in for the picture selector module's media loader (com.valtaza.picselect): written from
// its callers in this app. It reads images and videos from the MediaStore, newest first.
package com.valtaza.picselect.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.config.PictureSelectConfig;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MediaLoadUtil {

    public static List<SelectMediaEntity> loadImages(Context context) {
        return loadMedia(context, PictureSelectConfig.SelectType.PHOTO);
    }

    public static List<SelectMediaEntity> loadMedia(Context context, PictureSelectConfig.SelectType selectType) {
        List<SelectMediaEntity> list = new ArrayList<>();
        if (selectType != PictureSelectConfig.SelectType.VIDEO) {
            query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.Type.IMAGE, list);
        }
        if (selectType != PictureSelectConfig.SelectType.PHOTO) {
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.Type.VIDEO, list);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getDateAdded(), a.getDateAdded()));
        return list;
    }

    private static void query(Context context, Uri base, MediaType.Type type, List<SelectMediaEntity> list) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.VideoColumns.DURATION};
        // Only videos have a duration.
        String[] projection = type == MediaType.Type.VIDEO ? columns : Arrays.copyOf(columns, 5);
        try (Cursor cursor = context.getContentResolver().query(base, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setUri(ContentUris.withAppendedId(base, cursor.getLong(0)).toString());
                entity.setPath(cursor.getString(1));
                entity.setMediaName(cursor.getString(2));
                entity.setSize(cursor.getLong(3));
                entity.setDateAdded(cursor.getLong(4));
                if (type == MediaType.Type.VIDEO) {
                    entity.setDuration(cursor.getLong(5));
                }
                entity.setType(type);
                list.add(entity);
            }
        }
    }
}
