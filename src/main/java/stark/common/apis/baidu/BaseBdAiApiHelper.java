package stark.common.apis.baidu;

/**
 * Base of the Baidu AI helpers (BodySegHelper, ImageClassifyHelper, OcrHelper, SpeechHelper), which
 * fetch the access token that the callbacks hand to the Api classes.
 */
public class BaseBdAiApiHelper {
}
