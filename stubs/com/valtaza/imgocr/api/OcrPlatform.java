// Stand-in for the OCR module's platform choice (com.valtaza.imgocr.api): written from its callers
// in this app.
package com.valtaza.imgocr.api;

public enum OcrPlatform {
    BAIDU
}
