package com.example.ss_new.activites.sending_receiving;

import android.os.Bundle;

import app.generated.CompositeProvider;
import app.transfer2.HotSpotSelectionClickListener;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.ActivityOptionBinding;

/**
 * How the two phones join: through a hotspot or through Wi-Fi. The extra "phoneType" says which
 * phone this is, "old" sending and "new" receiving.
 */
public final class WifiOrHotSpotSelectionActivity extends BaseActivity {
    public final Lazy binding = LazyKt.lazy(new CompositeProvider(6, this));

    public final ActivityOptionBinding getBinding() {
        return (ActivityOptionBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().btnBack.setOnClickListener(new HotSpotSelectionClickListener(this, 0));
        getBinding().btnWifi.setOnClickListener(new HotSpotSelectionClickListener(this, 1));
        getBinding().btnHotspot.setOnClickListener(new HotSpotSelectionClickListener(this, 2));
    }
}
