// Stand-in for the Stark SDK's contacts reader: written from its callers in this app.
package stark.common.basic.utils;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

public class ContactUtil {

    /** Every phone entry in the address book, one contact per number; needs READ_CONTACTS. */
    public static List<ContactInfo> getAllContact() {
        List<ContactInfo> list = new ArrayList<>();
        Cursor cursor = Utils.getApp().getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                ContactInfo info = new ContactInfo();
                info.setName(cursor.getString(0));
                info.setPhone(cursor.getString(1));
                list.add(info);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
