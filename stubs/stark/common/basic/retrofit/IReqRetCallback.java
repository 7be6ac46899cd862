// Stand-in for the Stark SDK's retrofit result callback: written from its callers in this app.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean isSucc, String msg, T result);
}
