package stark.common.apis.baidu;

/**
 * Token helper type for the OCR flow; behaviour comes from the base class.
 */
public class OcrHelper extends BaseBdAiApiHelper {
}
