// Stand-in for the Stark SDK's bitmap helpers: written from its callers in this app.
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class BitmapUtil {

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** Clamps the rect to the bitmap's bounds, keeping it at least one pixel wide and high. */
    public static void adjustCropRect(Bitmap bitmap, RectF rect) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        rect.left = Math.max(0, Math.min(rect.left, w - 1));
        rect.top = Math.max(0, Math.min(rect.top, h - 1));
        rect.right = Math.max(rect.left + 1, Math.min(rect.right, w));
        rect.bottom = Math.max(rect.top + 1, Math.min(rect.bottom, h));
    }
}
