/*
 * Starts the translate screen with text in its content extra and checks that the shown result
 * follows a new input, then a new target language chosen from a popup, and that saving stores
 * input and result through SPUtil; a second test checks the toast when a save finds no text.
 */
package flc.ast.fragment1.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestScreens.toastText;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bdance.phone.clone.R;

import com.google.gson.reflect.TypeToken;

import flc.ast.fragment1.imgocr.OcrTextHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.utils.SPUtil;
import stark.common.other.LanCode;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    @Test
    public void translatesChangesLanguageAndSaves() {
        TranslateActivity activity = start("hello world");
        TextView result = activity.findViewById(R.id.tv_result);
        String first = result.getText().toString();
        // Only containment is checked, so the test does not depend on the exact wording of a
        // translation.
        assertTrue(first.contains("hello world"));

        ((EditText) activity.findViewById(R.id.et_content)).setText("good morning");
        activity.findViewById(R.id.ivTransfer).performClick();
        // Idling the main looper runs whatever the tap posted before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        String second = result.getText().toString();
        assertTrue(second.contains("good morning"));
        assertNotEquals(first, second);

        TextView lanButton = activity.findViewById(R.id.tv_other_lan);
        lanButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = popup.getContentView().findViewById(R.id.rv);
        // A popup is not laid out here, so the list is measured and laid out by hand to create its
        // view holders; the last row must fall inside this 1080 by 1920 box, or the lookup below
        // gives null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects the popup to list LanCode values in declaration order, so the last row
        // is the last value.
        String last = LanCode.values()[LanCode.values().length - 1].getName();
        assertFalse(popup.isShowing());
        assertEquals(last, lanButton.getText().toString());
        assertTrue(result.getText().toString().contains("good morning"));
        // The same input under the new language must give a different result.
        assertNotEquals(second, result.getText().toString());

        activity.findViewById(R.id.ivSave).performClick();
        List<OcrTextHolder> saved = SPUtil.getObject(activity, new TypeToken<java.util.ArrayList<OcrTextHolder>>() {
        }.getType());
        assertEquals("good morning", saved.get(0).title);
        assertEquals(result.getText().toString(), saved.get(0).content);
    }

    @Test
    public void saveWithoutTextShowsToast() {
        // A null extra leaves nothing to translate, so the save has no input to store.
        TranslateActivity activity = start(null);
        activity.findViewById(R.id.ivSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("翻译数据或翻译结果为空", toastText());
    }

    private static TranslateActivity start(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class).putExtra("content", text);
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        // Runs work the screen posted while starting, so the first result is there when read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
