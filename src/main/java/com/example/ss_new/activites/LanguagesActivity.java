/*
 * Shows each code of LANGUAGE_CODES under its own native name in a single-choice list, checks the
 * saved code, and keeps each tap in defaultLanguage. The confirm and close listeners are handed
 * this activity, whose public prefs, ed and defaultLanguage are open to them.
 */
package com.example.ss_new.activites;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.picker.LanguageConfirmListener;

import base.BaseActivity;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Lists the app's languages; confirm saves the picked one (and on the first run goes on to the
 * Dashboard), close leaves it unchanged.
 */
public final class LanguagesActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final String[] LANGUAGE_CODES = {"en", "es", "fr", "de", "pt", "hi", "ar", "ru"};
    public SharedPreferences prefs;
    public SharedPreferences.Editor ed;
    public String defaultLanguage;

    public static void setAppLanguage(String code) {
        // Changes only the process's default Locale; it writes nothing to the preferences.
        Locale.setDefault(new Locale(code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ed = prefs.edit();
        defaultLanguage = prefs.getString("selected_language", LANGUAGE_CODES[INITIAL_INDEX]);
        String[] names = new String[LANGUAGE_CODES.length];
        for (int i = 0; i < names.length; i++) {
            Locale locale = new Locale(LANGUAGE_CODES[i]);
            // Each name is shown in its own language; for example, "es" gives "español".
            names[i] = locale.getDisplayLanguage(locale);
        }
        ListView list = findViewById(R.id.languageList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // A saved code that is not in the list gives indexOf -1, which Math.max turns into row 0.
        list.setItemChecked(Math.max(0, Arrays.asList(LANGUAGE_CODES).indexOf(defaultLanguage)), true);
        // A tap only updates the field; nothing is saved here.
        list.setOnItemClickListener((parent, view, position, id) -> defaultLanguage = LANGUAGE_CODES[position]);
        findViewById(R.id.btnConfirm).setOnClickListener(new LanguageConfirmListener(this, 0));
        findViewById(R.id.btnClose).setOnClickListener(new LanguageConfirmListener(this, 1));
    }
}
