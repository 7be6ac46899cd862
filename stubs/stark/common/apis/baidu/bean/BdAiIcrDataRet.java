// Stand-in for the Stark SDK's Baidu animal or plant recognition item: the fields of the service's
// JSON answer.
package stark.common.apis.baidu.bean;

public class BdAiIcrDataRet {
    private String name;
    private String score;
    private BaikeInfo baike_info;

    public static class BaikeInfo {
        public String baike_url;
        public String image_url;
        public String description;
    }
}
