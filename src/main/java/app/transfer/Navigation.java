package app.transfer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.example.ss_new.activites.FileToSelectActivity;
import com.example.ss_new.activites.sending_receiving.WifiOrHotSpotSelectionActivity;

/**
 * The intents that open the picker and the connection choice, and the storage permission check.
 */
public final class Navigation {
    private Navigation() {
    }

    /** The picker, open on a category: Apk, App, Doc, Audio, Image, Video or Download. */
    public static Intent pickerIntent(Context context, String category) {
        return new Intent(context, FileToSelectActivity.class).putExtra("showContent", category);
    }

    /** The connection choice for the sending ("old") or the receiving ("new") phone. */
    public static Intent connectionChoiceIntent(Context context, String phoneType) {
        return new Intent(context, WifiOrHotSpotSelectionActivity.class).putExtra("phoneType", phoneType);
    }

    /** Whether the app may read the device's files. */
    public static boolean canReadFiles(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
