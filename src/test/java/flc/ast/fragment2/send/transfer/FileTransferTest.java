/*
 * End-to-end Robolectric tests of sending pictures and contacts through the QR code handshake,
 * with the sending and receiving screens both running in one process. Each test chooses data on a
 * send screen and reaches FileSendShowQrActivity. transfer then hands the drawn QR bitmap straight
 * to FileReceiveScanQrActivity as a camera frame and waits until both sides report completion.
 * assertReceived compares the received pictures byte for byte with the originals. It also checks
 * that every contact now appears exactly twice, once written locally and once received.
 */
package flc.ast.fragment2.send.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.next;
import static flc.ast.TestScreens.toastText;
import static flc.ast.TestScreens.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.file.transfer.base.BaseReceiveFragment;

import flc.ast.MainActivity;
import flc.ast.TestScreens;
import flc.ast.fragment1.imgocr.picselect.PictureSelectActivity;
import flc.ast.fragment2.send.SendActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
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
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These are the files TestScreens.phone() put on the phone, and assertReceived compares every
     * one of them with its received copy.
     */
    private File[] pictures;
    private MainActivity main;

    /** A phone with two pictures and one contact, on the Clone tab. */
    @Before
    public void setUp() throws Exception {
        pictures = TestScreens.phone();
        // The contact is written before MainActivity starts, so it already exists when a send
        // screen lists contacts.
        writeContact("张三", "13800001111");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();
    }

    @Test
    public void picturesFromThePickerThenTheContactGoThroughTheQrCode() throws Exception {
        main.findViewById(R.id.ivSend).performClick();
        PictureSelectActivity picker = next(PictureSelectActivity.class).get();
        waitFor(() -> picker.isInited);
        assertEquals(Arrays.asList("全部", "视频", "照片"), picker.tabTitleList);
        RecyclerView grid = (RecyclerView) picker.selectAllFragment.getView();
        grid.getChildAt(0).findViewById(R.id.ivSel).performClick();
        grid.getChildAt(1).findViewById(R.id.ivSel).performClick();
        Thread.sleep(600); // Next ignores a tap within half a second of the previous one
        picker.findViewById(R.id.tvGoNext).performClick();
        Activity showQr = next(FileSendShowQrActivity.class).get();
        // The size line must show the two pictures' byte counts summed and formatted by
        // byte2FitMemorySize with one decimal. For example, a total of 1536 bytes gives 1.5KB.
        long total = pictures[0].length() + pictures[1].length();
        assertEquals(app.getString(R.string.ft_sel_file_size_fmt, ConvertUtils.byte2FitMemorySize(total, 1)),
                ((TextView) showQr.findViewById(R.id.tv_size)).getText().toString());
        // The two chosen pictures are the two items both sides must count.
        transfer(showQr, 2);

        // All the contacts of the phone, sent the same way, are written to the contacts again.
        writeContact("李四", "13900002222");
        // ivSendContact sends the whole address book, now two contacts, as a single item, so the
        // transfer must read 1/1.
        main.findViewById(R.id.ivSendContact).performClick();
        transfer(next(FileSendShowQrActivity.class).get(), 1);
        // Two contacts, each written twice, give 4 address book entries.
        assertReceived(4);
    }

    private void writeContact(String name, String phone) {
        ContactInfo contact = new ContactInfo();
        contact.setName(name);
        contact.setPhone(phone);
        BaseReceiveFragment.writeContact(app.getContentResolver(), contact);
    }

    @Test
    public void picturesAndAContactChosenOnTheSendScreenArriveWhole() throws Exception {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        main.findViewById(R.id.ivSendData).performClick();
        SendActivity send = next(SendActivity.class).get();
        RecyclerView list = send.findViewById(R.id.rv);
        // The send screen first lists the two pictures. Tapping send before any row is chosen must
        // raise the empty-selection toast.
        waitFor(() -> list.getChildCount() == 2);
        send.findViewById(R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择需要传输的数据", toastText());

        // Both pictures are checked, and then rb3 switches the list to contacts. The wait confirms
        // that the single row is a contact row by its tvPhone view.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        send.findViewById(R.id.rb3).performClick();
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tvPhone) != null);
        list.getChildAt(0).performClick();
        send.findViewById(R.id.tvSend).performClick();
        // Two pictures plus one contact make three items.
        transfer(next(FileSendShowQrActivity.class).get(), 3);
        // Only the one seeded contact was sent, so it appears twice, giving 2 entries.
        assertReceived(2);
    }

    /** Scans the QR code that showQr drew and waits until both sides show count/count received. */
    private void transfer(Activity showQr, int count) throws Exception {
        // The QR bitmap is drawn after the screen opens, so the wait holds until the ImageView has
        // a drawable.
        ImageView qrView = showQr.findViewById(R.id.iv_qr_code);
        waitFor(() -> qrView.getDrawable() != null);
        FileReceiveScanQrActivity scan = Robolectric.buildActivity(FileReceiveScanQrActivity.class).setup().get();
        // The bitmap is passed in as a camera frame instead of coming from a camera. Decoding it
        // must finish the scan screen.
        scan.onCameraFrame(((BitmapDrawable) qrView.getDrawable()).getBitmap());
        assertTrue(scan.isFinishing());
        Activity receiver = next(FileReceiveActivity.class).get();
        Activity sender = next(FileSendActivity.class).get();
        // Each side has its own completion view. Once it is visible, the two count labels joined
        // must read count/count, for example 3/3 for two pictures and a contact.
        for (Activity side : Arrays.asList(sender, receiver)) {
            View done = side.findViewById(side == sender ? R.id.tv_send_complete : R.id.tv_receive_complete);
            waitFor(() -> done.getVisibility() == View.VISIBLE);
            assertEquals(count + "/" + count, ((TextView) side.findViewById(R.id.tv_complete_count)).getText() + ""
                    + ((TextView) side.findViewById(R.id.tv_total_count)).getText());
        }
    }

    /** The pictures arrived as they are, and the address book holds each of its contacts twice. */
    private void assertReceived(int contacts) throws Exception {
        // Each received picture lands in FileP2pUtil's image folder under the sender's file name
        // and must match the original byte for byte.
        for (File sent : pictures) {
            assertArrayEquals(Files.readAllBytes(sent.toPath()),
                    Files.readAllBytes(new File(FileP2pUtil.getImgDir(app), sent.getName()).toPath()));
        }
        List<String> book = new ArrayList<>();
        // Entries are kept as name-space-phone strings so that repeated entries can be counted.
        for (ContactInfo contact : ContactUtil.getAllContact()) {
            book.add(contact.getName() + " " + contact.getPhone());
        }
        assertEquals(contacts, book.size());
        for (String contact : book) {
            // Exactly two of each entry means the local and received copies both exist and neither
            // was written a third time.
            assertEquals(contact, 2, Collections.frequency(book, contact));
        }
    }
}
