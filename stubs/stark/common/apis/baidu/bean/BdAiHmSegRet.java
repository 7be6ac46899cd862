// Stand-in for the Stark SDK's Baidu body segmentation result: the fields of the service's JSON
// answer.
package stark.common.apis.baidu.bean;

public class BdAiHmSegRet {
    private long log_id;
    private int error_code;
    private String error_msg;
    private int person_num;
    private String labelmap;
    private String scoremap;
    private String foreground;

    public String getError_msg() {
        return error_msg;
    }
}
