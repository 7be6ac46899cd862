/*
 * Scans the received image or video directory into a list, then hands that list to the adapter and
 * shows it in a three-column grid. doBackground builds the list and emits it once. accept receives
 * the emitted list and dismisses the loading dialog that LoadMediaCallback opened. All inputs come
 * from the wrapped LoadMediaCallback.
 */
package flc.ast.fragment2.send;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class MediaScanCallback implements RxUtil.Callback {
    public final LoadMediaCallback loadMediaCallback;

    public MediaScanCallback(LoadMediaCallback loadMediaCallback) {
        this.loadMediaCallback = loadMediaCallback;
    }

    @Override
    public void accept(Object o) {
        // The emitted object is the list the activity passed in (mImageModel or mVideoModel).
        List list = (List) o;
        loadMediaCallback.activity.dismissDialog();
        loadMediaCallback.adapter.setList(list);
        // Layout manager and adapter are set again so the grid shows this adapter even if another
        // one was attached before the scan finished.
        loadMediaCallback.activity.mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(loadMediaCallback.activity.mContext, 3));
        loadMediaCallback.activity.mDataBinding.recyclerView.setAdapter(loadMediaCallback.adapter);
    }

    // Collects the files received into the image or video directory
    @Override
    public void doBackground(ObservableEmitter emitter) {
        // Type 0 picks the image directory; any other value picks the video directory.
        String strDir = loadMediaCallback.type == 0 ? FileP2pUtil.getImgDir(loadMediaCallback.activity.mContext) : FileP2pUtil.getVideoDir(loadMediaCallback.activity.mContext);
        File file = new File(strDir);
        // A missing or non-directory path adds nothing. The list is still emitted, so the dialog
        // still gets dismissed.
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            for (File received : listFiles) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(received.getPath());
                entity.setType(MediaType.Type.IMAGE);
                // Entries are appended, so the list keeps whatever it already held before the
                // scan.
                loadMediaCallback.list.add(entity);
            }
        }

        emitter.onNext(loadMediaCallback.list);
    }
}
