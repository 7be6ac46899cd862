// Stand-in for the OCR module's result (com.valtaza.imgocr.api.bean): written from its callers in
// this app. Either the recognised lines or an error message.
package com.valtaza.imgocr.api.bean;

import java.util.List;

public class OcrRetBean {
    private final List<Word> words;
    private final String errMsg;

    public OcrRetBean(List<Word> words, String errMsg) {
        this.words = words;
        this.errMsg = errMsg;
    }

    public List<Word> getWords() {
        return words;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public static class Word {
        private final String words;

        public Word(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }
    }
}
