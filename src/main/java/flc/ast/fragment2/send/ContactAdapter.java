/*
 * Binds ContactModel items into a multi-type list: an StkEmptyProvider is registered first, then
 * ContactItemProvider, which fills each item_contact row with the contact's name and phone number
 * and sets the ivSel icon from the model's sel flag.
 */
package flc.ast.fragment2.send;

import androidx.annotation.NonNull;

import bdance.phone.clone.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.fragment2.send.model.ContactModel;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ContactAdapter extends StkProviderMultiAdapter<ContactModel> {
    public ContactAdapter() {
        addItemProvider(new StkEmptyProvider<>(78));
        addItemProvider(new ContactItemProvider());
    }

    public class ContactItemProvider extends BaseItemProvider<ContactModel> {

        private ContactItemProvider() {
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_contact;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ContactModel item) {
            helper.setText(R.id.tvName, item.getName());
            helper.setText(R.id.tvPhone, item.getPhone());
            // The icon is read from isSel only during binding, so code that flips the flag must
            // notify the adapter for that row to redraw.
            helper.setImageResource(R.id.ivSel, item.isSel() ? R.drawable.aayuanx : R.drawable.aayuanwx);
        }
    }
}
