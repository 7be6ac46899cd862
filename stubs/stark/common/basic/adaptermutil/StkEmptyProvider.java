// Stand-in for the Stark SDK's empty item provider on the served BRVAH: written from its callers in
// this app. It shows a null item as a blank row of the given height in dp.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {
    static final int TYPE = -1;
    private final int mHeightDp;

    public StkEmptyProvider(int heightDp) {
        mHeightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        int height = Math.round(mHeightDp * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
