package app.generated;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A store kept in one file. No two active stores may share a file: each one's file is recorded in
 * activeFiles when it is first resolved.
 */
public abstract class SingleFileStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final Function0 produceFile;

    protected SingleFileStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
