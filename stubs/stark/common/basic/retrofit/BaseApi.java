// Stand-in for the Stark SDK's request runner: written from its callers in this app, on the served
// RxJava 2 and RxAndroid.
package stark.common.basic.retrofit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback<T> {
        void onResult(boolean isSucc, String msg, T result);
    }

    /** Runs the request on an io thread and reports it on the main thread, unless owner is destroyed first. */
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback<T> callback) {
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> callback.onResult(true, "success", t),
                        e -> callback.onResult(false, e.getMessage(), null));
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
    }
}
