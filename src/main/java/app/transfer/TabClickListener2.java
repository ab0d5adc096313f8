/*
 * Handles taps on HomeFragment controls, choosing the destination by the action code fixed at
 * construction. Codes 0 to 3 start a screen directly: this app's details page in system settings,
 * languages, subscription or the image picker. Code 4 and every other code first check file access
 * through Navigation.canReadFiles. On success they hand InterstitialGate an ActionCallback with
 * code 0 or 1 for the same fragment; otherwise they show a toast asking for permissions.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ads.InterstitialGate;

import com.example.ss_new.activites.LanguagesActivity;
import com.example.ss_new.activites.SubscriptionActivity;

public final class TabClickListener2 implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public TabClickListener2(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Open this app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", fragment.getHostContext().getPackageName(), null);
                intent.setData(uri);
                // startActivity throws ActivityNotFoundException when no activity matches, so the
                // settings page is opened only if the package manager resolves one; otherwise the
                // tap does nothing.
                if (intent.resolveActivity(fragment.getHostContext().getPackageManager()) != null) {
                    fragment.startActivity(intent);
                }
                return;
            }
            case 1:
                fragment.startActivity(new Intent(fragment.getHostContext(), LanguagesActivity.class));
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.getHostContext(), SubscriptionActivity.class));
                return;
            case 3:
                // Reaches the same image picker as the default branch's ActionCallback(1), but
                // without the permission check or the interstitial.
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "Image"));
                return;
            case 4:
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new ActionCallback(0, fragment));
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                if (Navigation.canReadFiles(fragment.getHostContext())) {
                    InterstitialGate.showThen(fragment.getHostContext(), new ActionCallback(1, fragment));
                } else {
                    Toast.makeText(fragment.getHostContext(), "Please grant permissions to use this feature", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
