/*
 * Shows send progress. The bar and count labels start from the total in the singleton send
 * manager. The base send fragment then reports each completion through onCompleteCount, and the
 * view switches to the completion layout once all items are sent.
 */
package flc.ast.fragment2.send.transfer;

import android.view.View;

import bdance.phone.clone.R;

import com.valtaza.file.transfer.base.BaseSendFragment;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.databinding.FragmentFtFileSendFcBinding;

public class FileSendFragment extends BaseSendFragment<FragmentFtFileSendFcBinding> {

  @Override
  public void initView() {
    // The total is read from the shared manager, so it must already hold the chosen items before
    // this view is built.
    TransferableSendManager sendManager = TransferableSendManager.getInstance();
    mDataBinding.progressBar.setMax(sendManager.getTotalCount());
    mDataBinding.progressBar.setProgress(0);
    mDataBinding.tvCompleteCount.setText("0");
    mDataBinding.tvTotalCount.setText("/" + sendManager.getTotalCount());
  }

  @Override
  public void onCompleteCount(int totalCount, int completeCount) {
    // For example, 2 of 3 gives 66.66…, which is shown as "66%". The float multiply prevents
    // integer division from giving 0.
    float percent = completeCount * 1f / totalCount * 100;
    mDataBinding.tvPercent.setText(((int) percent) + "%");
    mDataBinding.progressBar.setProgress(completeCount);
    mDataBinding.tvCompleteCount.setText(completeCount + "");

    // The swap to the completion view runs only when the completed count equals the total exactly.
    if (completeCount == totalCount) {
      mDataBinding.transferringView.setVisibility(View.GONE);
      mDataBinding.completeView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_ft_file_send_fc;
  }
}
