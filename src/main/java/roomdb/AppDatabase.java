package roomdb;

import persistence.Database;

import sqlite.OpenHelperConfig;

/**
 * The base of the app's database classes; see persistence.Database.
 */
public abstract class AppDatabase extends Database {
    protected AppDatabase(OpenHelperConfig config, String... tableNames) {
        super(config, tableNames);
    }
}
