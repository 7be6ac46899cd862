/*
 * Shows the QR code that starts a send. It displays the total size of the chosen files and a
 * prompt naming this app. It gives the base fragment the image view in which to draw the code, and
 * opens the sending screen when the base fragment asks for it.
 */
package flc.ast.fragment2.send.transfer;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bdance.phone.clone.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.AppUtils;
import com.valtaza.file.transfer.base.BaseSendShowQrFragment;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.databinding.FragmentFtShowQrFcBinding;

public class FileSendShowQrFragment extends BaseSendShowQrFragment<FragmentFtShowQrFcBinding> {
  @Override
  public void initView() {
    // The byte total from the send manager is formatted with one decimal place, so 1536 bytes
    // becomes "1.5KB".
    String fileSize = ConvertUtils.byte2FitMemorySize(TransferableSendManager.getInstance().getTransferableTotalSize(), 1);
    mDataBinding.sizeText.setText(getString(R.string.ft_sel_file_size_fmt, fileSize));
    mDataBinding.tipText.setText(getString(R.string.ft_ask_phone_open_fmt, AppUtils.getAppName()));
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_ft_show_qr_fc;
  }

  @Override
  public void initData() {
  }

  @NonNull
  @Override
  public ImageView getShowQrCodeView() {
    // The base class draws the generated QR bitmap into this view, so it has to be present in the
    // layout.
    return mDataBinding.qrCodeImage;
  }

  @Override
  public void goFileSendActivity() {
    // The base fragment calls this to move on to the sending-progress screen.
    startActivity(FileSendActivity.class);
  }
}
