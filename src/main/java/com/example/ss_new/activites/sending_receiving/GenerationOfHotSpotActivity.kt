/*
 * Starts a Wi-Fi hotspot on this phone and shows its network name and passphrase as a QR code for
 * another device to scan. onCreate inflates and binds the views and registers the settings
 * launcher. It then either starts the hotspot or, when location is off, sends the user to the
 * location settings screen. Below Android O, startHotspot turns on the existing access point
 * through reflection and draws the QR code at once; from O on it asks for a local-only hotspot,
 * whose result goes to HotspotStartCallback. showHotspotQrCode serialises the credentials to JSON,
 * renders them into a bitmap and starts a background thread with two new flags. The hotspot
 * reservation, when set, is closed on back press and on destroy.
 */
package com.example.ss_new.activites.sending_receiving

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonWriter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType as EncodeHint
import com.google.zxing.qrcode.QRCodeWriter
import base.BaseActivity
import databinding.ActivityGenerateHotSpotBinding
import callback.ResultCallback
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R
import androidx.core.content.ContextCompat
import contract.StartForResult
import java.io.IOException
import java.io.StringWriter
import launcher.ResultLauncher
import logtree.Logger
import model.WifiCredentials
import qr.QrCodeGenerator
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as CorrectionLevel
import state.FlagHolder
import tasks.BackgroundTask
import transfer.HotspotStartCallback
import transfer.NavClickListener
import androidx.viewbinding.ViewBindings

