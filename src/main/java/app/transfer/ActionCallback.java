/*
 * Runs one of three navigation steps picked by an integer code, with the target held as a plain
 * Object that each case casts to the type it needs. Codes 0 and 1 expect a HomeFragment and open
 * either the connection choice screen with "new" (after a toast) or the image picker. Any other
 * code expects a FileToSelectActivity and opens connection choice with "old".
 */
package app.transfer;

import android.widget.Toast;

import base.ContextHolder;

import com.example.ss_new.activites.FileToSelectActivity;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

public final class ActionCallback implements listener.ActionCallback {
    public final int action;
    public final Object fragment;

    public ActionCallback(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ContextHolder host = (HomeFragment) this.fragment;
                Toast.makeText(host.getHostContext(), host.requireContext().getResources().getString(R.string.transferTxt), Toast.LENGTH_SHORT).show();
                host.startActivity(Navigation.connectionChoiceIntent(host.getHostContext(), "new"));
                return;
            }
            case 1: {
                ContextHolder host = (HomeFragment) this.fragment;
                host.startActivity(Navigation.pickerIntent(host.getHostContext(), "Image"));
                return;
            }
            default: {
                // A target of any other type throws ClassCastException at this cast, as it does at
                // the HomeFragment casts above.
                FileToSelectActivity activity = (FileToSelectActivity) this.fragment;
                activity.startActivity(Navigation.connectionChoiceIntent(activity, "old"));
                return;
            }
        }
    }
}
