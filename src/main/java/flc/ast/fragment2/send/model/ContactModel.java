/*
 * Extends the shared contact record with a public selection flag, which callers can read or write
 * directly or through its accessor pair.
 */
package flc.ast.fragment2.send.model;

import stark.common.basic.bean.ContactInfo;

public class ContactModel extends ContactInfo {
  public boolean isSel;

  public boolean isSel() {
    return isSel;
  }

  public void setSel(boolean sel) {
    isSel = sel;
  }
}
