// Stand-in for the Stark SDK's Baidu car recognition item: the fields of the service's JSON answer.
package stark.common.apis.baidu.bean;

public class BdAiCarIcrDataRet extends BdAiIcrDataRet {
    private String year;
}
