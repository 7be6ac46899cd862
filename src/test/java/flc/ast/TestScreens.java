package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.TextView;

import device.ContactsProvider;
import device.MediaStoreProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the screen tests share: the phone, waiting for background work, the next screen, the latest toast. */
public final class TestScreens {
    /**
     * Only static helpers, so it is never instantiated.
     */
    private TestScreens() {
    }

    /** The phone of phone(File...) with the pictures of src/test/resources/phone, note.png (HELLO OCR) the newest. */
    public static File[] phone() throws IOException {
        // The second picture gets the later time, so index 1 of the result is note.png.
        return phone(new File("src/test/resources/phone/sky.jpg"), new File("src/test/resources/phone/note.png"));
    }

    /**
     * Registers the phone's media store and address book (the device stand-ins) and puts the
     * pictures in its shared storage, taken in the order given, each a second after the one before.
     */
    public static File[] phone(File... pictures) throws IOException {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        File dcim = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        File[] copies = new File[pictures.length];
        // The first time is pictures.length seconds back, and each picture adds a second before it
        // is set. For two pictures it starts at now − 2000, so they get now − 1000 and now. The
        // last one given is the newest.
        long taken = System.currentTimeMillis() - pictures.length * 1000L;
        for (int i = 0; i < pictures.length; i++) {
            copies[i] = new File(dcim, pictures[i].getName());
            Files.copy(pictures[i].toPath(), copies[i].toPath(), StandardCopyOption.REPLACE_EXISTING);
            copies[i].setLastModified(taken += 1000);
        }
        return copies;
    }

    /** Runs the main looper until done holds (background work posts its results there). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The limit is 60 seconds of wall time, with a poll every 20 ms. done is checked before
        // the first idle, so a condition that already holds returns at once.
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen of that class that the app starts next, once started; other starts are passed over. */
    public static <T extends Activity> ActivityController<T> next(Class<T> screen) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            // Each call takes a start off the queue, so starts of other screens are dropped and
            // not kept for later callers.
            intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return intent[0] != null && intent[0].getComponent() != null
                    && intent[0].getComponent().getClassName().equals(screen.getName());
        });
        // setup() takes the screen through create, start and resume with the intent the app sent.
        return Robolectric.buildActivity(screen, intent[0]).setup();
    }

    /** The latest toast's text: utilcode's ToastUtils shows it in a view of its own. */
    public static String toastText() {
        // This fails if no toast has been shown or its view has no message text view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
