package app.generated;

import java.util.List;

/**
 * The start-up task of a store: its migrations.
 */
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
