// Stand-in for the OCR module's recognition task (com.valtaza.imgocr.api): written from its
// callers in this app. It recognises in the background and reports on the main thread.
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class ImgOcrTask implements RxUtil.Callback<OcrRetBean> {
    private final OcrApi ocrApi;
    private final Bitmap bitmap;
    private final String srcKey;
    private final OcrRetCallback callback;

    public ImgOcrTask(OcrApi ocrApi, Bitmap bitmap, String srcKey, OcrRetCallback callback) {
        this.ocrApi = ocrApi;
        this.bitmap = bitmap;
        this.srcKey = srcKey;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<OcrRetBean> emitter) {
        emitter.onNext(ocrApi.recognize(bitmap));
    }

    @Override
    public void accept(OcrRetBean ret) {
        callback.onResult(srcKey, ret.getErrMsg(), ret.getWords());
    }
}
