package app.util;

import android.graphics.drawable.Drawable;

/**
 * An installed app as a row shows it: its label, its size and its icon.
 */
public final class AppInfo {
    public final String name;
    public final String size;
    public final Drawable icon;

    public AppInfo(String name, String size, Drawable icon) {
        this.name = name;
        this.size = size;
        this.icon = icon;
    }
}
