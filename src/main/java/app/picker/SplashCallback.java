/*
 * Stores a Splash and a kind number for an Action and adds no methods, keeping only these two
 * fields.
 */
package app.picker;

import action.Action;

import com.example.ss_new.activites.Splash;

public final class SplashCallback implements Action {
    public final int kind;
    public final Splash splash;

    public SplashCallback(Splash splash, int kind) {
        this.kind = kind;
        this.splash = splash;
    }
}
