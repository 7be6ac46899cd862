// Stand-in for the Stark SDK's web page screen: written from its callers in this app. The feedback
// server can't be had, so a page shipped in assets stands in for it, as for the privacy policy.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import stark.common.basic.utils.IntentUtil;

/** A TitleBar with the page's title over a WebView that shows the page. */
public class BaseWebviewActivity extends AppCompatActivity {

    public static void openFeedback(Context context) {
        open(context, "意见反馈", "file:///android_asset/stk_feedback.html");
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "隐私政策", "file:///android_asset/stk_privacy.html");
    }

    private static void open(Context context, String title, String url) {
        Intent intent = IntentUtil.getIntent(context, BaseWebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = new TitleBar(this, null);
        titleBar.getTitleView().setText(getIntent().getStringExtra("title"));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra("url"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        root.addView(titleBar);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
