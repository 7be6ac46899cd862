// Stand-in for the Stark SDK's Baidu AI result bean: written from its callers in this app, with the
// fields of the service's JSON answer.
package stark.common.apis.baidu.bean;

public class BdAiImgRet<T> {
    private long log_id;
    private int error_code;
    private String error_msg;
    private T result;

    public String getError_msg() {
        return error_msg;
    }
}
