package com.renralix.taobamboo.business.mine.robot;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.renralix.taobamboo.utils.ShareUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Echo link to the robot server while a robot logs in: connects to the "server" address (ip:port
 * from jqr/get-ip, stored by the login screens) and sends back each line the server sends, so the
 * server reaches the robot through this phone. Stopping the service closes the link.
 */
public class MyService extends Service {
    private volatile Socket socket;
    private volatile boolean destroyed;
    private Thread thread;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String server = ShareUtils.getString("server", "");
        if ((thread == null || !thread.isAlive()) && server.matches(".+:\\d+")) {
            int i = server.lastIndexOf(':');
            String host = server.substring(0, i);
            int port = Integer.parseInt(server.substring(i + 1));
            thread = new Thread(() -> echo(host, port), "robot-echo");
            thread.start();
        }
        return START_NOT_STICKY;
    }

    private void echo(String host, int port) {
        try (Socket s = new Socket()) {
            socket = s;
            if (destroyed) return;
            s.connect(new InetSocketAddress(host, port));
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException e) {
            Log.e("MyService", "robot server " + host + ":" + port + ": " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        thread = null;
    }
}
