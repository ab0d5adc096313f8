package app.generated;

import java.util.LinkedHashSet;
import java.util.Set;

import functions.Producer;

/**
 * A store kept in one file. No two active stores may share a file: each one's file is recorded in
 * activeFiles when it is first resolved.
 */
public abstract class SingleFileStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final Producer produceFile;

    protected SingleFileStore(Producer produceFile) {
        this.produceFile = produceFile;
    }
}
