package app.billing;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Captures the key holder and flag once. The receiver is set only on the copies made by create,
 * so the constructed instance itself is never run.
 */
public final class PreferenceUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final PreferenceKeyHolder keyFlow;
    public final boolean enabled;

    public PreferenceUpdateLambda(PreferenceKeyHolder keyFlow, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.keyFlow = keyFlow;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // A fresh copy per call keeps each call's preferences separate from other calls.
        PreferenceUpdateLambda updateLambda = new PreferenceUpdateLambda(keyFlow, enabled, continuation);
        updateLambda.receiver = prefs;
        return updateLambda;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // A ClassCastException is thrown here if prefs is not a MutablePreferences or
        // continuation is not a Continuation.
        Object invokeSuspend = ((PreferenceUpdateLambda) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return invokeSuspend;
    }

    // Stores the flag in the mutable preferences under the holder's key.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preference = (MutablePreferences)receiver;Preferences.Key key = (Preferences.Key)keyFlow.key;
        boolean value = enabled;preference.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        preference.set(key, Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
