// Stand-in for the Stark SDK's Baidu ID card result: the fields of the service's JSON answer.
package stark.common.apis.baidu.bean;

import java.util.Map;

public class BdAiOcrIdCardRet {
    private long log_id;
    private int error_code;
    private String error_msg;
    private int direction;
    private String image_status;
    private int words_result_num;
    private Map<String, BdAiOcrBusinessLicenseRet.Words> words_result;

    public String getError_msg() {
        return error_msg;
    }
}
