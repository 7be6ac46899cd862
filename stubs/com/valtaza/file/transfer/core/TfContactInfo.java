// Stand-in for the file-transfer module's contacts item, written from its callers in this app: all
// the contacts of one transfer travel as this single item.
package com.valtaza.file.transfer.core;

import java.util.List;

import stark.common.basic.bean.ContactInfo;

public class TfContactInfo implements Transferable {
    private final List<ContactInfo> contactInfos;

    public TfContactInfo(List<ContactInfo> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public List<ContactInfo> getContactInfos() {
        return contactInfos;
    }
}
