// Stand-in for the Stark SDK's permission helper: written from its callers in this app. Missing
// permissions are asked for through the top activity's ActivityResultRegistry.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StkPermissionHelper {
    /** The SDK's name for the permissions that read the device's pictures and videos. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final AtomicInteger sKey = new AtomicInteger();

    public static Req permission(String... permissions) {
        return new Req(Arrays.asList(permissions), false);
    }

    /** All-files access on Android 11 and later, the storage permissions before. */
    public static Req reqManageExternalStoragePermission() {
        return new Req(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), true);
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        /** forever: the user chose not to be asked again. */
        public void onDenied(boolean forever) {
        }
    }

    public static class Req {
        private final List<String> permissions = new ArrayList<>();
        private final boolean manageStorage;
        private String desc;
        private ACallback callback;

        Req(List<String> permissions, boolean manageStorage) {
            this.manageStorage = manageStorage;
            for (String p : permissions) {
                if (!ACCESS_IMAGE_VIDEO.equals(p)) {
                    this.permissions.add(p);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    this.permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    this.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        this.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }
        }

        /** Why the permissions are needed; shown when they are asked for. */
        public Req reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Req callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            if (manageStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    onGranted();
                    return;
                }
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + Utils.getApp().getPackageName()));
                ask(new ActivityResultContracts.StartActivityForResult(), intent, result -> {
                    if (Environment.isExternalStorageManager()) {
                        onGranted();
                    } else {
                        onDenied(false);
                    }
                });
                return;
            }
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(Utils.getApp(), p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                onGranted();
                return;
            }
            ask(new ActivityResultContracts.RequestMultiplePermissions(), missing.toArray(new String[0]), result -> {
                boolean forever = false;
                for (Map.Entry<String, Boolean> e : result.entrySet()) {
                    if (!e.getValue()) {
                        Activity top = ActivityUtils.getTopActivity();
                        forever |= top != null && !ActivityCompat.shouldShowRequestPermissionRationale(top, e.getKey());
                    }
                }
                if (!result.containsValue(false)) {
                    onGranted();
                } else {
                    onDenied(forever);
                }
            });
        }

        private <I, O> void ask(ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> cb) {
            Activity top = ActivityUtils.getTopActivity();
            if (!(top instanceof ComponentActivity)) {
                onDenied(false);
                return;
            }
            if (!TextUtils.isEmpty(desc)) {
                ToastUtils.showShort(desc);
            }
            List<ActivityResultLauncher<I>> launcher = new ArrayList<>();
            launcher.add(((ComponentActivity) top).getActivityResultRegistry().register(
                    "stk_permission_" + sKey.getAndIncrement(), contract, result -> {
                        launcher.get(0).unregister();
                        cb.onActivityResult(result);
                    }));
            launcher.get(0).launch(input);
        }

        private void onGranted() {
            if (callback != null) {
                callback.onGranted();
            }
        }

        private void onDenied(boolean forever) {
            if (callback != null) {
                callback.onDenied(forever);
            }
        }
    }
}
