/*
 * Robolectric test of the four rows on MainActivity's third tab. The share row must start a
 * chooser whose inner ACTION_SEND text contains the app name. The feedback and privacy rows must
 * open BaseWebviewActivity loading a page from assets. The review row is tapped twice. The first
 * tap comes with no app able to handle the market intent and must give a toast. The second comes
 * after a store entry is registered with the shadow package manager and must start the view
 * intent.
 */
package flc.ast.fragment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import bdance.phone.clone.R;

import flc.ast.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class Fragment3Test {

    @Test
    public void theFourRowsShareFeedbackReviewAndPrivacy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab3).performClick();

        activity.findViewById(R.id.rl1).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));

        assertPageShown(activity, R.id.rl2, "stk_feedback.html");
        assertPageShown(activity, R.id.rl4, "stk_privacy.html");

        activity.findViewById(R.id.rl3).performClick();
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
        // This intent is built to match the app's market intent, so the ResolveInfo registered for
        // it makes the second tap resolvable.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "market.app";
        store.activityInfo.name = "market.app.Details";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        activity.findViewById(R.id.rl3).performClick();
        // The second tap must start an intent with the same market Uri.
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    /** Tapping the row opens the web view screen, which loads the page shipped in assets. */
    private static void assertPageShown(MainActivity activity, int rowId, String asset) throws Exception {
        activity.findViewById(rowId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The web view is taken as the second child of the activity's root layout. This index
        // follows that layout and breaks if its children are reordered.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/" + asset, shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
        // Opening the asset checks that the page is actually packed with the app, not just named
        // in the URL.
        assertNotNull(page.getAssets().open(asset));
    }
}
