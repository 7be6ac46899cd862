/*
 * Serializable holder for a note, a title and text content.
 */
package flc.ast.fragment1.imgocr;

import java.io.Serializable;

public class OcrTextHolder implements Serializable {
    public String note;
    public String title;
    public String content;
}
