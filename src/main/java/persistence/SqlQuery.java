/*
 * Holds the SQL text and a fixed-size array of placeholder values, which bindString fills using
 * 1-based indexes.
 */
package persistence;

/**
 * A query and the values for its ? placeholders.
 */
public final class SqlQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery obtain(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public void bindString(int index, String value) {
        // Index 1 fills args[0]; an index of 0 or above argCount throws.
        args[index - 1] = value;
    }
}
