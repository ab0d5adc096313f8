package model

/** The hotspot's name and password, as the sender's QR code holds them in JSON. */
data class WifiCredentials(val ssid: String, val password: String)
