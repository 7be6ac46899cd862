/*
 * Handles a tap in the language popup. It closes the popup, stores the tapped language on the
 * fragment, shows that language's name in the fragment's language label and starts a new
 * translation.
 */
package flc.ast.fragment1.transfer;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.other.LanCode;

public class SelLanguageClickListener implements OnItemClickListener {

    public final TranslateFragment translateFragment;
    public final PopupWindow popupWindow;
    public final SelLanguageAdapter languageAdapter;

    public SelLanguageClickListener(TranslateFragment translateFragment, PopupWindow popupWindow, SelLanguageAdapter languageAdapter) {
        this.translateFragment = translateFragment;
        this.popupWindow = popupWindow;
        this.languageAdapter = languageAdapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        popupWindow.dismiss();
        //设置当前语种
        LanCode item = languageAdapter.getItem(position);
        // This field must be written before translate() is called, because translate() reads it as
        // the target language. Both the field and the binding are written directly on the
        // fragment.
        translateFragment.mCurSelLanCode = item;
        translateFragment.mDataBinding.tvOtherLan.setText(translateFragment.mCurSelLanCode.getName());
        translateFragment.translate();
    }

}
