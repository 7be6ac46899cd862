package stark.common.apis.baidu;

/**
 * Token helper type for the image classification flow; behaviour comes from the base class.
 */
public class ImageClassifyHelper extends BaseBdAiApiHelper {
}
