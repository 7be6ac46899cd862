package flc.ast.fragment1.imgocr.picselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.toastText;
import static flc.ast.TestScreens.waitFor;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.recyclerview.widget.RecyclerView;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.picselect.adapter.MediaItemView;

import flc.ast.MainActivity;

import flc.ast.fragment1.imgocr.ImgOcrCropActivity;
import flc.ast.fragment1.imgocr.ImgOcrTakePicActivity;
import flc.ast.fragment2.send.transfer.FileSendShowQrActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PictureSelectActivityTest {

    /** The MediaStore with two images (ids 1, 2) and one video (id 3); files are one small PNG. */
    public static class FakeMedia extends ContentProvider {
        static File png;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean video = uri.getPath().contains("video");
            for (int id = video ? 3 : 2; id >= (video ? 3 : 1); id--) {
                Object[] row = {id, png.getPath(), "m" + id + (video ? ".mp4" : ".png"), png.length(), id, 5000};
                cursor.addRow(java.util.Arrays.copyOf(row, projection.length));
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        FakeMedia.png = File.createTempFile("media", ".png");
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.RED);
        ImageUtils.save(bmp, FakeMedia.png, Bitmap.CompressFormat.PNG);
        Robolectric.setupContentProvider(FakeMedia.class, "media");
        // FastClickUtil's last tap stays from an earlier test, while each test's clock starts anew.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void onePhotoFromTheCameraScreenReachesTheCrop() throws Exception {
        ImgOcrTakePicActivity takePic = Robolectric.buildActivity(ImgOcrTakePicActivity.class).setup().get();
        takePic.findViewById(R.id.iv_gallery).performClick();
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class,
                shadowOf(takePic).getNextStartedActivity()).setup().get();
        waitFor(() -> picker.isInited);
        assertEquals(Collections.singletonList("照片"), picker.tabTitleList);
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());

        tapNext(picker);
        assertEquals("请至少选择1张", toastText());
        ((MediaItemView) grid.getChildAt(0)).mark.performClick();
        tapNext(picker);
        waitFor(() -> shadowOf(takePic).peekNextStartedActivity() != null);
        assertEquals(ImgOcrCropActivity.class.getName(), shadowOf(takePic).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Color.RED, ImgOcrCropActivity.sBitmap.getPixel(5, 5));
    }

    @Test
    public void sendPickerOffersAllMediaAndHandsTheSelectionOn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();
        main.findViewById(R.id.ivSend).performClick();
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> picker.isInited);
        assertEquals(Arrays.asList("全部", "视频", "照片"), picker.tabTitleList);
        RecyclerView grid = (RecyclerView) picker.selectAllFragment.getView();
        assertEquals(3, grid.getAdapter().getItemCount());
        ((MediaItemView) grid.getChildAt(0)).mark.performClick();
        ((MediaItemView) grid.getChildAt(1)).mark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, picker.bottomRecyclerView.getAdapter().getItemCount());

        tapNext(picker);
        assertTrue(picker.isFinishing());
        assertEquals(FileSendShowQrActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, TransferableSendManager.getInstance().getTransferables().size());
    }

    /** Next ignores a tap within half a second of the previous one. */
    private static void tapNext(PictureSelectActivity picker) throws InterruptedException {
        Thread.sleep(600);
        picker.findViewById(R.id.tvGoNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
