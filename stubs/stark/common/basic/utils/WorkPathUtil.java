// Stand-in for the Stark SDK's work folder helper: written from its callers in this app.
package stark.common.basic.utils;

import java.io.File;

import com.blankj.utilcode.util.Utils;

public class WorkPathUtil {

    /** A path for name in the app-private copy folder; addTime puts a time stamp before the name. */
    public static String generateFilePathByNameInCopyDir(String name, boolean addTime) {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), "copy");
        dir.mkdirs();
        return new File(dir, addTime ? System.currentTimeMillis() + "_" + name : name).getPath();
    }
}
