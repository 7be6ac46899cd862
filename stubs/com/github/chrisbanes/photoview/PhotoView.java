// Stand-in for PhotoView (com.github.chrisbanes.photoview): written from this app's callers. It
// shows the picture as a plain ImageView, without pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
