// Stand-in for the Stark SDK's crop-and-scan view: written from its callers in this app. It lies
// over an image, shows a crop frame that the user drags (edges, corners, or the whole frame) within
// the shown image, and runs a scan line while recognition is in progress.
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropScanImgView extends View {
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;
    private final RectF mImgRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mSlop;
    private ValueAnimator mScanAnimator;
    private float mScanFraction;
    private int mDragMode;
    private float mLastX, mLastY;

    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = 24 * context.getResources().getDisplayMetrics().density;
    }

    /** Fits the image area and the crop frame to an image of imgW x imgH centred in this view. */
    public void adjustForImg(int imgW, int imgH) {
        float left = (getWidth() - imgW) / 2f;
        float top = (getHeight() - imgH) / 2f;
        mImgRect.set(left, top, left + imgW, top + imgH);
        mCropRect.set(mImgRect);
        invalidate();
    }

    /** The crop frame relative to the shown image's top left corner. */
    public RectF getCropRectForImg() {
        RectF rect = new RectF(mCropRect);
        rect.offset(-mImgRect.left, -mImgRect.top);
        return rect;
    }

    public void startScan() {
        if (mScanAnimator != null) {
            return;
        }
        mScanAnimator = ValueAnimator.ofFloat(0f, 1f);
        mScanAnimator.setDuration(1500);
        mScanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mScanAnimator.addUpdateListener(animation -> {
            mScanFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        mScanAnimator.start();
    }

    public void stopScan() {
        if (mScanAnimator != null) {
            mScanAnimator.cancel();
            mScanAnimator = null;
            invalidate();
        }
    }

    public boolean isScaning() {
        return mScanAnimator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScan();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCropRect.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(mSlop / 12);
        canvas.drawRect(mCropRect, mPaint);
        if (mScanAnimator != null) {
            float y = mCropRect.top + mCropRect.height() * mScanFraction;
            mPaint.setColor(Color.GREEN);
            mPaint.setStrokeWidth(mSlop / 6);
            canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragMode = 0;
                if (mScanAnimator == null) {
                    mDragMode = (Math.abs(x - mCropRect.left) < mSlop ? LEFT : 0)
                            | (Math.abs(x - mCropRect.right) < mSlop ? RIGHT : 0)
                            | (Math.abs(y - mCropRect.top) < mSlop ? TOP : 0)
                            | (Math.abs(y - mCropRect.bottom) < mSlop ? BOTTOM : 0);
                    if (mDragMode == 0 && mCropRect.contains(x, y)) {
                        mDragMode = MOVE;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - mLastX, y - mLastY);
                invalidate();
                break;
            default:
                mDragMode = 0;
                break;
        }
        mLastX = x;
        mLastY = y;
        return mDragMode != 0;
    }

    private void drag(float dx, float dy) {
        RectF c = mCropRect;
        if (mDragMode == MOVE) {
            c.offset(clamp(dx, mImgRect.left - c.left, mImgRect.right - c.right),
                    clamp(dy, mImgRect.top - c.top, mImgRect.bottom - c.bottom));
            return;
        }
        float min = 2 * mSlop;
        if ((mDragMode & LEFT) != 0) c.left = clamp(c.left + dx, mImgRect.left, c.right - min);
        if ((mDragMode & RIGHT) != 0) c.right = clamp(c.right + dx, c.left + min, mImgRect.right);
        if ((mDragMode & TOP) != 0) c.top = clamp(c.top + dy, mImgRect.top, c.bottom - min);
        if ((mDragMode & BOTTOM) != 0) c.bottom = clamp(c.bottom + dy, c.top + min, mImgRect.bottom);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
