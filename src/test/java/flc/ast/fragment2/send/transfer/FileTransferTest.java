package flc.ast.fragment2.send.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.toastText;
import static flc.ast.TestScreens.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.picselect.config.PictureSelectConfig;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.MainActivity;
import flc.ast.fragment1.imgocr.picselect.PictureSelectActivity;
import flc.ast.fragment2.send.SendActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.FileP2pUtil;

@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {

    /** The phone: MediaStore files by uri, and a contacts book (raw contact -> name, number). */
    public static class FakePhone extends ContentProvider {
        static final List<File> media = new ArrayList<>();
        static final List<String[]> contacts = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(media.get(Integer.parseInt(uri.getLastPathSegment())), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (!values.containsKey(ContactsContract.Data.RAW_CONTACT_ID)) {
                contacts.add(new String[2]);
                return Uri.withAppendedPath(uri, String.valueOf(contacts.size() - 1));
            }
            boolean name = StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString(ContactsContract.Data.MIMETYPE));
            contacts.get(values.getAsInteger(ContactsContract.Data.RAW_CONTACT_ID))[name ? 0 : 1] = values.getAsString("data1");
            return uri;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            contacts.forEach(cursor::addRow);
            return cursor;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void twoImagesAndAContactGoThroughTheQrCode() throws Exception {
        Robolectric.setupContentProvider(FakePhone.class, "media");
        Robolectric.setupContentProvider(FakePhone.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();

        // Send opens the picker; two pictures picked there reach Fragment2 as the picker hands them on "next".
        main.findViewById(R.id.ivSend).performClick();
        next(PictureSelectActivity.class);
        List<SelectMediaEntity> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File png = File.createTempFile("pic" + i, ".png", app.getCacheDir());
            Bitmap bmp = Bitmap.createBitmap(30 + i, 20, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(i == 0 ? Color.RED : Color.BLUE);
            ImageUtils.save(bmp, png, Bitmap.CompressFormat.PNG);
            FakePhone.media.add(png);
            SelectMediaEntity entity = new SelectMediaEntity();
            entity.setUri("content://media/external/images/media/" + i);
            entity.setMediaName(png.getName());
            entity.setSize(png.length());
            entity.setType(MediaType.Type.IMAGE);
            picked.add(entity);
        }
        PictureSelectConfig.getInstance().resultListener.onResult(picked);
        Activity showQr = Robolectric.buildActivity(FileSendShowQrActivity.class, next(FileSendShowQrActivity.class)).setup().get();
        long total = FakePhone.media.get(0).length() + FakePhone.media.get(1).length();
        assertEquals(app.getString(R.string.ft_sel_file_size_fmt, ConvertUtils.byte2FitMemorySize(total, 1)),
                ((TextView) showQr.findViewById(R.id.tv_size)).getText().toString());
        transfer(showQr, 2);
        for (File sent : FakePhone.media) {
            assertArrayEquals(Files.readAllBytes(sent.toPath()),
                    Files.readAllBytes(new File(FileP2pUtil.getImgDir(app), sent.getName()).toPath()));
        }

        // The first contact of the phone, sent the same way, is written to the contacts again.
        FakePhone.contacts.add(new String[]{"张三", "13800001111"});
        main.findViewById(R.id.ivSendContact).performClick();
        transfer(Robolectric.buildActivity(FileSendShowQrActivity.class, next(FileSendShowQrActivity.class)).setup().get(), 1);
        List<ContactInfo> book = ContactUtil.getAllContact();
        assertEquals(2, book.size());
        assertEquals("张三 13800001111", book.get(1).getName() + " " + book.get(1).getPhone());
    }

    /** Scans the QR code that showQr drew and waits until both sides show count/count received. */
    private void transfer(Activity showQr, int count) throws Exception {
        ImageView qrView = showQr.findViewById(R.id.iv_qr_code);
        waitFor(() -> qrView.getDrawable() != null);
        FileReceiveScanQrActivity scan = Robolectric.buildActivity(FileReceiveScanQrActivity.class).setup().get();
        scan.onCameraFrame(((BitmapDrawable) qrView.getDrawable()).getBitmap());
        assertTrue(scan.isFinishing());
        Activity receiver = Robolectric.buildActivity(FileReceiveActivity.class, next(FileReceiveActivity.class)).setup().get();
        Activity sender = Robolectric.buildActivity(FileSendActivity.class, next(FileSendActivity.class)).setup().get();
        for (Activity side : Arrays.asList(sender, receiver)) {
            View done = side.findViewById(side == sender ? R.id.tv_send_complete : R.id.tv_receive_complete);
            waitFor(() -> done.getVisibility() == View.VISIBLE);
            assertEquals(count + "/" + count, ((TextView) side.findViewById(R.id.tv_complete_count)).getText() + ""
                    + ((TextView) side.findViewById(R.id.tv_total_count)).getText());
        }
    }

    @Test
    public void sendWithNothingSelectedIsRefused() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        SendActivity send = Robolectric.buildActivity(SendActivity.class).setup().get();
        send.findViewById(R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择需要传输的数据", toastText());
    }

    private Intent next(Class<?> screen) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            intent[0] = shadowOf(app).getNextStartedActivity();
            return intent[0] != null && intent[0].getComponent().getClassName().equals(screen.getName());
        });
        return intent[0];
    }
}
