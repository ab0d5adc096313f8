package statements;

import android.database.sqlite.SQLiteStatement;

import app.generated.CompositeProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import persistence.Database;

/**
 * A statement compiled once and used again by every write through it.
 */
public abstract class SharedStatement {
    public final Database database;
    private final Lazy statement = LazyKt.lazy(new CompositeProvider(3, this));

    protected SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    protected final SQLiteStatement acquire() {
        return (SQLiteStatement) statement.getValue();
    }
}
