// Stand-in for the Stark SDK's translation result bean: written from its callers in this app.
package stark.common.other.bean;

public class TranslateRet {
    private final String result;

    public TranslateRet(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
