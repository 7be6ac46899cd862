/*
 * Wraps the library's QR-scanning receive screen. It supplies the layout, a translucent status bar
 * and a title bar with a fixed title, where the left button goes back. A scanned code is handed on
 * to the receive activity.
 */
package flc.ast.fragment2.send.transfer;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;

import stark.common.basic.utils.StatusBarUtils;

public class FileReceiveScanQrActivity extends BaseReceiveScanQrActivity {
  @Override
  public int getLayoutId() {
    return bdance.phone.clone.R.layout.activity_ft_scan_qr_fc;
  }

  @Override
  public void initUI() {
    super.initUI();
    // The extra argument 16 is passed through to the status bar helper unchanged.
    StatusBarUtils.setStatusBarTranslate(this, 16);
    // The title bar is looked up by an id from the common library, so the supplied layout has to
    // contain a view with that id.
    TitleBar titleBar = findViewById(stark.common.api.R.id.titleBar);
    titleBar.getTitleView().setText("接收文件");
    titleBar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(View v) {
        onBackPressed();
      }
      @Override
      public void onRightClick(View v) { }
      @Override
      public void onTitleClick(View v) { }
    });
  }

  @Override
  public void goFileReceiveActivity(String qrCode) {
    FileReceiveActivity.start(this, qrCode);
  }
}
