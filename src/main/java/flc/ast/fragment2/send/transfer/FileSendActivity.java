/*
 * Hosts the sending-progress screen. It sets the title, makes the status bar translucent and
 * supplies a new send fragment. The progress itself comes from the shared send manager, through
 * that fragment.
 */
package flc.ast.fragment2.send.transfer;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import bdance.phone.clone.R;

import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.core.TransferableSendManager;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.StatusBarUtils;

public class FileSendActivity extends BaseTitleBarFragmentActivity {

  @Override
  public void onConfigTitleBar(TitleBar titleBar) {
    super.onConfigTitleBar(titleBar);
    titleBar.setTitle(R.string.ft_sending);
    // The status bar is set here, during title-bar configuration, rather than in onCreate.
    StatusBarUtils.setStatusBarTranslate(this);
  }

  @NonNull
  @Override
  public Fragment getFragment() {
    // A new fragment is created on each call, so nothing is kept between calls.
    return new FileSendFragment();
  }

  @Override
  public void onBackPressed() {
    //判断发送中
    TransferableSendManager.getInstance().isSendingData();
    super.onBackPressed();
  }
}
