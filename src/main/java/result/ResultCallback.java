package result;

/**
 * Receives the result of a screen started for one.
 */
public interface ResultCallback {
    void onResult(Object result);
}
