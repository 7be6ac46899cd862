// Stand-in for the device's address book (the contacts provider, authority com.android.contacts),
// which the host here does not have. It keeps the contacts inserted into it, a raw contact and its
// data rows (name, phone) as the receiving side writes them, and answers the phone queries from
// what it holds, by name as its callers ask. The start command and the tests register it.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ContactsProvider extends ContentProvider {
    private long rawContacts;
    private final List<ContentValues> data = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uri.equals(RawContacts.CONTENT_URI)) {
            return ContentUris.withAppendedId(uri, ++rawContacts);
        }
        data.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, data.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        if (!uri.equals(Phone.CONTENT_URI)) {
            return cursor;
        }
        List<ContentValues> phones = new ArrayList<>();
        for (ContentValues row : data) {
            if (Phone.CONTENT_ITEM_TYPE.equals(row.getAsString(Data.MIMETYPE))) {
                ContentValues phone = new ContentValues(row);
                phone.put(Phone.DISPLAY_NAME, name(row.getAsLong(Data.RAW_CONTACT_ID)));
                phones.add(phone);
            }
        }
        phones.sort(Comparator.comparing(phone -> String.valueOf(phone.getAsString(Phone.DISPLAY_NAME))));
        for (ContentValues phone : phones) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = phone.get(projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** The display name that the raw contact's name row holds. */
    private String name(long rawContactId) {
        for (ContentValues row : data) {
            if (row.getAsLong(Data.RAW_CONTACT_ID) == rawContactId
                    && StructuredName.CONTENT_ITEM_TYPE.equals(row.getAsString(Data.MIMETYPE))) {
                return row.getAsString(StructuredName.DISPLAY_NAME);
            }
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
