/*
 * Robolectric tests of the received-files screen, opened the way a user opens it: the second tab
 * of MainActivity, then its received entry. Files are written into FileP2pUtil's image and video
 * folders before the screen opens. Every count is read only after waiting for the adapter, because
 * the list may fill after setup returns. The first test covers browse-mode taps, switching between
 * the two adapters, multi-select and delete. The second test opens with empty folders and expects
 * select mode to be refused with a toast.
 */
package flc.ast.fragment2.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.toastText;
import static flc.ast.TestScreens.waitFor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bdance.phone.clone.R;

import flc.ast.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.FileP2pUtil;

@RunWith(RobolectricTestRunner.class)
public class ReceiveDataActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void receivedFilesAreListedOpenedSelectedAndDeleted() throws Exception {
        // Three pictures go into the image folder and one clip into the video folder. So the first
        // tab should list 3 rows and the second tab 1 row.
        File imgDir = new File(FileP2pUtil.getImgDir(app));
        for (int i = 0; i < 3; i++) {
            write(new File(imgDir, "img" + i + ".png"));
        }
        write(new File(FileP2pUtil.getVideoDir(app), "clip.mp4"));

        ReceiveDataActivity a = open();
        RecyclerView rv = a.mDataBinding.recyclerView;
        // The count is checked only once it rises above zero, so an adapter that is still loading
        // is not read as empty.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());

        // In browse mode a tap opens the file.
        row(rv, 0).performClick();
        // The started intent carries the view intent as its EXTRA_INTENT, the way a chooser does,
        // so the inner intent is the one checked.
        Intent view = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The opened Uri must end in the file name of row 0.
        assertEquals(new File(a.mAdapter1.getItem(0).getPath()).getName(), view.getData().getLastPathSegment());

        // The second tab swaps in mAdapter2, which holds the single clip. Switching back must
        // bring back mAdapter1 with all three pictures.
        a.mDataBinding.rbSecond.performClick();
        waitFor(() -> rv.getAdapter() == a.mAdapter2);
        assertEquals(1, rv.getAdapter().getItemCount());
        a.mDataBinding.rbFirst.performClick();
        assertEquals(3, rv.getAdapter().getItemCount());

        // tvSelect enters select mode, shown by viewBg, and in this mode a tap checks a row
        // instead of opening it. Rows 0 and 1 are checked and row 2 is left, so deleting should
        // leave one picture, both on disk and in the list.
        a.mDataBinding.tvSelect.performClick();
        assertTrue(a.mDataBinding.viewBg.isShown());
        row(rv, 0).performClick();
        row(rv, 1).performClick();
        assertFalse(a.mAdapter1.getItem(2).isChecked());
        a.mDataBinding.tvDelete.performClick();
        assertEquals(1, imgDir.list().length);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The deleted files stay gone after the tabs are switched.
        a.mDataBinding.rbSecond.performClick();
        a.mDataBinding.rbFirst.performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        // The one row left must be the very file still on disk, not just any single row.
        assertEquals(new File(a.mAdapter1.getItem(0).getPath()).getName(), imgDir.list()[0]);
    }

    @Test
    public void selectModeIsRefusedWhenNothingWasReceived() throws Exception {
        ReceiveDataActivity a = open();
        // The test waits until the latest dialog, opened with the screen, has closed. This ensures
        // the toast checked below comes from the select tap.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        a.mDataBinding.tvSelect.performClick();
        // Pending main-looper tasks are run so the toast is posted before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无照片或视频！", toastText());
        assertFalse(a.mDataBinding.viewBg.isShown());
    }

    /** Opens the screen as the second tab's "received" entry does. */
    private static ReceiveDataActivity open() {
        // The test goes through MainActivity so the intent is the one the app builds. The class
        // check fails at once if the tap opens some other screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();
        main.findViewById(R.id.tvReceived).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ReceiveDataActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReceiveDataActivity.class, intent).setup().get();
    }

    /**
     * Three bytes are enough, since the tests only need the files to exist and be listed.
     */
    private static void write(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
    }

    private static View row(RecyclerView rv, int position) {
        // The main looper is idled first so the RecyclerView has laid out its rows. Without this,
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
