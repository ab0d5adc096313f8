/*
 * Handles a click on one of the file-category buttons. On each click it checks
 * Navigation.canReadFiles against the fragment's host context. When that passes, it wraps the
 * matching FileCategoryAction and hands it to InterstitialGate.showThen; otherwise it only shows a
 * short toast asking for permissions. The check runs again on every click, so access granted later
 * takes effect on the next tap without rebuilding the listener.
 */
package app.transfer;

import android.view.View;
import android.widget.Toast;

import ads.InterstitialGate;

import com.example.ss_new.activites.Splash;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * Set by FilesFragment to a value from 0 to 6, Videos through Apk. Cases 0 to 5 pass their own
     * index on to FileCategoryAction, and the default case passes 6.
     */
    public final int index;
    public final FilesFragment fragment;

    public PermissionClickListener(FilesFragment filesFragment, int i) {
        this.index = i;
        this.fragment = filesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // Both fields are final, so one listener always behaves the same way for the button it was
        // set on.
        FilesFragment fragment = this.fragment;
        int status;
        switch (i) {
            case 0:
                // Throws if the fragment reference is null, before any host context is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                status = Splash.status;
                // The action runs through InterstitialGate.showThen only when
                // Navigation.canReadFiles accepts the host. Otherwise only the toast below is shown
                // and nothing is opened.
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new FileCategoryAction(fragment, 0));
                    return;
                } else {
                    // The toast ends the click with nothing opened and no request made, because
                    // the listener itself never asks for a permission.
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Cases 1 to 5 repeat case 0 step for step and differ only in the index given to
            // FileCategoryAction, so any change to the gating must be made in every case.
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                status = Splash.status;
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new FileCategoryAction(fragment, 1));
                    return;
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                status = Splash.status;
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new FileCategoryAction(fragment, 2));
                    return;
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                status = Splash.status;
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new FileCategoryAction(fragment, 3));
                    return;
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                status = Splash.status;
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new FileCategoryAction(fragment, 4));
                    return;
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                status = Splash.status;
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new FileCategoryAction(fragment, 5));
                    return;
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Handles 6 and any other value. It always passes 6, so an index of 9, for example,
            // still opens the Apk picker instead of failing.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                status = Splash.status;
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new FileCategoryAction(fragment, 6));
                    return;
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
