// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator):
// written from this app's callers. It gives the navigator its tab count and title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);
}
