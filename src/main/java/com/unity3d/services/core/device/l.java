package com.unity3d.services.core.device;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.valtaza.imgocr.api.OcrApi;

/**
 * The app's holder of shared statics: the OCR client that Fragment1 sets and the capture screens
 * read, and the title style of the tabs.
 */
public class l {
    public static OcrApi e;

    public static void Y(Context context, TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
