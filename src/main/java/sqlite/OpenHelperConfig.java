package sqlite;

import android.content.Context;

import callbacks.OpenCallback;

/**
 * How to open a database: its file name (none for one in memory), where the file goes, and what
 * runs when it is created or opened.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
