// Stand-in for the file-transfer module's send queue, written from its callers in this app. It
// holds the items chosen for sending and, once a receiver has connected to the QR screen, the
// connection that the sending screen writes them to.
package com.valtaza.file.transfer.core;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class TransferableSendManager {
    private static TransferableSendManager sInstance;

    private List<Transferable> mTransferables = new ArrayList<>();
    private Socket mSocket;
    private volatile boolean mSendingData;

    public static synchronized TransferableSendManager getInstance() {
        if (sInstance == null) {
            sInstance = new TransferableSendManager();
        }
        return sInstance;
    }

    /** A null list (an empty pick) queues nothing. */
    public void setTransferables(List<Transferable> transferables) {
        mTransferables = transferables == null ? new ArrayList<>() : transferables;
    }

    public List<Transferable> getTransferables() {
        return mTransferables;
    }

    /** The bytes of the queued files; contacts count for nothing. */
    public long getTransferableTotalSize() {
        long size = 0;
        for (Transferable transferable : mTransferables) {
            if (transferable instanceof FileInfo) {
                size += ((FileInfo) transferable).getSize();
            }
        }
        return size;
    }

    public int getTotalCount() {
        return mTransferables.size();
    }

    public boolean isSendingData() {
        return mSendingData;
    }

    public void setSendingData(boolean sendingData) {
        mSendingData = sendingData;
    }

    public Socket getSocket() {
        return mSocket;
    }

    public void setSocket(Socket socket) {
        mSocket = socket;
    }
}
