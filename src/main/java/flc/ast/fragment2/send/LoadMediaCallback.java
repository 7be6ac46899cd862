/*
 * Permission callback for loading received media. Once access is granted, it shows a loading
 * dialog on the activity and starts a MediaScanCallback, which reads the type, target list and
 * adapter from the public fields here.
 */
package flc.ast.fragment2.send;

import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LoadMediaCallback extends StkPermissionHelper.ACallback {
    public final ReceiveDataActivity activity;
    public final int type;
    public final List list;
    public final ImageAdapter adapter;

    public LoadMediaCallback(ReceiveDataActivity activity, int type, List list, ImageAdapter adapter) {
        this.activity = activity;
        this.type = type;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onGranted() {
        activity.showDialog("加载数据中");
        RxUtil.create(new MediaScanCallback(this));
    }

    @Override
    public void onDenied(boolean isAlwaysDenied) {

    }
}
