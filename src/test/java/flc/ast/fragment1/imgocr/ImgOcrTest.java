package flc.ast.fragment1.imgocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.toastText;
import static flc.ast.TestScreens.waitFor;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import bdance.phone.clone.R;

import com.google.gson.reflect.TypeToken;

import flc.ast.MainActivity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class ImgOcrTest {

    @Test
    public void photoIsRecognisedAndSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // Fragment1 sets up the OCR client
        main.findViewById(R.id.ivSnapshot).performClick();
        assertEquals(ImgOcrTakePicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The photo the camera hands over, as onPictureTaken does.
        ImgOcrCropActivity.start(main, picture("HELLO OCR"), false);
        ImgOcrCropActivity crop = Robolectric.buildActivity(ImgOcrCropActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        crop.findViewById(R.id.ivConfirm).performClick();
        assertEquals("网络不可用，请检查网络！", toastText());

        shadowOf(cm).setActiveNetworkInfo(online);
        crop.findViewById(R.id.ivConfirm).performClick();
        waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);
        ImgOcrRetActivity result = Robolectric.buildActivity(ImgOcrRetActivity.class, shadowOf(crop).getNextStartedActivity()).setup().get();
        String text = ((TextView) result.findViewById(R.id.tv_ret)).getText().toString();
        assertTrue(text, text.contains("HELLO OCR"));

        result.findViewById(R.id.ivSave).performClick();
        List<OcrTextHolder> saved = SPUtil.getObject(result, new TypeToken<java.util.ArrayList<OcrTextHolder>>() {
        }.getType());
        assertEquals(text, saved.get(0).title);
        assertTrue(new java.io.File(saved.get(0).note).isFile());

        ((TextView) result.findViewById(R.id.tv_ret)).setText("");
        result.findViewById(R.id.ivSave).performClick();
        assertEquals("识别文件为空", toastText());
    }

    private static Bitmap picture(String words) throws Exception {
        BufferedImage image = new BufferedImage(600, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 600, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 64));
        g.drawString(words, 30, 110);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
    }
}
