package app.transfer;

import android.content.Context;
import android.content.Intent;

/**
 * What opens a screen for a file row: a context to build the intent with, and a way to start it.
 */
public interface IntentLauncher {
    Context getContext();

    void startActivity(Intent intent);
}
