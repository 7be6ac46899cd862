// Stand-in for the Stark SDK's intent helpers: written from its callers in this app. Files are
// handed out through the FileProvider registered under <package>.stkFileProvider.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        return withTask(context, new Intent(context, cls));
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(context, intent);
    }

    public static void shareImage(Context context, String text, String imagePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_STREAM, getUri(context, imagePath));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(context, intent);
    }

    /** Opens the file at path in an app that views its type. */
    public static void openDoc(Context context, String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUri(context, path), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(context, intent);
    }

    /** Opens this app's page in the app market; throws ActivityNotFoundException when there is none. */
    public static void appReview(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            throw new ActivityNotFoundException("No app market for " + intent.getData());
        }
        context.startActivity(withTask(context, intent));
    }

    private static Uri getUri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".stkFileProvider", new File(path));
    }

    private static void startChooser(Context context, Intent intent) {
        context.startActivity(withTask(context, Intent.createChooser(intent, null)));
    }

    private static Intent withTask(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
