// Stand-in for the OCR module's client (com.valtaza.imgocr.api): written from its callers in this
// app. The recognition server can't be had, so the picture goes through a temporary PNG file to
// the local tesseract engine (eng+chi_sim), and each non-empty line it prints is one word.
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class OcrClient implements OcrApi {
    public OcrClient(OcrConfig config) {
    }

    @Override
    public OcrRetBean recognize(Bitmap bitmap) {
        if (bitmap == null) {
            return new OcrRetBean(null, "No picture to recognise");
        }
        File png = null;
        File log = null;
        try {
            png = File.createTempFile("ocr", ".png");
            log = new File(png.getPath() + ".log");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng+chi_sim")
                    .redirectError(log).start();
            List<OcrRetBean.Word> words = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) words.add(new OcrRetBean.Word(line.trim()));
                }
            }
            if (process.waitFor() != 0) {
                return new OcrRetBean(null, new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).trim());
            }
            return new OcrRetBean(words, null);
        } catch (Exception e) {
            return new OcrRetBean(null, e.toString());
        } finally {
            if (png != null) png.delete();
            if (log != null) log.delete();
        }
    }
}
