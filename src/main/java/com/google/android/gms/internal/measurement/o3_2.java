package com.google.android.gms.internal.measurement;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * A pair of values that several parts share: the database of a live query (v), a builder's
 * product and offer token (v, w), a decoder's bitmap source and array pool (v, w). As the billing
 * client's event logger it writes each event to the log.
 */
public final class o3_2 {
    public Object v;
    public Object w;

    public o3_2(Object v, Object w) {
        this.v = v;
        this.w = w;
    }

    public o3_2(n3_2 unused) {
    }

    public void D(Object event) {
        Log.d("BillingEvent", String.valueOf(event));
    }

    /** Decodes an image source at the asked size into a drawable resource. */
    public static Resource l(ImageDecoder.Source source, int width, int height, Options options)
            throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        });
        return new image.RecyclableDrawableWrapper(drawable, 0);
    }
}
