// Stand-in for the Stark SDK's Baidu speech recognition result: the fields of the service's JSON
// answer.
package stark.common.apis.baidu.bean;

import java.util.List;

public class BdAiSpeechRet {
    private int err_no;
    private String err_msg;
    private String corpus_no;
    private String sn;
    private List<String> result;
}
