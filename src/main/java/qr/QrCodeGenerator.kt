package qr

import android.content.Context
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * What a QR code is made of and how big: three quarters of the screen's shorter side.
 */
class QrCodeGenerator(context: Context) {
    val width: Int
    val height: Int
    var content: String = ""
    var errorCorrection: ErrorCorrectionLevel = ErrorCorrectionLevel.L
    var margin: Int = 4

    init {
        val metrics = context.resources.displayMetrics
        width = minOf(metrics.widthPixels, metrics.heightPixels) * 3 / 4
        height = width
    }

    companion object {
        @JvmStatic
        var instance: QrCodeGenerator? = null
    }
}
