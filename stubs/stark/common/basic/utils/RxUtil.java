// Stand-in for the Stark SDK's background task helper: written from its callers in this app, on
// the served RxJava 3 (which has no Android scheduler here, so results are posted to the main looper).
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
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

    /** As create(callback); a non-null owner drops the result once it is destroyed. */
    public static <T> void create(LifecycleOwner owner, Callback<T> callback) {
        Disposable disposable = Observable.<T>create(callback::doBackground)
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
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
    }
}
