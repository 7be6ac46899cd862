// Stand-in for the Stark SDK's Baidu bank card result: the fields of the service's JSON answer.
package stark.common.apis.baidu.bean;

public class BdAiOcrBankCardRet {
    private String bank_card_number;
    private String valid_date;
    private int bank_card_type;
    private String bank_name;
}
