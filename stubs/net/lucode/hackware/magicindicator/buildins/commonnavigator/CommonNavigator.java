// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator): written
// from this app's callers. A row of equal-width titles; the current page's title is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class CommonNavigator extends LinearLayout implements IPagerNavigator {

    public CommonNavigator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getTitleView(getContext(), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        onPageSelected(0);
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
