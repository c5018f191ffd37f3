/*
 * Turns connectivity broadcasts into a three-state code for a single listener. onReceive ignores
 * other actions and ignores calls made while no listener is set. Otherwise it reads the active
 * network from ConnectivityManager and reports that network's type.
 */
package com.renralix.taobamboo.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity receiver. Tells the listener -1 (no network), 0 (mobile) or 1 (Wi-Fi).
 */
public class NetStatusBroadCast extends BroadcastReceiver {

    public interface NetStatusListener {
        void onNetChanged(int netMobile);
    }

    private NetStatusListener netStatusListener;

    public void setNetStatusListener(NetStatusListener netStatusListener) {
        this.netStatusListener = netStatusListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before setNetStatusListener is called are dropped, not queued.
        if (netStatusListener == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        int netMobile = -1;
        // A network that exists but is not connected counts as -1, the same as having no network.
        if (info != null && info.isConnected()) {
            // Any connected type other than Wi-Fi, such as Ethernet, reports 0.
            netMobile = info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
        }
        netStatusListener.onNetChanged(netMobile);
    }
}
