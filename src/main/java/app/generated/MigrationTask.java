package app.generated;

import java.util.List;

/**
 * The start-up task of a store: its migrations.
 */
public final class MigrationTask {
    public final List migrations;

    public MigrationTask(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
