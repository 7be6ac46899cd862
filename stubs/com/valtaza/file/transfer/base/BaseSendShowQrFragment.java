// Stand-in for the file-transfer module's "show QR" screen base, written from its callers in this
// app. It serves the queued items on a free TCP port of this device and draws "host:port" as a QR
// code into getShowQrCodeView(); when a receiver connects, the connection goes to
// TransferableSendManager and goFileSendActivity() opens the sending screen. The host is this
// device's LAN address, or the system property ft.host when set (a Robolectric run sets it to this
// machine).
package com.valtaza.file.transfer.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valtaza.file.transfer.core.TransferableSendManager;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Collections;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseSendShowQrFragment<T extends ViewDataBinding> extends BaseNoModelFragment<T> {
    private static final int QR_SIZE = 512;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile ServerSocket mServerSocket;

    @NonNull
    public abstract ImageView getShowQrCodeView();

    public abstract void goFileSendActivity();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Thread(this::serve).start();
    }

    private void serve() {
        try (ServerSocket serverSocket = new ServerSocket(0)) {
            mServerSocket = serverSocket;
            String host = getLocalHost();
            if (host == null) {
                mMainHandler.post(() -> Toast.makeText(mContext, "请先连接WLAN", Toast.LENGTH_SHORT).show());
                return;
            }
            Bitmap qrBitmap = encodeQr(host + ":" + serverSocket.getLocalPort());
            mMainHandler.post(() -> getShowQrCodeView().setImageBitmap(qrBitmap));
            Socket socket = serverSocket.accept();
            TransferableSendManager.getInstance().setSocket(socket);
            mMainHandler.post(this::goFileSendActivity);
        } catch (IOException | WriterException e) {
            // The screen was left before a receiver connected, which closes the server socket.
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServerSocket serverSocket = mServerSocket;
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String getLocalHost() throws SocketException {
        String host = System.getProperty("ft.host");
        if (host != null) {
            return host;
        }
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                // The LAN (Wi-Fi or hotspot) address, which the other phone can reach.
                if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    private static Bitmap encodeQr(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
    }
}
