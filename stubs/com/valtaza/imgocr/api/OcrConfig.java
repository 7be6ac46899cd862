// Stand-in for the OCR module's settings (com.valtaza.imgocr.api): written from its callers in
// this app. The local engine that stands in for the server needs neither platform nor keys.
package com.valtaza.imgocr.api;

public class OcrConfig {
    public OcrConfig(OcrPlatform platform, String apiKey, String secretKey) {
    }
}