class GenerationOfHotSpotActivity : BaseActivity() {
    lateinit var binding: ActivityGenerateHotSpotBinding
    lateinit var wifiManager: WifiManager
    /**
     * Held so the local-only hotspot session can be closed before a new start, on back press and
     * on destroy; null means there is no session to close.
     */
    var hotspotReservation: WifiManager.LocalOnlyHotspotReservation? = null
    val TAG = "GenerationOfHotSpotActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each child view is looked up and checked on its own, so a layout missing an ID fails at
        // once with that ID's resource name in the message.
        val view = layoutInflater.inflate(R.layout.activity_generate_hot_spot, null, false)
        val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnBack))
        val constraintLayout18 = ViewBindings.findChildViewById(view, R.id.constraintLayout18) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout18))
        val constraintLayout4 = ViewBindings.findChildViewById(view, R.id.constraintLayout4) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout4))
        val deviceName = ViewBindings.findChildViewById(view, R.id.deviceName) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.deviceName))
        val ivCode = ViewBindings.findChildViewById(view, R.id.iv_code) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_code))
        val linearLayout4 = ViewBindings.findChildViewById(view, R.id.linearLayout4) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout4))
        binding = ActivityGenerateHotSpotBinding(
            view as ConstraintLayout,
            btnBack,
            constraintLayout18,
            constraintLayout4,
            deviceName,
            ivCode,
            linearLayout4,
            2
        )
        setContentView(binding.root)

        wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Registered before the location check below, because that branch may launch it straight
        // away; it is kept in the companion object, so every instance of this screen shares it and
        // each onCreate replaces it.
        settingsLauncher =
            registerForResult(ResultCallback(1, this), StartForResult())
        // With location off the hotspot is not started here; the user is sent to the location
        // settings screen through the launcher instead.
        if (isLocationEnabled(this)) {
            // A false result ends onCreate early, so the back button listener below is not set in
            // that case.
            if (!startHotspot()) {
                return
            }
        } else {
            Toast.makeText(
                this,
                getString(R.string.enableLocationTxtToast),
                Toast.LENGTH_SHORT
            ).show()
            val enableLocationIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            settingsLauncher?.launch(enableLocationIntent)
        }
        (binding.btnBack as ImageView).setOnClickListener(NavClickListener(0, this))
    }


    companion object {

        @JvmStatic
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
            // API 28 and up has one location switch; older versions count location as on when
            // either the network or the GPS provider is enabled.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                locationManager.isLocationEnabled
            } else {
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        }

        var settingsLauncher : ResultLauncher ?= null
    }



    // Returns false when the location permission is missing, so the screen setup stops there
    private fun startHotspot(): Boolean {
        // Below Android O, the current access point configuration is read through reflection and
        // the access point is enabled with it; only when enabling reports success are the SSID and
        // passphrase shown as text and as a QR code.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            val method = wifiManager.javaClass.getMethod("getWifiApConfiguration")
            val wifiConfig = method.invoke(wifiManager) as WifiConfiguration
            val setWifiApEnabled = wifiManager.javaClass.getMethod(
                "setWifiApEnabled",
                WifiConfiguration::class.java, java.lang.Boolean.TYPE
            )
            val enableWifiAp = setWifiApEnabled.invoke(wifiManager, wifiConfig, true) as Boolean

            if (enableWifiAp) {
                (binding.deviceName as TextView).text = wifiConfig.SSID.toString()
                showHotspotQrCode(
                    wifiConfig.SSID,
                    wifiConfig.preSharedKey
                )
            }
        }
        // From Android O on, fine location permission and the system location switch must both be
        // on; otherwise a toast is shown and false stops the setup in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || !isLocationEnabled(
                    this
                )) {
                Toast.makeText(this, getString(R.string.somethingWrong), Toast.LENGTH_SHORT).show()
                return false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The hotspot result arrives later on the main looper through
                // HotspotStartCallback, so nothing is drawn on this path yet.
                hotspotReservation?.close() // Close any existing hotspot session
                wifiManager.startLocalOnlyHotspot(
                    HotspotStartCallback(this, 1),
                    Handler(Looper.getMainLooper())
                )
            }
        }
        // True is also returned on the older path when enabling the access point failed; only the
        // permission check returns false.
        return true
    }

    /**
     * Builds the QR payload from the two credentials, draws it into the image view and then starts
     * the background task.
     */
    fun showHotspotQrCode(ssid: String, password: String) {
        val gson = Gson()
        val credentials = WifiCredentials(ssid, password)
        val writer = StringWriter()
        try {
            // The writer is set up with Gson's HTML-safe setting, strict syntax and no null
            // fields, so a null password is left out of the JSON; any IOException comes back
            // wrapped as a JsonIOException.
            val jsonWriter = JsonWriter(writer)
            jsonWriter.isHtmlSafe = gson.htmlSafe()
            jsonWriter.isLenient = false
            jsonWriter.serializeNulls = false
            gson.toJson(credentials, WifiCredentials::class.java, jsonWriter)
        } catch (e: IOException) {
            throw JsonIOException(e)
        }
        val qrContent = writer.toString()
        // One QrCodeGenerator is created lazily and shared; its width and height set the bitmap
        // size.
        if (QrCodeGenerator.instance == null) {
            QrCodeGenerator.instance = QrCodeGenerator(this)
        }
        var bitmap: Bitmap? = null
        val generator = QrCodeGenerator.instance
        if (generator != null) {
            val width = generator.width
            val height = generator.height
            // The content, error correction level and margin are stored on the generator and then
            // copied into the encode hints; level Q can recover about a quarter of damaged
            // modules, and the margin is the quiet zone in modules.
            generator.apply {
                content = qrContent
                errorCorrection = CorrectionLevel.Q
                margin = 2
            }
            val hints = hashMapOf<EncodeHint, Any>().apply {
                put(EncodeHint.CHARACTER_SET, "utf-8")
                put(EncodeHint.ERROR_CORRECTION, generator.errorCorrection)
                put(EncodeHint.MARGIN, generator.margin)
            }
            try {
                val bitMatrix = QRCodeWriter().encode(generator.content, BarcodeFormat.QR_CODE, width, height, hints)
                // Pixels are kept row by row, so point (x, y) sits at y * width + x; with a width
                // of 300, point (5, 2) is at index 605.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Set modules of the matrix are painted white and all other pixels get the
                        // fixed colour value.
                        if (bitMatrix[x, y]) {
                            pixels[y * width + x] = Color.WHITE
                        } else {
                            pixels[y * width + x] = 2632006
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            } catch (e: Exception) {
                e.toString()
                Logger.log()
                bitmap = null
            }
        }
        val qrBitmap = bitmap!!
        (binding.ivCode as ImageView).setImageBitmap(qrBitmap)
        // Two new flags are handed to the background thread for this transfer session.
        val isServerStarted = FlagHolder()
        val isServerClosed = FlagHolder()

        Thread(BackgroundTask(isServerClosed, isServerStarted, this, 2)).start()

    }

     /**
      * From Android O on, both leaving by back press and destroying the screen close the hotspot
      * reservation, when one is held.
      */
     override fun onBackPressed() {
        super.onBackPressed()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hotspotReservation?.close()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hotspotReservation?.close()

        }
    }


}
