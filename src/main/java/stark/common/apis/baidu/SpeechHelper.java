package stark.common.apis.baidu;

/**
 * Token helper type for the speech flow; behaviour comes from the base class.
 */
public class SpeechHelper extends BaseBdAiApiHelper {
}
