package app.billing;

import kotlin.jvm.internal.Intrinsics;

import ga.p_2;

import v7.y0_2;

/**
 * Captures the key holder and flag once. The receiver is set only on the copies made by j, so the
 * constructed instance itself is never run.
 */
public final class PreferenceUpdateLambda extends ca.f_2 implements p_2 {
    public Object receiver;
    public final h.PreferenceKeyHolder keyFlow;
    public final boolean enabled;

    public PreferenceUpdateLambda(h.PreferenceKeyHolder keyFlow, boolean enabled, aa.d_2 continuation) {
        super(2, continuation);
        this.keyFlow = keyFlow;
        this.enabled = enabled;
    }

    @Override
    public final aa.d_2 j(Object prefs, aa.d_2 continuation) {
        // A fresh copy per call keeps each call's preferences separate from other calls.
        PreferenceUpdateLambda updateLambda = new PreferenceUpdateLambda(keyFlow, enabled, continuation);
        updateLambda.receiver = prefs;
        return updateLambda;
    }

    @Override
    public final Object h(Object prefs, Object continuation) {
        // A ClassCastException is thrown here if prefs is not a v0.a_2 or continuation is not an
        // aa.d_2.
        Object invokeSuspend = ((PreferenceUpdateLambda) j((v0.a_2) prefs, (aa.d_2) continuation)).m(kotlin.Unit.INSTANCE);
        return invokeSuspend;
    }

    // Stores the flag in the mutable preferences under the holder's key.
    @Override
    public final Object m(Object obj) {
        y0_2.L(obj);
        v0.a_2 preference = (v0.a_2)receiver;v0.d_2 key = (v0.d_2)keyFlow.key;
        boolean value = enabled;preference.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        preference.b(key, Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
