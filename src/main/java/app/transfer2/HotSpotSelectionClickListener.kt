/*
 * Routes a click on the Wi-Fi or hotspot selection screen by the integer action code given at
 * construction. Code 0 goes back. Code 1 moves on to the Wi-Fi connection screen only when the
 * active network runs over Wi-Fi. Any other code picks a hotspot path from the "phoneType" extra.
 * Each path checks its requirements in a fixed order, and an unmet one opens the matching system
 * settings page and returns, so the user must tap again once it is granted.
 */
package app.transfer2

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.example.ss_new.activites.sending_receiving.GenerationOfHotSpotActivity
import com.example.ss_new.activites.sending_receiving.ScanizationOfHotSpotActivity
import com.example.ss_new.activites.sending_receiving.WifiConnectionJava
import com.example.ss_new.activites.sending_receiving.WifiOrHotSpotSelectionActivity
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R

/**
 * The action is fixed per listener instance, so each button gets its own listener carrying its own
 * code.
 */
class HotSpotSelectionClickListener(private val activity: WifiOrHotSpotSelectionActivity, private val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 ->  {
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Only continue when the active network goes over Wi-Fi
                val wifiConnected = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                if (wifiConnected) {
                    // The "phoneType" extra is forwarded under the key "phone"; toString() on a
                    // missing extra yields the text "null" rather than throwing.
                    activity.startActivity(Intent(activity, WifiConnectionJava::class.java).putExtra("phone",activity.intent.getStringExtra("phoneType").toString()))
                    // Finishing removes the selection screen from the back stack, so going back
                    // from the next screen does not return here.
                    activity.finish()
                } else
                    Toast.makeText(activity, activity.getString(R.string.ensureWIFIOnTxt), Toast.LENGTH_SHORT).show()
            }
            else ->{
                val locationManager: LocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val wifiManager: WifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // A missing extra becomes "null" and falls into the else branch, the Wi-Fi
                // scanning path.
                when(activity.intent.getStringExtra("phoneType").toString()){
                    "old" ->{
                        var gps_enabled = false
                        var network_enabled = false

                        // An exception from the provider query is swallowed and leaves the flag
                        // false, so the flow treats that provider as disabled.
                        try {
                            network_enabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        } catch (ex: Exception) {
                        }

                        // Either location provider is enough: GPS is queried only when the network
                        // provider is off, and the location settings page opens only when both are
                        // off.
                        if (!network_enabled) {

                            try {
                                gps_enabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            } catch (ex: Exception) {
                            }
                            if (!gps_enabled) {
                                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                activity.startActivity(myIntent)
                                return
                            }
                        }
                        // Write-settings permission is checked only after location passes; the
                        // settings page opens scoped to this app through the "package:" URI.
                        if (!Settings.System.canWrite(activity)) {
                            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                            intent.data = Uri.parse("package:" + activity.packageName)
                            activity.startActivity(intent)
                            return
                        }
                        activity.startActivity(Intent(activity, GenerationOfHotSpotActivity::class.java))
                        activity.finish()
                    }
                    else ->{
                        // On this path only Wi-Fi being enabled is required before scanning
                        // starts.
                        if (!wifiManager.isWifiEnabled) {
                            val myIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                            activity.startActivity(myIntent)
                            return
                        }
                        activity.startActivity(Intent(activity, ScanizationOfHotSpotActivity::class.java))
                        activity.finish()
                    }
                }
            }
        }
    }
}
