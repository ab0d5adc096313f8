package transfer;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ss_new.activites.sending_receiving.GenerationOfHotSpotActivity;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

/**
 * The outcome of starting the local-only hotspot: once started, the screen keeps the reservation
 * and shows the hotspot's name and its QR code; a failure is told in a toast.
 */
public final class HotspotStartCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final GenerationOfHotSpotActivity activity;
    public final int kind;

    public HotspotStartCallback(GenerationOfHotSpotActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        activity.setHotspotReservation(reservation);
        WifiConfiguration config = reservation.getWifiConfiguration();
        ((TextView) activity.binding.deviceName).setText(config.SSID);
        activity.showHotspotQrCode(config.SSID, config.preSharedKey);
    }

    @Override
    public void onFailed(int reason) {
        Toast.makeText(activity, activity.getString(R.string.somethingWrong), Toast.LENGTH_SHORT).show();
    }
}
