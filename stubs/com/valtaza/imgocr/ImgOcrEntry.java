// Stand-in for the OCR module's entry (com.valtaza.imgocr): written from its callers in this app.
// It holds the client that Fragment1 sets up and the crop screen uses.
package com.valtaza.imgocr;

import com.valtaza.imgocr.api.OcrApi;

public class ImgOcrEntry {
    public static OcrApi sOcrApi;
}
