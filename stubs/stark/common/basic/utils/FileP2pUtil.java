// Stand-in for the Stark SDK's transfer file helpers: written from its callers in this app.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.InputStream;

public class FileP2pUtil {

    /** Copies the content behind uri to targetPath; returns the path, or null when it fails. */
    public static String copyToPrivate(Uri uri, String targetPath) {
        try {
            InputStream in = Utils.getApp().getContentResolver().openInputStream(uri);
            if (in != null && FileIOUtils.writeFileFromIS(targetPath, in)) {
                return targetPath;
            }
        } catch (Exception ignored) {
        }
        FileUtils.delete(targetPath);
        return null;
    }

    /** The app-private folder where received pictures are kept. */
    public static String getImgDir(Context context) {
        return getDir(context, Environment.DIRECTORY_PICTURES);
    }

    /** The app-private folder where received videos are kept. */
    public static String getVideoDir(Context context) {
        return getDir(context, Environment.DIRECTORY_MOVIES);
    }

    private static String getDir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        dir.mkdirs();
        return dir.getPath();
    }
}
