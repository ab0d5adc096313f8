/*
 * Scans a QR code with the camera and joins the Wi-Fi network whose credentials it holds. onCreate
 * binds the views, limits the scanner to QR codes with autofocus and wires the back button.
 * onResume picks a camera and posts an opening job to the scanner's camera thread, and onPause
 * stops the preview, releases the camera and quits that thread, so every resume starts from
 * scratch. handleResult parses the JSON payload and joins the network with a network request on
 * Android Q and up, or with a saved configuration on older versions. connectToServer then takes
 * the joined network's DHCP server address and starts a background task with it.
 */
package com.example.ss_new.activites.sending_receiving

import android.content.Context
import android.hardware.Camera
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.zxing.BarcodeFormat as CodeFormat
import base.BaseActivity
import bindings.ScreenBinding
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R
import java.net.InetAddress
import jobs.PostedJob
import me.dm7.barcodescanner.zxing.ZXingScannerView
import model.WifiCredentials
import scanner.CameraThread
import scanner.ScannerFrameView
import scanresult.ResultHandler
import state.FlagHolder
import tasks.BackgroundTask
import transfer.DelayedConnectRunnable
import transfer.NavClickListener
import transfer.NetworkCallbackImpl
import androidx.viewbinding.ViewBindings

class ScanizationOfHotSpotActivity : BaseActivity(), ResultHandler {
    lateinit var binding: ScreenBinding
    lateinit var wifiManager: WifiManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_scan_hot_spot, null, false)
        val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnBack))
        val constraintLayout18 = ViewBindings.findChildViewById(view, R.id.constraintLayout18) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout18))
        val scanner = ViewBindings.findChildViewById(view, R.id.scanner) as ZXingScannerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.scanner))
        binding = ScreenBinding(view as ConstraintLayout, btnBack, constraintLayout18, scanner, 11)
        setContentView(binding.root as ConstraintLayout)
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        (binding.scanner as ZXingScannerView).run {
            // Only QR codes are decoded, matching what the sending screen draws.
            setFormats(listOf(CodeFormat.QR_CODE))
            setAutoFocus(true)
        }
        (binding.backButton as ImageView).setOnClickListener(NavClickListener(1, this))
    }

    override fun onPause() {
        super.onPause()
        // Stop the preview, then release the camera and its handler thread
        (binding.scanner as ZXingScannerView).preview?.stopPreview()
        val scannerView: ScannerFrameView = binding.scanner as ZXingScannerView
        if (scannerView.cameraHolder != null) {
            scannerView.preview.stopPreview()
            val preview = scannerView.preview
            preview.cameraHolder = null
            preview.previewCallback = null
            scannerView.cameraHolder.camera.release()
            scannerView.cameraHolder = null
        }
        // The thread is quit and cleared so that onResume builds a new one.
        val cameraThread = scannerView.cameraThread
        if (cameraThread != null) {
            cameraThread.quit()
            scannerView.cameraThread = null
        }
    }

    override fun onResume() {
        super.onResume()
        val scannerView = binding.scanner as ZXingScannerView
        // Pick the first back-facing camera, else the last camera checked
        val numberOfCameras = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        var cameraId = -1
        for (index in 0 until numberOfCameras) {
            cameraId = index
            Camera.getCameraInfo(index, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break
            }
        }
        if (scannerView.cameraThread == null) {
            scannerView.cameraThread = CameraThread(scannerView)
        }
        val cameraThread = scannerView.cameraThread
        // The opening job runs on the camera thread's looper, not on the main thread.
        Handler(cameraThread.looper).post(PostedJob(cameraThread, cameraId, 7))
        (binding.scanner as ZXingScannerView).setResultHandler(this)
    }

    /**
     * Used on Android Q and up; the system shows its own join request for the network built from
     * the scanned SSID and WPA2 passphrase, and the result goes to NetworkCallbackImpl.
     */
    fun connectWithSpecifier(credentials: WifiCredentials) {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val specifier = WifiNetworkSpecifier.Builder()
            .setSsid(credentials.ssid)
            .setWpa2Passphrase(credentials.password)
            .build()
        val request = NetworkRequest.Builder()
            .addTransportType(1)
            .setNetworkSpecifier(specifier)
            .build()
        val networkCallback = NetworkCallbackImpl(connectivityManager, this)
        connectivityManager.requestNetwork(request, networkCallback)
    }

    fun connectWithConfiguration(credentials: WifiCredentials) {
        val wifiConfig = WifiConfiguration()
        // WifiConfiguration takes an ASCII SSID and passphrase inside double quotes, so MyNet is
        // stored as "MyNet" with the quotes included.
        wifiConfig.SSID = "\"${credentials.ssid}\""
        wifiConfig.preSharedKey = "\"${credentials.password}\""
        // The network is added, then disconnect, enable with all other networks disabled, and
        // reconnect run in that order, so the phone moves to the new network.
        val netId = wifiManager.addNetwork(wifiConfig)
        wifiManager.disconnect()
        wifiManager.enableNetwork(netId, true)
        wifiManager.reconnect()
        // After 5000 ms on the main looper, DelayedConnectRunnable runs to continue once the
        // connection has had time to form.
        Handler(Looper.getMainLooper()).postDelayed(DelayedConnectRunnable(this, 0), 5000)
    }

    /** A scanned QR code holds the hotspot's credentials as JSON; the phone joins that network. */
    override fun handleResult(result: com.google.zxing.Result) {
        // The JSON is expected to have the same fields that the sending screen writes with Gson.
        val credentials = com.google.gson.Gson().fromJson(result.text, WifiCredentials::class.java)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            connectWithSpecifier(credentials)
        } else {
            connectWithConfiguration(credentials)
        }
    }

    fun connectToServer() {
        try {
            val address = Formatter.formatIpAddress(wifiManager.dhcpInfo.serverAddress)
            try {
                val serverAddress = InetAddress.getByName(address)
                val isSocketConnected = FlagHolder()
                Thread(BackgroundTask(serverAddress, isSocketConnected, this, 3)).start()
            } catch (e: Exception) {
                e.printStackTrace()
                // When the address lookup fails, the whole method runs again from the DHCP read.
                connectToServer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

    }
}
