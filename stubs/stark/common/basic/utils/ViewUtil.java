// Stand-in for the Stark SDK's view geometry helpers: written from its callers in this app.
package stark.common.basic.utils;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtil {

    /** The size in pixels at which the ImageView shows its image. */
    public static Point getImgSize(ImageView imageView) {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return new Point(0, 0);
        }
        float[] values = new float[9];
        imageView.getImageMatrix().getValues(values);
        Rect bounds = d.getBounds();
        return new Point(Math.round(bounds.width() * values[Matrix.MSCALE_X]),
                Math.round(bounds.height() * values[Matrix.MSCALE_Y]));
    }

    /** Maps rect from a shown image of viewW x viewH to the bitmap's bmpW x bmpH pixels. */
    public static RectF getRealRect(int viewW, int viewH, int bmpW, int bmpH, RectF rect) {
        float sx = (float) bmpW / viewW;
        float sy = (float) bmpH / viewH;
        return new RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy);
    }
}
