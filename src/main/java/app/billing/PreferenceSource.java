/*
 * Maps a stream of Preferences snapshots to the value stored under one key and forwards each value
 * to a downstream collector. emit is a suspend state machine written by hand:
 * PreferenceReadContinuation holds the label and result across a suspension, so the downstream
 * emit can suspend and this method can resume where it stopped.
 */
package app.billing;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on, for each preferences value of the store, the value under the holder's key.
 */
public final class PreferenceSource implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final PreferenceKeyHolder keyHolder;

    public PreferenceSource(FlowCollector collector, PreferenceKeyHolder keyHolder) {
        this.collector = collector;
        this.keyHolder = keyHolder;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        PreferenceReadContinuation read;
        // A continuation being resumed carries the top bit in its label; clearing it restores the
        // real state. Otherwise a fresh continuation wraps the caller's.
        if (continuation instanceof PreferenceReadContinuation
                && (((PreferenceReadContinuation) continuation).label & 0x80000000) != 0) {
            read = (PreferenceReadContinuation) continuation;
            read.label -= 0x80000000;
        } else {
            read = new PreferenceReadContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (read.label) {
            case 0:
                ResultKt.throwOnFailure(read.result);
                read.label = 1;
                Object key = keyHolder.key;
                // Preferences.get gives null for an absent key, so the downstream then receives
                // null rather than a default.
                if (collector.emit(((Preferences) value).get((Preferences.Key) key), read) == suspended) {
                    return suspended;
                }
                break;
            // State 1 means the downstream emit suspended and has now resumed; only a stored
            // failure is rethrown.
            case 1:
                ResultKt.throwOnFailure(read.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
