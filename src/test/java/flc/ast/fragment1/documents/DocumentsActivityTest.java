/*
 * Exercises the documents list screen under Robolectric: folders are created, renamed and deleted
 * under the app's folder in external storage, entries are moved into folders and deleted with
 * their pictures, and the list saved through SPUtil is checked to follow. setUp saves two entries
 * through a throwaway activity, so each test then builds a fresh one that loads them; the helpers
 * run the main looper for 50 ms before each read, so posted list and dialog updates have landed.
 */
package flc.ast.fragment1.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.toastText;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import bdance.phone.clone.R;

import com.google.gson.reflect.TypeToken;

import flc.ast.fragment1.imgocr.OcrTextHolder;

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
import org.robolectric.shadows.ShadowEnvironment;

import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class DocumentsActivityTest {
    private File root;

    @Before
    public void setUp() throws InterruptedException {
        ShadowEnvironment.addExternalDir("sdcard"); // the volume whose all-files access is checked
        // Granted so that check passes before folders are written under root.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The app's own folder: created folders and moved pictures are looked for under it.
        root = new File(Environment.getExternalStorageDirectory(), AppUtil.getName(RuntimeEnvironment.getApplication()));
        // Two entries saved as the OCR and the translate screens save them.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Used only to save; each test builds its own activity, which must load these entries from
        // storage.
        DocumentsActivity saver = Robolectric.buildActivity(DocumentsActivity.class).setup().get();
        // No translation here, so the detail screen later hides its second text for this entry.
        saver.saveData(bitmap, "text one", null);
        // Without the pause both pictures could take the same name and the second would overwrite
        // the first.
        Thread.sleep(5); // a picture is named by its save time in ms
        saver.saveData(bitmap, "text two", "translation two");
    }

    @Test
    public void createFolderMoveRenameAndDelete() {
        DocumentsActivity a = Robolectric.buildActivity(DocumentsActivity.class).setup().get();
        assertEquals(2, rows(a.mDataBinding.rvDocs));

        a.mDataBinding.ivAdd.performClick();
        confirmInput("Work");
        assertTrue(new File(root, "Work").isDirectory());
        assertEquals(1, rows(a.mDataBinding.rvDirs));

        // Move is chosen, the panels are closed by a tap outside them, then Move is chosen again:
        // the picker lists the folder once, without the more button's word.
        File picture = new File(a.mDocAdapter2.getItem(0).note);
        row(a.mDataBinding.rvDocs, 0).findViewById(R.id.ivMore).performClick();
        a.mDataBinding.ivMove.performClick();
        a.mDataBinding.llBottomBar.performClick();
        assertFalse(a.mDataBinding.llMoveBottom.isShown());
        row(a.mDataBinding.rvDocs, 0).findViewById(R.id.ivMore).performClick();
        a.mDataBinding.ivMove.performClick();
        // Reopening the picker must not add the folder a second time.
        assertEquals(1, rows(a.mDataBinding.rvMoveDirs));
        assertFalse(row(a.mDataBinding.rvMoveDirs, 0).findViewById(R.id.tvMore).isShown());
        // Tapping a folder in the picker moves the chosen entry's picture there at once, with no
        // looper run before the file checks.
        row(a.mDataBinding.rvMoveDirs, 0).performClick();
        assertFalse(picture.exists());
        assertTrue(new File(root, "Work/" + picture.getName()).exists());
        // Entries inside a folder leave the main list, so one row remains.
        assertEquals(1, rows(a.mDataBinding.rvDocs));
        assertFalse(a.mDataBinding.llBottomBar.isShown());

        // Renamed, the folder keeps the moved entry.
        row(a.mDataBinding.rvDirs, 0).findViewById(R.id.ivMore).performClick();
        a.mDataBinding.ivRename.performClick();
        // The rename dialog opens filled with the folder's current name.
        assertEquals("Work", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).getText().toString());
        confirmInput("Home");
        assertTrue(new File(root, "Home").isDirectory() && !new File(root, "Work").exists());
        assertEquals(Collections.singletonList("Home"), a.mDocAdapter1.getData());
        row(a.mDataBinding.rvDirs, 0).performClick();
        // start fails unless the tap started the folder screen; that screen must find the moved
        // entry under the new name.
        DirDetailActivity dir = start(a, DirDetailActivity.class);
        assertEquals(1, rows(dir.mDataBinding.rvDocs));

        // The other entry is deleted with its picture, then the folder.
        File other = new File(a.mDocAdapter2.getItem(0).note);
        row(a.mDataBinding.rvDocs, 0).findViewById(R.id.ivMore).performClick();
        a.mDataBinding.ivDelete.performClick();
        assertFalse(other.exists());
        assertEquals(0, rows(a.mDataBinding.rvDocs));
        // Read back from SPUtil: only the moved entry is left, and its stored path follows the
        // rename to Home.
        List<OcrTextHolder> saved = SPUtil.getObject(a, new TypeToken<ArrayList<OcrTextHolder>>() {}.getType());
        assertEquals(1, saved.size());
        assertEquals(new File(root, "Home/" + picture.getName()).getPath(), saved.get(0).note);

        // The deleted folder's entry goes with it: a new folder of its name hides the hint, empty.
        row(a.mDataBinding.rvDirs, 0).findViewById(R.id.ivMore).performClick();
        a.mDataBinding.ivDeleteDir.performClick();
        assertFalse(new File(root, "Home").exists());
        assertEquals(0, rows(a.mDataBinding.rvDirs));
        assertTrue(a.mDataBinding.tvEmpty.isShown());
        // A folder recreated with the deleted one's name must come back empty, proving the moved
        // entry went with the first folder.
        a.mDataBinding.ivAdd.performClick();
        confirmInput("Home");
        assertFalse(a.mDataBinding.tvEmpty.isShown());
        row(a.mDataBinding.rvDirs, 0).performClick();
        assertEquals(0, rows(start(a, DirDetailActivity.class).mDataBinding.rvDocs));
    }

    @Test
    public void anEntryDeletedInTheFolderScreenStaysDeleted() {
        // The controller is kept so the list can be stopped and restarted around the folder
        // screen, as when that screen is on top.
        ActivityController<DocumentsActivity> controller = Robolectric.buildActivity(DocumentsActivity.class).setup();
        DocumentsActivity a = controller.get();
        a.mDataBinding.ivAdd.performClick();
        confirmInput("Work");
        row(a.mDataBinding.rvDocs, 0).findViewById(R.id.ivMore).performClick();
        a.mDataBinding.ivMove.performClick();
        row(a.mDataBinding.rvMoveDirs, 0).performClick();

        // Deleted in the folder screen, then back, the other entry is deleted.
        row(a.mDataBinding.rvDirs, 0).performClick();
        controller.pause().stop();
        DirDetailActivity dir = start(a, DirDetailActivity.class);
        row(dir.mDataBinding.rvDocs, 0).findViewById(R.id.ivMore).performClick();
        dir.mDataBinding.ivDelete.performClick();
        // Restarted, the list reloads; its own delete below must not write back the entry removed
        // in the folder screen, so the folder must still be empty.
        controller.restart().resume();
        row(a.mDataBinding.rvDocs, 0).findViewById(R.id.ivMore).performClick();
        a.mDataBinding.ivDelete.performClick();
        row(a.mDataBinding.rvDirs, 0).performClick();
        assertEquals(0, rows(start(a, DirDetailActivity.class).mDataBinding.rvDocs));
    }

    @Test
    public void existingNameIsRefusedAndDetailShowsTheEntry() {
        DocumentsActivity a = Robolectric.buildActivity(DocumentsActivity.class).setup().get();
        a.mDataBinding.ivAdd.performClick();
        confirmInput("Work");
        a.mDataBinding.ivAdd.performClick();
        confirmInput("Work");
        // A second folder of an existing name is refused with a toast, and the list keeps one
        // folder.
        assertEquals("文件夹已存在", toastText());
        assertEquals(Collections.singletonList("Work"), a.mDocAdapter1.getData());

        // Rows keep save order: row 1 is the second entry, with its translation.
        row(a.mDataBinding.rvDocs, 1).performClick();
        ItemDetailActivity detail = start(a, ItemDetailActivity.class);
        assertEquals("text two", detail.mDataBinding.tv1.getText().toString());
        assertEquals("translation two", detail.mDataBinding.tv2.getText().toString());
        row(a.mDataBinding.rvDocs, 0).performClick();
        detail = start(a, ItemDetailActivity.class);
        assertEquals("text one", detail.mDataBinding.tv1.getText().toString());
        assertEquals(View.GONE, detail.mDataBinding.tv2.getVisibility());
    }

    private static void confirmInput(String text) {
        // Settling first lets the dialog shown by the tap appear; settling after lets the list
        // refresh the confirm posted.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.tv_confirm).performClick();
        settle();
    }

    private static <T extends Activity> T start(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the queue, so each call matches one tap; it
        // is null, and the next line throws, when no screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static int rows(RecyclerView rv) {
        settle();
        // Counts laid-out rows, not adapter items, so it matches the data only while every row
        // fits on screen.
        return rv.getChildCount();
    }

    private static View row(RecyclerView rv, int position) {
        settle();
        // findViewHolderForAdapterPosition gives null for a row not laid out, and this then throws
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void settle() {
        // idleFor also moves the clock 50 ms, so tasks posted with a delay up to that run too, not
        // just those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
