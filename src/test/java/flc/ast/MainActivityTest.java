/*
 * Starts the launcher screen under Robolectric and taps its tabs in turn, checking after each step
 * that exactly one page is visible, of the expected class and page type, with a view of that page
 * on screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import bdance.phone.clone.R;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheThreeTabs() {
        // setup() runs create, start and resume, so the first tab is shown without any tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(activity, Fragment1.class, 1, R.id.ivSnapshot);

        activity.findViewById(R.id.tab2).performClick();
        assertShown(activity, Fragment2.class, 2, R.id.ivSend);

        activity.findViewById(R.id.tab3).performClick();
        assertShown(activity, Fragment3.class, 3, R.id.rl1);
    }

    /** Exactly one page is shown: the given one, with its page type and its views on screen. */
    private static void assertShown(MainActivity activity, Class<?> page, int pageType, int viewId) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Hidden pages can stay in the manager's list, so only unhidden ones are counted.
            if (!f.isHidden()) {
                shown.add(f);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(page.isInstance(shown.get(0)));
        assertEquals(pageType, ((BaseNoModelFragment<?>) shown.get(0)).getPageType());
        // isShown needs the view and all its ancestors visible, so a view inside a hidden page
        // fails here.
        assertTrue(activity.findViewById(viewId).isShown());
    }
}
