package flc.ast.fragment1.documents;

import androidx.annotation.NonNull;

import bdance.phone.clone.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Shows folder names in a grid through two item providers: a placeholder provider and a name
 * provider with view type 1. showMore is read each time a name cell is bound, so it decides
 * whether the more icon and its label appear on cells bound after it is set.
 */
public class DocAdapter1 extends StkProviderMultiAdapter<String> {

    /**
     * Defaults to true; the move-target grid sets it to false.
     */
    public boolean showMore = true;

    public DocAdapter1() {
        super(3);

        addItemProvider(new StkEmptyProvider<>(80));
        addItemProvider(new DocNameProvider());
    }

    public class DocNameProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_doc1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object obj) {
            // The provider is untyped, so the item is cast back to the adapter's String type.
            helper.setText(R.id.tvName, (String) obj);
            helper.setVisible(R.id.ivMore, showMore);
            helper.setVisible(R.id.tvMore, showMore);
        }
    }

}
