package flc.ast.fragment1.imgocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.next;
import static flc.ast.TestScreens.toastText;
import static flc.ast.TestScreens.waitFor;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bdance.phone.clone.R;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.DeviceCamera;

import device.MediaStoreProvider;

import flc.ast.MainActivity;
import flc.ast.TestScreens;
import flc.ast.fragment1.imgocr.picselect.PictureSelectActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class ImgOcrTest {
    private static int tests;
    private File note;
    private ImgOcrTakePicActivity takePic;

    @Before
    public void setUp() throws Exception {
        // Index 1 is note.png, the newest picture, with the text the recognition must find.
        note = TestScreens.phone()[1];
        // Permissions are granted ahead so that no request dialog interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // FastClickUtil's last tap stays from an earlier test, while each test's clock starts anew:
        // each test starts an hour later than the one before.
        ShadowSystemClock.advanceBy(Duration.ofHours(++tests));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // Fragment1 sets up the OCR client
        main.findViewById(R.id.ivSnapshot).performClick();
        takePic = next(ImgOcrTakePicActivity.class).get();
    }

    @Test
    public void photoFromTheCameraIsRecognisedAndSaved() throws Exception {
        DeviceCamera.takePicture(takePic.findViewById(R.id.cameraView), BitmapFactory.decodeFile(note.getPath()));
        ImgOcrCropActivity crop = next(ImgOcrCropActivity.class).get();

        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored once the offline case is checked.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        crop.findViewById(R.id.ivConfirm).performClick();
        assertEquals("网络不可用，请检查网络！", toastText());
        shadowOf(cm).setActiveNetworkInfo(online);

        ImgOcrRetActivity result = recognise(crop);
        String text = ((TextView) result.findViewById(R.id.tv_ret)).getText().toString();
        result.findViewById(R.id.ivSave).performClick();
        List<OcrTextHolder> saved = SPUtil.getObject(result, new TypeToken<ArrayList<OcrTextHolder>>() {
        }.getType());
        // The title holds the recognised text, and the note holds the saved picture's path.
        assertEquals(text, saved.get(0).title);
        assertTrue(new File(saved.get(0).note).isFile());

        ((TextView) result.findViewById(R.id.tv_ret)).setText("");
        result.findViewById(R.id.ivSave).performClick();
        assertEquals("识别文件为空", toastText());
    }

    /** The gallery lists the pictures alone, refuses Next below one, and the same photo picked thrice is read each time. */
    @Test
    public void samePhotoFromTheGalleryThrice() throws Exception {
        for (int i = 0; i < 3; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // taps of a user, not fast clicks
            takePic.findViewById(R.id.iv_gallery).performClick();
            PictureSelectActivity picker = next(PictureSelectActivity.class).get();
            // The picker loads the gallery in the background, so the test waits until it is ready.
            waitFor(() -> picker.isInited);
            // Only the photo tab is offered.
            assertEquals(Collections.singletonList("照片"), picker.tabTitleList);
            RecyclerView grid = picker.findViewById(R.id.recyclerView);
            // Both phone pictures are listed.
            assertEquals(2, grid.getAdapter().getItemCount());
            tapNext(picker);
            assertEquals("请至少选择1张", toastText());
            // The newest picture comes first, so this picks note.png.
            grid.getChildAt(0).findViewById(R.id.ivSel).performClick();
            tapNext(picker);
            ActivityController<ImgOcrCropActivity> crop = next(ImgOcrCropActivity.class);
            // The bitmap handed to the crop screen must still be usable on the second and third
            // picks.
            assertFalse(ImgOcrCropActivity.sBitmap.isRecycled());
            recognise(crop.get());
            // The crop screen is destroyed so each round starts again from the camera screen.
            crop.pause().stop().destroy(); // back to the camera screen
        }
    }

    /** A picture gone before Next is tapped, then a media store that refuses the gallery: each is reported. */
    @Test
    public void galleryFailuresAreReported() throws Exception {
        Glide.tearDown(); // it keeps the pictures of earlier tests, read under the same media URIs
        takePic.findViewById(R.id.iv_gallery).performClick();
        PictureSelectActivity picker = next(PictureSelectActivity.class).get();
        waitFor(() -> picker.isInited);
        ((RecyclerView) picker.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.ivSel).performClick();
        // The file is removed after it is selected but before Next reads it.
        assertTrue(note.delete());
        tapNext(picker);
        // The failure is reported from background work, so the test waits for the toast.
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("图片处理失败", toastText());

        // This replaces the working provider under the same authority for the rest of this test.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a user's tap, not a fast click
        takePic.findViewById(R.id.iv_gallery).performClick();
        next(PictureSelectActivity.class);
        // The loading dialog closes before the failure toast is read.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("素材选择失败，请重试！", toastText());
    }

    /** A media store that refuses every query, as a phone does that withholds its gallery. */
    public static class RefusingMediaStore extends MediaStoreProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A SecurityException is what a withheld media permission raises.
            throw new SecurityException("media store refused");
        }
    }

    private static ImgOcrRetActivity recognise(ImgOcrCropActivity crop) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a user's tap, not a fast click
        crop.findViewById(R.id.ivConfirm).performClick();
        ImgOcrRetActivity result = next(ImgOcrRetActivity.class).get();
        String text = ((TextView) result.findViewById(R.id.tv_ret)).getText().toString();
        // The actual text is the failure message, so a misread shows what was read.
        assertTrue(text, text.contains("HELLO OCR"));
        return result;
    }

    /** Next ignores a tap within half a second of the previous one. */
    private static void tapNext(PictureSelectActivity picker) throws InterruptedException {
        // 600 ms clears the half-second window with a margin.
        Thread.sleep(600);
        picker.findViewById(R.id.tvGoNext).performClick();
        // This runs the work the tap posted before the caller checks toasts or started screens.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
