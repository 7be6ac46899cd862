/*
 * Shows receive progress from callbacks that the base receive fragment drives. The total count
 * arrives first: it sets the progress bar maximum, resets the bar to zero and fills in the
 * "/total" label. Each completion callback then updates the percentage, the bar and the done
 * count. When everything has arrived, the transferring view is swapped for the completion view.
 */
package flc.ast.fragment2.send.transfer;

import android.view.View;

import androidx.annotation.NonNull;

import bdance.phone.clone.R;

import com.valtaza.file.transfer.base.BaseReceiveFragment;
import com.valtaza.file.transfer.core.Transferable;

import flc.ast.databinding.FragmentFtFileReceiveFcBinding;

public class FileReceiveFragment extends BaseReceiveFragment<FragmentFtFileReceiveFcBinding> {
  @Override
  public void onReceivedTransferable(@NonNull Transferable transferable) {

  }

  @Override
  public void onGetTotalReceiveCount(int totalCount) {
    // This callback must come before any onCompleteCount call, so that setProgress values are
    // measured against the right maximum.
    mDataBinding.progressBar.setMax(totalCount);
    mDataBinding.progressBar.setProgress(0);
    mDataBinding.tvTotalCount.setText("/" + totalCount);
  }

  @Override
  public void onCompleteCount(int totalCount, int completeCount) {
    // Multiplying by 1f forces float division, because integer division would show 0 until the
    // end. For example, 3 of 8 gives 37.5, and the cast truncates it to "37%". A total of 0 gives
    // NaN, which casts to 0.
    float percent = completeCount * 1f / totalCount * 100;
    mDataBinding.tvPercent.setText(((int) percent) + "%");
    mDataBinding.progressBar.setProgress(completeCount);
    mDataBinding.tvCompleteCount.setText(completeCount + "");

    // Equality is the only finish test, so the swap to the completion view happens once the count
    // exactly reaches the total.
    if (completeCount == totalCount) {
      mDataBinding.transferringView.setVisibility(View.GONE);
      mDataBinding.completeView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_ft_file_receive_fc;
  }

  @Override
  public void initView() {
  }
}
