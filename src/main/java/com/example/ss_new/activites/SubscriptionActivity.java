/*
 * Restores each plan's radio from its own preference flag, with monthly as the default, and sends
 * every click through one listener class with a code: 0 to 2 for the plans, 3 for buy and 4 for
 * close. The binding, the preferences and a single editor are exposed through getters. The view
 * model comes from this activity's provider, so it outlives configuration changes.
 */
package com.example.ss_new.activites;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModelProvider;

import app.picker.SubscriptionClickListener;
import app.viewmodel.SubscriptionViewModel;

import base.BaseActivity;

import databinding.ActivitySubscriptionBinding;

/**
 * Three subscription plans (monthly, six months, yearly): pick one and buy it through Google Play
 * billing, or close.
 */
public final class SubscriptionActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public SubscriptionViewModel viewModel;
    private ActivitySubscriptionBinding binding;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // One editor is made here and shared through getEditor, so edits made through it stay
        // pending until something commits or applies them.
        editor = prefs.edit();
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(SubscriptionViewModel.class);
        // Each radio is set on its own, so only the stored flags keep a single plan checked; with
        // no flags saved, monthly alone is checked.
        binding.monthlyRadio.setChecked(prefs.getBoolean("rb_monthly", true));
        binding.sixMonthRadio.setChecked(prefs.getBoolean("rb_6month", false));
        binding.yearlyRadio.setChecked(prefs.getBoolean("rb_yearly", false));
        binding.monthlyPlan.setOnClickListener(new SubscriptionClickListener(this, 0));
        // A plan row and its radio share the same code, so tapping either does the same thing.
        binding.monthlyRadio.setOnClickListener(new SubscriptionClickListener(this, 0));
        binding.sixMonthPlan.setOnClickListener(new SubscriptionClickListener(this, 1));
        binding.sixMonthRadio.setOnClickListener(new SubscriptionClickListener(this, 1));
        binding.yearlyPlan.setOnClickListener(new SubscriptionClickListener(this, 2));
        binding.yearlyRadio.setOnClickListener(new SubscriptionClickListener(this, 2));
        binding.btnBuy.setOnClickListener(new SubscriptionClickListener(this, 3));
        binding.btnClose.setOnClickListener(new SubscriptionClickListener(this, 4));
    }

    public final ActivitySubscriptionBinding getBinding() {
        return binding;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final SharedPreferences.Editor getEditor() {
        return editor;
    }
}
