// Stand-in for the Stark SDK's background task helper: written from its callers in this app, on
// the served RxJava 3 (which has no Android scheduler here, so results are posted to the main looper).
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    /** doBackground runs on an io thread and emits; accept gets each value on the main thread. */
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        create(null, callback);
    }

    /** As create(callback); the owner is not read (the app's one caller passes null). */
    public static <T> void create(LifecycleOwner owner, Callback<T> callback) {
        Observable.<T>create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command)))
                .subscribe(callback::accept, e -> {
                    // RxJava refuses a null value: callers emit null for "no result" and read it in accept.
                    if (e instanceof NullPointerException && String.valueOf(e.getMessage()).startsWith("onNext called with a null value")) {
                        callback.accept(null);
                    } else {
                        e.printStackTrace();
                    }
                });
    }
}
