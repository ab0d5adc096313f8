/*
 * A receiver registered for state, peer and connection changes drives the sending side: Wi-Fi
 * Direct turning on starts discovery, a peer list leads to a connect, and a connection change asks
 * for connection info. onConnectionInfo acts only once, guarded by started, and moves the socket
 * work to a new thread. The receiving side leaves its accepted socket in SocketHolder, under its
 * lock, for the next screen.
 */
package com.example.ss_new.activites.sending_receiving;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import base.BaseActivity;

import com.example.ss_new.activites.FileToSelectActivity;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import connection.SocketHolder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;

import tasks.BackgroundTask;

import transfer.NavClickListener;

/**
 * Joins the two phones over Wi-Fi Direct. The receiving phone ("new") forms the group and waits for
 * the sender on the transfer port; the sending phone ("old") looks for peers once Wi-Fi Direct is on,
 * joins the group owner and sends the selected files in the same stream as the hotspot path.
 */
public final class WifiConnectionJava extends BaseActivity {
    private static final String TAG = "WifiConnectionJava";
    public WifiP2pManager manager;
    public WifiP2pManager.Channel channel;
    private boolean receiving;
    private boolean started;
    private TextView status;

    private final BroadcastReceiver p2pReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED);
                // Only the sending side discovers, and only until a transfer has started; a
                // missing state extra counts as disabled.
                if (!receiving && !started && state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    discoverPeers();
                }
            } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(intent.getAction())) {
                WifiP2pDeviceList peers = intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST);
                if (!receiving && peers != null) {
                    connectToPeer(peers);
                }
            } else {
                // The filter holds three actions, so this branch is the connection change.
                manager.requestConnectionInfo(channel, WifiConnectionJava.this::onConnectionInfo);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_connection);
        status = findViewById(R.id.tvStatus);
        findViewById(R.id.btnBack).setOnClickListener(new NavClickListener(0, this));
        // Only the extra value "new" makes this the receiving side; a missing or different value
        // means sending.
        receiving = "new".equals(getIntent().getStringExtra("phone"));
        manager = (WifiP2pManager) getSystemService(Context.WIFI_P2P_SERVICE);
        // The main looper makes the manager's callbacks run on the UI thread, like the receiver,
        // so started is read and set on one thread.
        channel = manager.initialize(this, getMainLooper(), null);
        IntentFilter filter = new IntentFilter(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        registerReceiver(p2pReceiver, filter);
        status.setText(receiving ? R.string.waiting_for_sender : R.string.looking_for_receiver);
        if (receiving) {
            manager.createGroup(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    manager.requestConnectionInfo(channel, WifiConnectionJava.this::onConnectionInfo);
                }

                @Override
                public void onFailure(int reason) {
                    status.setText(R.string.somethingWrong);
                }
            });
        } else {
            // The sending side also asks at once, so a group that is already formed starts sending
            // without waiting for a broadcast.
            manager.requestConnectionInfo(channel, this::onConnectionInfo);
        }
    }

    @SuppressLint("MissingPermission")
    private void discoverPeers() {
        manager.discoverPeers(channel, null);
    }

    private void onConnectionInfo(WifiP2pInfo info) {
        // Info arrives by several paths; started lets only the first formed group through.
        if (info == null || !info.groupFormed || started) {
            return;
        }
        started = true;
        // A receiving phone that is not the group owner does nothing, yet started stays set, so
        // later infos are ignored.
        if (receiving && info.isGroupOwner) {
            new Thread(this::acceptSender).start();
        } else if (!receiving) {
            InetAddress owner = info.groupOwnerAddress;
            new Thread(() -> sendTo(owner)).start();
        }
    }

    @SuppressLint("MissingPermission")
    private void connectToPeer(WifiP2pDeviceList peers) {
        for (WifiP2pDevice device : peers.getDeviceList()) {
            if (device.isGroupOwner()) {
                WifiP2pConfig config = new WifiP2pConfig();
                config.deviceAddress = device.deviceAddress;
                // 0 is the lowest group-owner intent, so this phone asks to join the owner as a
                // client.
                config.groupOwnerIntent = 0;
                manager.connect(channel, config, null);
                // Only the first owner in the list is tried; if there is none, the next peers
                // broadcast tries again.
                return;
            }
        }
    }

    private void acceptSender() {
        try (ServerSocket server = new ServerSocket()) {
            // The reuse option is set before bind so that a port left in TIME_WAIT by an earlier
            // transfer can be bound again.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(SocketHolder.port));
            // Blocks this worker thread until a sender connects; closing the server afterwards
            // leaves this socket open.
            Socket socket = server.accept();
            synchronized (SocketHolder.lock) {
                SocketHolder.socket = socket;
            }
            startActivity(new Intent(this, FilerDataReceivingActivity.class));
            finish();
        } catch (IOException e) {
            Log.e(TAG, "No sender connected", e);
        }
    }

    private void sendTo(InetAddress owner) {
        try (Socket socket = new Socket()) {
            // Gives up after 10000 ms, that is 10 seconds, if the owner does not accept.
            socket.connect(new InetSocketAddress(owner, SocketHolder.port), 10000);
            // Sends a copy of the selection, so later changes to the shared list do not affect
            // this transfer; the socket closes when send returns.
            BackgroundTask.send(this, new ArrayList<>(FileToSelectActivity.selectedFiles), socket);
            runOnUiThread(() -> status.setText(R.string.transfer_complete));
        } catch (IOException e) {
            Log.e(TAG, "Sending failed", e);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(p2pReceiver);
        super.onDestroy();
    }
}
