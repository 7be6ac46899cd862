// Stand-in for the Stark SDK's multi-provider adapter on the served BRVAH: written from its callers
// in this app. Each adapter has one row provider; null items are shown by its StkEmptyProvider.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mItemType;

    public StkProviderMultiAdapter() {
    }

    /** spanCount: the grid's columns, all taken by an empty item. */
    public StkProviderMultiAdapter(int spanCount) {
        setGridSpanSizeLookup((layoutManager, viewType, position) ->
                viewType == StkEmptyProvider.TYPE ? spanCount : 1);
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkEmptyProvider)) {
            mItemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE : mItemType;
    }
}
