/*
 * Click handler for the language screen. Kind 0 saves and applies the chosen language, and any
 * other kind just closes the screen. Kind 0 reads the activity's prefs and editor fields, which
 * must be set before a click, or a Kotlin uninitialized-property exception is thrown.
 */
package app.picker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.example.ss_new.activites.DashboardActivity;
import com.example.ss_new.activites.LanguagesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageConfirmListener implements View.OnClickListener {
    public final int kind;
    public final LanguagesActivity activity;

    public LanguageConfirmListener(LanguagesActivity languagesActivity, int kind) {
        this.kind = kind;
        this.activity = languagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        LanguagesActivity languagesActivity = this.activity;
        switch (kind) {
            case 0: {
                int initialIndex = LanguagesActivity.INITIAL_INDEX;
                SharedPreferences sharedPreferences = languagesActivity.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // "from_activity" defaults to true when it is absent. While it is unset or true,
                // confirming clears it, saves and applies the language, and opens the dashboard;
                // once it is false, confirming only saves and applies the language.
                if (sharedPreferences.getBoolean("from_activity", true)) {
                    SharedPreferences.Editor editor = languagesActivity.ed;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ed");
                        throw null;
                    }
                    // Each put is followed by apply(), which writes to disk asynchronously, so the
                    // flag and the language are saved as two separate edits.
                    editor.putBoolean("from_activity", false).apply();
                    SharedPreferences.Editor editor2 = languagesActivity.ed;
                    if (editor2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ed");
                        throw null;
                    }
                    // The value stored is the activity's defaultLanguage, the same value passed to
                    // setAppLanguage, so the saved key and the applied language agree.
                    editor2.putString("selected_language", languagesActivity.defaultLanguage).apply();
                    LanguagesActivity.setAppLanguage(languagesActivity.defaultLanguage);
                    int initFlag = DashboardActivity.INIT_FLAG;
                    languagesActivity.startActivity(new Intent(languagesActivity, DashboardActivity.class));
                } else {
                    SharedPreferences.Editor editor = languagesActivity.ed;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ed");
                        throw null;
                    }
                    editor.putString("selected_language", languagesActivity.defaultLanguage).apply();
                    LanguagesActivity.setAppLanguage(languagesActivity.defaultLanguage);
                }
                // Both paths finish the language screen. On the first path the dashboard was
                // started just before, so the dashboard takes this screen's place.
                languagesActivity.finish();
                return;
            }
            // Any other kind closes the screen without saving anything.
            default: {
                int initialIndex = LanguagesActivity.INITIAL_INDEX;
                languagesActivity.finish();
                return;
            }
        }
    }
}
