/*
 * Hosts the screen that shows the send QR code. It titles the page, makes the status bar
 * translucent and supplies a new QR fragment.
 */
package flc.ast.fragment2.send.transfer;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import bdance.phone.clone.R;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.StatusBarUtils;

public class FileSendShowQrActivity extends BaseTitleBarFragmentActivity {

  @Override
  public void onConfigTitleBar(TitleBar titleBar) {
    super.onConfigTitleBar(titleBar);
    StatusBarUtils.setStatusBarTranslate(this);
    titleBar.setTitle(R.string.ft_sel_info);
  }

  @NonNull
  @Override
  public Fragment getFragment() {
    return new FileSendShowQrFragment();
  }
}
