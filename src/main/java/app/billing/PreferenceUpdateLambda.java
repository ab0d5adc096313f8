package app.billing;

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
    public final h.PreferenceKeyHolder keyFlow;
    public final boolean enabled;

    public PreferenceUpdateLambda(h.PreferenceKeyHolder keyFlow, boolean enabled, Continuation continuation) {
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
        // A ClassCastException is thrown here if prefs is not a v0.a_2 or continuation is not a
        // Continuation.
        Object invokeSuspend = ((PreferenceUpdateLambda) create((v0.a_2) prefs, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return invokeSuspend;
    }

    // Stores the flag in the mutable preferences under the holder's key.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        v0.a_2 preference = (v0.a_2)receiver;v0.d_2 key = (v0.d_2)keyFlow.key;
        boolean value = enabled;preference.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        preference.b(key, Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
