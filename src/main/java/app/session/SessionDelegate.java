/*
 * Wraps another SessionApi and forwards each method straight to it, passing the arguments through
 * in the same order and returning its results as they are. The wrapper keeps no state beyond the
 * wrapped instance, so results, nulls and exceptions all come from the delegate.
 */
package app.session;

import android.os.Bundle;

import api.SessionApi;

import java.util.List;
import java.util.Map;

public final class SessionDelegate extends SessionBase {

    /**
     * Set once in the constructor without a null check. A null delegate fails with
     * NullPointerException only when the first method is called.
     */
    public final SessionApi delegate;

    public SessionDelegate(SessionApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void sendEvent(String source, String name, Bundle bundle) {
        this.delegate.sendEvent(source, name, bundle);
    }

    @Override
    public final int getCount(String name) {
        return this.delegate.getCount(name);
    }

    @Override
    public final void begin(String name) {
        this.delegate.begin(name);
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final void end(String name) {
        this.delegate.end(name);
    }

    @Override
    public final List query(String source, String name) {
        return this.delegate.query(source, name);
    }

    @Override
    public final String getId() {
        return this.delegate.getId();
    }

    /**
     * The all flag is passed through unchanged, and the delegate's map is returned as is.
     */
    @Override
    public final Map getValues(String source, String name, boolean all) {
        return this.delegate.getValues(source, name, all);
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final long getNumber() {
        return this.delegate.getNumber();
    }

    @Override
    public final String getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final void putBundle(Bundle bundle) {
        this.delegate.putBundle(bundle);
    }

    @Override
    public final void clearEvent(String source, String name, Bundle bundle) {
        this.delegate.clearEvent(source, name, bundle);
    }
}
