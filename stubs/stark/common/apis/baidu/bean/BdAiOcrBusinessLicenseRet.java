// Stand-in for the Stark SDK's Baidu business licence result: the fields of the service's JSON
// answer.
package stark.common.apis.baidu.bean;

import java.util.Map;

public class BdAiOcrBusinessLicenseRet {
    private long log_id;
    private int error_code;
    private String error_msg;
    private int words_result_num;
    private Map<String, Words> words_result;

    public String getError_msg() {
        return error_msg;
    }

    /** One recognised field. */
    public static class Words {
        public String words;
    }
}
