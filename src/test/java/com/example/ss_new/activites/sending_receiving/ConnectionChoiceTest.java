/*
 * Tests the screen where the user picks Wi-Fi or hotspot for a transfer, built with a phoneType
 * extra of "old" or "new". Each test sets state on a Robolectric shadow, such as network
 * transport, location providers, the write-settings app op or Wi-Fi, then clicks a button. It then
 * checks the toast or where the next started intent leads. For "old", the hotspot button checks
 * location and then write-settings permission before it opens the hotspot screen. For "new", it
 * requires Wi-Fi to be enabled before it opens the scanner.
 */
package com.example.ss_new.activites.sending_receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.provider.Settings;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectionChoiceTest {
    private static WifiOrHotSpotSelectionActivity choice(String phoneType) {
        // The tests pair "old" with the hotspot-generating path and "new" with the scanning and
        // Wi-Fi paths.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiOrHotSpotSelectionActivity.class).putExtra("phoneType", phoneType);
        return Robolectric.buildActivity(WifiOrHotSpotSelectionActivity.class, intent).setup().get();
    }

    private static String next(WifiOrHotSpotSelectionActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Settings screens are opened by action with no component, so the helper falls back to the
        // action. A null intent would throw here, so the helper is only used after a click that
        // must start something.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void backLeavesTheChoice() {
        WifiOrHotSpotSelectionActivity activity = choice("old");
        activity.getBinding().btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wifiIsOfferedOnlyOnAWifiNetwork() {
        WifiOrHotSpotSelectionActivity activity = choice("new");
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A capability set with only cellular transport makes the active network non-Wi-Fi. The
        // Wi-Fi button must then show a toast and start nothing.
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);
        activity.getBinding().btnWifi.performClick();
        assertEquals(activity.getString(R.string.ensureWIFIOnTxt), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Replacing the same network's capabilities with Wi-Fi transport lets the same activity
        // retry. The phone type is then passed on under the key "phone", not "phoneType".
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        activity.getBinding().btnWifi.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiConnectionJava.class.getName(), opened.getComponent().getClassName());
        assertEquals("new", opened.getStringExtra("phone"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotspotForTheSenderNeedsLocationAndWriteSettings() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager location = context.getSystemService(LocationManager.class);
        // With both providers off, location counts as disabled, so the first click sends the user
        // to location settings.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        WifiOrHotSpotSelectionActivity activity = choice("old");
        activity.getBinding().btnHotspot.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next(activity));

        // Enabling GPS alone passes the location check. The write-settings op is then set to
        // errored for this app's uid and package, so the next click asks for that permission
        // instead.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Binder.getCallingUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.getBinding().btnHotspot.performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next(activity));

        // Once the op is allowed, both checks pass, so the hotspot screen opens and the choice
        // screen finishes.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Binder.getCallingUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.getBinding().btnHotspot.performClick();
        assertEquals(GenerationOfHotSpotActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotspotForTheReceiverNeedsWifiOn() {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // Wi-Fi is turned off before the activity is built. The receiving path then sends the user
        // to Wi-Fi settings until Wi-Fi is turned back on.
        wifi.setWifiEnabled(false);
        WifiOrHotSpotSelectionActivity activity = choice("new");
        activity.getBinding().btnHotspot.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, next(activity));
        wifi.setWifiEnabled(true);
        activity.getBinding().btnHotspot.performClick();
        assertEquals(ScanizationOfHotSpotActivity.class.getName(), next(activity));
    }
}
