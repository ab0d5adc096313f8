/*
 * Opens the file picker for one category once a category button's click has passed its checks.
 * PermissionClickListener builds one with the button's index and hands it to
 * InterstitialGate.showThen as an ActionCallback. run then turns the index into a category name,
 * gets an intent from Navigation.pickerIntent using the fragment's host context, and starts it
 * from the fragment.
 */
package app.transfer;

import com.example.ss_new.activites.FileToSelectActivity;

import java.util.ArrayList;

import listener.ActionCallback;

/**
 * index picks the category string passed to Navigation.pickerIntent: 0 Video, 1 Audio, 2 Doc,
 * 3 Image, 4 Download, 5 App, and anything else Apk. Changing an index here means changing PermissionClickListener and
 * the button wiring in FilesFragment too.
 */
public final class FileCategoryAction implements ActionCallback {
    /**
     * Fixed at construction, so the same instance always opens the same category; for example,
     * index 3 always yields the Image picker.
     */
    public final int index;
    public final FilesFragment fragment;

    public FileCategoryAction(FilesFragment filesFragment, int i) {
        this.index = i;
        this.fragment = filesFragment;
    }

    @Override
    public final void run() {
        ArrayList arrayList;
        int i = this.index;
        FilesFragment fragment = this.fragment;
        switch (i) {
            case 0:
                arrayList = FileToSelectActivity.selectedFiles;
                // Each case starts exactly one activity and then returns, with no fall-through, so
                // one run never opens two pickers.
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "Video"));
                return;
            case 1:
                arrayList = FileToSelectActivity.selectedFiles;
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "Audio"));
                return;
            case 2:
                arrayList = FileToSelectActivity.selectedFiles;
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "Doc"));
                return;
            case 3:
                arrayList = FileToSelectActivity.selectedFiles;
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "Image"));
                return;
            case 4:
                arrayList = FileToSelectActivity.selectedFiles;
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "Download"));
                return;
            case 5:
                arrayList = FileToSelectActivity.selectedFiles;
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "App"));
                return;
            default:
                arrayList = FileToSelectActivity.selectedFiles;
                fragment.startActivity(Navigation.pickerIntent(fragment.getHostContext(), "Apk"));
                return;
        }
    }
}
