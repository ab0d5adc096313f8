/* Stand-in: the zxing barcode scanner view (the scanner library is not served). A camera frame,
 * given as a bitmap, is decoded with real zxing for the chosen formats, as it is and else inverted
 * (light code on dark), and the result goes to the handler. */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import scanner.ScannerFrameView;
import scanresult.ResultHandler;

public final class ZXingScannerView extends ScannerFrameView {
    private final MultiFormatReader reader = new MultiFormatReader();
    private ResultHandler resultHandler;

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Result decode(LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    public void setFormats(Collection<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
    }

    public void setAutoFocus(boolean autoFocus) {
    }

    public void setResultHandler(ResultHandler handler) {
        this.resultHandler = handler;
    }

    /** Decodes one camera frame; a frame with no code is passed over. */
    public void onFrame(Bitmap frame) {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        LuminanceSource source = new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels);
        Result result = decode(source);
        if (result == null) {
            result = decode(source.invert());
        }
        if (result == null) {
            return;
        }
        if (resultHandler != null) {
            resultHandler.handleResult(result);
        }
    }
}
