// Stand-in for the file-transfer module's QR-scanning screen base, written from its callers in this
// app. The camera is a device and is not rebuilt: this plain stand-in camera has no preview of its
// own; whoever drives it (a run or a test) hands it the pictures the camera would see through
// onCameraFrame(Bitmap). The decoding of each picture with zxing is real; the first QR code found
// goes to goFileReceiveActivity and the screen closes.
package com.valtaza.file.transfer.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public abstract class BaseReceiveScanQrActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void goFileReceiveActivity(String qrCode);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public void initUI() {
    }

    /** One picture from the stand-in camera: shown as the preview, then scanned for a QR code. */
    public void onCameraFrame(Bitmap frame) {
        ImageView preview = findViewById(bdance.phone.clone.R.id.ivScanPreview);
        preview.setImageBitmap(frame);
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            String qrCode = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
            goFileReceiveActivity(qrCode);
            finish();
        } catch (ReaderException e) {
            // No readable QR code in this picture; wait for the next one.
        }
    }
}
