/*
 * Declares the operations of an event session: sending and clearing events with a bundle, counting
 * and querying them by name, beginning and ending by name, and reading the session's identifying
 * values.
 */
package api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * A session of events and values, as SessionDelegate forwards it.
 */
public interface SessionApi {
    void sendEvent(String source, String name, Bundle bundle);

    int getCount(String name);

    void begin(String name);

    String getName();

    void end(String name);

    List query(String source, String name);

    String getId();

    Map getValues(String source, String name, boolean all);

    String getLabel();

    long getNumber();

    String getKey();

    void putBundle(Bundle bundle);

    void clearEvent(String source, String name, Bundle bundle);
}
