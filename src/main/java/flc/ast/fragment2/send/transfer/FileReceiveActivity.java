/*
 * Hosts the file-receiving screen. A scanned QR string is passed in as an intent extra, and the
 * hosted receive fragment is built from it. The title bar and a translucent status bar are set up
 * around that fragment.
 */
package flc.ast.fragment2.send.transfer;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import bdance.phone.clone.R;

import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.base.BaseReceiveFragment;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class FileReceiveActivity extends BaseTitleBarFragmentActivity {
  /**
   * Stores the scanned code under the "content" key, which getFragment reads back when the
   * activity builds its fragment.
   */
  public static void start(Context context, String qrCode) {
    Intent intent = IntentUtil.getIntent(context, FileReceiveActivity.class);
    intent.putExtra("content", qrCode);
    context.startActivity(intent);
  }

  @Override
  public void onConfigTitleBar(TitleBar titleBar) {
    super.onConfigTitleBar(titleBar);
    titleBar.setTitle(R.string.ft_file_receive);
  }

  @NonNull
  @Override
  public Fragment getFragment() {
    // Falls back to an empty code when there is no intent. If the intent exists but lacks the
    // extra, getStringExtra returns null instead, and that null is what the fragment receives.
    String qrCode = "";
    Intent intent = getIntent();
    if (intent != null) {
      qrCode = intent.getStringExtra("content");
    }
    return BaseReceiveFragment.newInstance(FileReceiveFragment.class, qrCode);
  }

  @Override
  public int onCreate() {
    // The status bar is made translucent before the base class runs its own creation, which
    // returns the layout or result that the caller uses.
    StatusBarUtils.setStatusBarTranslate(this);
    return super.onCreate();
  }
}
