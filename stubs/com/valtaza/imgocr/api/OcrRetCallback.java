// Stand-in for the OCR module's result callback (com.valtaza.imgocr.api): written from its
// callers in this app. result is the List<OcrRetBean.Word> found, or null with errMsg.
package com.valtaza.imgocr.api;

import androidx.annotation.Nullable;

public interface OcrRetCallback {
    void onResult(String srcKey, String errMsg, @Nullable Object result);
}
