// Stand-in for the file-transfer module's receiving screen base, written from its callers in this
// app. initData() connects to the "host:port" read from the sender's QR code off the main thread,
// reads the items in the framing that BaseSendFragment writes, stores images in
// FileP2pUtil.getImgDir and the other files in getVideoDir, writes received contacts to the
// phone's contacts, and reports each step on the main thread.
package com.valtaza.file.transfer.base;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.utils.FileP2pUtil;

public abstract class BaseReceiveFragment<T extends ViewDataBinding> extends BaseNoModelFragment<T> {
    private static final String KEY_QR_CODE = "qrCode";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static Fragment newInstance(Class<? extends BaseReceiveFragment> fragmentClass, String qrCode) {
        try {
            Fragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
            Bundle args = new Bundle();
            args.putString(KEY_QR_CODE, qrCode);
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract void onReceivedTransferable(@NonNull Transferable transferable);

    public abstract void onGetTotalReceiveCount(int totalCount);

    public abstract void onCompleteCount(int totalCount, int completeCount);

    @Override
    public void initData() {
        String qrCode = getArguments() == null ? null : getArguments().getString(KEY_QR_CODE);
        Context context = mContext.getApplicationContext();
        new Thread(() -> {
            try {
                int colon = qrCode.lastIndexOf(':');
                try (Socket socket = new Socket(qrCode.substring(0, colon), Integer.parseInt(qrCode.substring(colon + 1)))) {
                    DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    int total = in.readInt();
                    mMainHandler.post(() -> onGetTotalReceiveCount(total));
                    for (int i = 1; i <= total; i++) {
                        Transferable transferable = in.readByte() == 0 ? readFile(context, in) : readContacts(context, in);
                        out.writeByte(1);
                        out.flush();
                        int complete = i;
                        mMainHandler.post(() -> {
                            onReceivedTransferable(transferable);
                            onCompleteCount(total, complete);
                        });
                    }
                }
            } catch (IOException | RuntimeException e) {
                // A code that is not "host:port", or a sender that cannot be reached or stops.
                mMainHandler.post(() -> Toast.makeText(context, "传输中断", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    private static FileInfo readFile(Context context, DataInputStream in) throws IOException {
        String name = new File(in.readUTF()).getName();
        FileType type = FileType.valueOf(in.readUTF());
        File file = new File(type == FileType.IMAGE ? FileP2pUtil.getImgDir(context) : FileP2pUtil.getVideoDir(context), name);
        byte[] buffer = new byte[8192];
        try (OutputStream output = new FileOutputStream(file)) {
            for (int n; (n = in.readInt()) > 0; ) {
                if (n > buffer.length) {
                    buffer = new byte[n];
                }
                in.readFully(buffer, 0, n);
                output.write(buffer, 0, n);
            }
        }
        return new FileInfo(name, file.getAbsolutePath(), type, file.length());
    }

    private static TfContactInfo readContacts(Context context, DataInputStream in) throws IOException {
        List<ContactInfo> contactInfos = new ArrayList<>();
        for (int count = in.readInt(); count > 0; count--) {
            ContactInfo contactInfo = new ContactInfo();
            contactInfo.setName(in.readUTF());
            contactInfo.setPhone(in.readUTF());
            contactInfos.add(contactInfo);
            writeContact(context.getContentResolver(), contactInfo);
        }
        return new TfContactInfo(contactInfos);
    }

    /** Writes the contact into the phone's address book: a raw contact with its name and number. */
    public static void writeContact(ContentResolver resolver, ContactInfo contactInfo) {
        ContentValues values = new ContentValues();
        values.putNull(ContactsContract.RawContacts.ACCOUNT_TYPE);
        values.putNull(ContactsContract.RawContacts.ACCOUNT_NAME);
        long rawContactId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, values));
        values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactInfo.getName());
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contactInfo.getPhone());
        values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
