// Stand-in for a utility holder the app calls (com.common.util.base.tools.CommonUtils): written
// from its one remaining caller; the other calls went to utilcode's real API.
package com.common.util.base.tools;

import android.graphics.Bitmap;

public class CommonUtils {
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
