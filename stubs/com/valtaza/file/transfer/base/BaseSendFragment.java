// Stand-in for the file-transfer module's sending screen base, written from its callers in this
// app. initData() writes the items queued in TransferableSendManager to the connected receiver
// off the main thread and reports onCompleteCount on the main thread as the receiver confirms each.
//
// The framing, read back by BaseReceiveFragment (DataOutputStream): int item count, then per item
// a kind byte. A file (0): UTF name, UTF FileType name, then chunks of int length + bytes ending
// with a 0 length. Contacts (1): int count, then UTF name and UTF phone per contact. The receiver
// answers one byte after each item.
package com.valtaza.file.transfer.base;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.ContactInfo;

public abstract class BaseSendFragment<T extends ViewDataBinding> extends BaseNoModelFragment<T> {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public abstract void onCompleteCount(int totalCount, int completeCount);

    @Override
    public void initData() {
        TransferableSendManager manager = TransferableSendManager.getInstance();
        Context context = mContext.getApplicationContext();
        manager.setSendingData(true);
        new Thread(() -> {
            List<Transferable> transferables = manager.getTransferables();
            int total = transferables.size();
            try (Socket socket = manager.getSocket()) {
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out.writeInt(total);
                for (int i = 0; i < total; i++) {
                    write(context, out, transferables.get(i));
                    out.flush();
                    in.readByte();
                    int complete = i + 1;
                    mMainHandler.post(() -> onCompleteCount(total, complete));
                }
            } catch (IOException e) {
                mMainHandler.post(() -> Toast.makeText(context, "传输中断", Toast.LENGTH_SHORT).show());
            } finally {
                manager.setSendingData(false);
            }
        }).start();
    }

    private static void write(Context context, DataOutputStream out, Transferable transferable) throws IOException {
        if (transferable instanceof FileInfo) {
            FileInfo fileInfo = (FileInfo) transferable;
            out.writeByte(0);
            out.writeUTF(fileInfo.getName());
            out.writeUTF(fileInfo.getType().name());
            String uri = fileInfo.getUri();
            byte[] buffer = new byte[8192];
            try (InputStream input = uri.startsWith("/") ? new FileInputStream(uri)
                    : context.getContentResolver().openInputStream(Uri.parse(uri))) {
                for (int n; (n = input.read(buffer)) > 0; ) {
                    out.writeInt(n);
                    out.write(buffer, 0, n);
                }
            }
            out.writeInt(0);
        } else {
            List<ContactInfo> contactInfos = ((TfContactInfo) transferable).getContactInfos();
            out.writeByte(1);
            out.writeInt(contactInfos == null ? 0 : contactInfos.size());
            if (contactInfos == null) {
                return;
            }
            for (ContactInfo contactInfo : contactInfos) {
                out.writeUTF(contactInfo.getName() == null ? "" : contactInfo.getName());
                out.writeUTF(contactInfo.getPhone() == null ? "" : contactInfo.getPhone());
            }
        }
    }
}
