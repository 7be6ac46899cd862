// Stand-in for the Stark SDK's translation service client. The translation server can't be had and
// no served package translates these languages here, so this plain stand-in does not translate: it
// answers on the main thread, after the call returns, with the text marked with the target
// language's name, and with a failure message when the text is empty.
package stark.common.other;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import stark.common.base.ResultCallback;
import stark.common.other.bean.TranslateRet;

public class TranslateManager {
    private static final TranslateManager INSTANCE = new TranslateManager();

    public static TranslateManager getInstance() {
        return INSTANCE;
    }

    public void translate(LifecycleOwner owner, String content, LanCode from, LanCode to,
                          ResultCallback<TranslateRet> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(content)) {
                callback.onResult(false, "翻译内容不能为空", null);
            } else {
                callback.onResult(true, "success", new TranslateRet("[" + to.getName() + "] " + content));
            }
        });
    }
}
