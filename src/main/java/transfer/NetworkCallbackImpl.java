package transfer;

import android.net.ConnectivityManager;
import android.net.Network;

import com.example.ss_new.activites.sending_receiving.ScanizationOfHotSpotActivity;

/**
 * Once the hotspot's network is available, the app's sockets go through it and the receiver
 * connects to the sender.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final ScanizationOfHotSpotActivity activity;

    public NetworkCallbackImpl(ConnectivityManager connectivityManager, ScanizationOfHotSpotActivity activity) {
        this.connectivityManager = connectivityManager;
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        connectivityManager.bindProcessToNetwork(network);
        activity.connectToServer();
    }
}
