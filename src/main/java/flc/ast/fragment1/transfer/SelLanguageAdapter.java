/*
 * Shows a list of language codes and marks the currently selected one with a visible flag and
 * purple text. It registers two item providers: an empty-state provider and a row provider with
 * view type 1 that binds each language name. A selection change redraws the whole list.
 */
package flc.ast.fragment1.transfer;

import android.graphics.Color;

import bdance.phone.clone.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.other.LanCode;

public class SelLanguageAdapter extends StkProviderMultiAdapter<LanCode> {

    public LanCode selectedLanCode;

    public SelLanguageAdapter() {
        addItemProvider(new StkEmptyProvider<LanCode>(50));
        addItemProvider(new SelLanguageProvider());
    }

    public void setSelectedLanCode(LanCode selectedLanCode) {
        // This compares references, so passing the same instance skips the rebind, while any other
        // object, even an equal one, refreshes every row.
        if (this.selectedLanCode != selectedLanCode) {
            this.selectedLanCode = selectedLanCode;
            notifyDataSetChanged();
        }
    }

    public class SelLanguageProvider extends BaseItemProvider<LanCode> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_trl_sel_language_fc;
        }

        @Override
        public void convert(BaseViewHolder helper, LanCode item) {
            helper.setText(R.id.tv_lan, item.getName());
            // Rows are matched with equals, so a null selection leaves every row unflagged with
            // grey text.
            if (selectedLanCode != null && selectedLanCode.equals(item)) {
                helper.setVisible(R.id.iv_sel_flag, true);
                helper.setTextColor(R.id.tv_lan, Color.parseColor("#C098F2"));
            } else {
                helper.setVisible(R.id.iv_sel_flag, false);
                helper.setTextColor(R.id.tv_lan, Color.parseColor("#333333"));
            }
        }
    }

}
