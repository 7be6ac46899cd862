// Stand-in for the Stark SDK's rounded image view: written from its callers in this app. It clips
// its image to rounded corners.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final float mRadius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.addRoundRect(0, 0, getWidth(), getHeight(), mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
