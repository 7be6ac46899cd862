// Stand-in for the device's camera behind CameraView (com.otaliastudios.cameraview, the served
// library, stays). The host here has no camera, so CameraView's engine never opens and its shutter
// never fires. This camera takes the picture it is handed: it encodes it as the JPEG a shutter
// gives and hands it to CameraView, whose listeners get it as a picture the shutter took.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

public final class DeviceCamera {
    private DeviceCamera() {
    }

    /** Takes picture with the camera behind view; its listeners get it in onPictureTaken. */
    public static void takePicture(CameraView view, Bitmap picture) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(picture.getWidth(), picture.getHeight());
        stub.facing = view.getFacing();
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
