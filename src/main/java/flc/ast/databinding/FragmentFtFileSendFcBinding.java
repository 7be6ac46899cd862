package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the send progress screen, under the names the fragment reads; the
 * parameters come in the alphabetical order of their ids (sb_progress, tv_complete_count,
 * tv_progress, tv_send_complete, tv_send_tip, tv_total_count).
 */
public abstract class FragmentFtFileSendFcBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSeekBar progressBar;
    @NonNull
    public final TextView tvCompleteCount;
    @NonNull
    public final TextView tvPercent;
    /**
     * completeView holds tv_send_complete and transferringView holds tv_send_tip, which is why
     * they sit between tvPercent (tv_progress) and tvTotalCount.
     */
    @NonNull
    public final TextView completeView;
    @NonNull
    public final TextView transferringView;
    @NonNull
    public final TextView tvTotalCount;

    /**
     * Five of the six views are TextViews, so arguments passed out of order still compile and show
     * text in the wrong view.
     */
    public FragmentFtFileSendFcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatSeekBar progressBar, TextView tvCompleteCount, TextView tvPercent, TextView completeView, TextView transferringView, TextView tvTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvCompleteCount = tvCompleteCount;
        this.tvPercent = tvPercent;
        this.completeView = completeView;
        this.transferringView = transferringView;
        this.tvTotalCount = tvTotalCount;
    }
}
