// Stand-in for the Stark SDK's file type constants: written from its callers in this app.
package stark.common.basic.constant;

public enum FileType {
    VIDEO, IMAGE, AUDIO
}
