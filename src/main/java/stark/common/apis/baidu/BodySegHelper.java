package stark.common.apis.baidu;

/**
 * Token helper type for the body segmentation flow; all behaviour comes from the base class.
 */
public class BodySegHelper extends BaseBdAiApiHelper {
}
