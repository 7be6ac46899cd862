// Stand-in for the Stark SDK's translation language codes: written from their callers in this app.
package stark.common.other;

public enum LanCode {
    AUTO("自动检测"),
    ZH("中文"),
    EN("英语"),
    JA("日语"),
    KO("韩语"),
    FR("法语"),
    DE("德语"),
    ES("西班牙语"),
    RU("俄语"),
    PT("葡萄牙语"),
    IT("意大利语");

    private final String name;

    LanCode(String name) {
        this.name = name;
    }

    /** The language's display name. */
    public String getName() {
        return name;
    }
}
