// Stand-in for the OCR module's engine type (com.valtaza.imgocr.api): written from its callers in
// this app.
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import com.valtaza.imgocr.api.bean.OcrRetBean;

public interface OcrApi {
    /** Recognises the text of the picture; runs off the main thread. */
    OcrRetBean recognize(Bitmap bitmap);
}
