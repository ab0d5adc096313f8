/*
 * Click handler for the file-picker screen, where the kind fixed at construction chooses one of
 * ten actions: proceed with the selection, toggle the category list, go back, or jump to one
 * category page. Every branch acts on the passed FileToSelectActivity, and kind 0 reads the static
 * selectedFiles list that ClearSelectionBackCallback empties. Each category kind pairs a show-tab
 * call with a pager index, so the pager page order must match these numbers: image 0, audio 1,
 * video 2, doc 3, download 4, app 5, apk 6.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ss_new.activites.FileToSelectActivity;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import ads.InterstitialGate;
import app.transfer.ActionCallback;

import java.util.ArrayList;

public final class FileSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final FileToSelectActivity activity;

    public FileSelectClickListener(FileToSelectActivity fileToSelectActivity, int kind) {
        this.kind = kind;
        this.activity = fileToSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        FileToSelectActivity fileToSelectActivity = this.activity;
        switch (kind) {
            // Kind 0 continues only when at least one file is selected. It then runs the
            // interstitial gate, followed by an ActionCallback of kind 2 on the activity. With an
            // empty list it shows a toast asking the user to pick a file.
            case 0: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                if (FileToSelectActivity.selectedFiles.size() > 0) {
                    InterstitialGate.showThen(fileToSelectActivity, new ActionCallback(2, fileToSelectActivity));
                    return;
                } else {
                    Toast.makeText(fileToSelectActivity, fileToSelectActivity.getString(R.string.selectFileTxt), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 1: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                // 8 is View.GONE. A hidden list is shown with an up arrow, while a visible or
                // INVISIBLE list is hidden with a down arrow, so each click flips between these
                // two states.
                if (((RecyclerView) fileToSelectActivity.getBinding().categoryList).getVisibility() == 8) {
                    ((RecyclerView) fileToSelectActivity.getBinding().categoryList).setVisibility(View.VISIBLE);
                    ((ImageView) fileToSelectActivity.getBinding().arrowIcon).setImageResource(R.drawable.arrow_up);
                    return;
                } else {
                    ((RecyclerView) fileToSelectActivity.getBinding().categoryList).setVisibility(View.GONE);
                    ((ImageView) fileToSelectActivity.getBinding().arrowIcon).setImageResource(R.drawable.arrow_down);
                    return;
                }
            }
            case 2: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                // Kind 2 goes through the activity's back dispatcher rather than finishing
                // directly, so enabled back callbacks get the chance to handle the press first.
                fileToSelectActivity.getBackDispatcher().onBackPressed();
                return;
            }
            // Kinds 3 to 8 map to pages as follows: 3 is image page 0, 4 video page 2, 5 app page
            // 5, 6 apk page 6, 7 audio page 1, 8 download page 4.
            case 3: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.showImageTab();
                ((ViewPager) fileToSelectActivity.getBinding().viewPager).setCurrentItem(0);
                return;
            }
            case 4: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.showVideoTab();
                ((ViewPager) fileToSelectActivity.getBinding().viewPager).setCurrentItem(2);
                return;
            }
            case 5: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.showAppTab();
                ((ViewPager) fileToSelectActivity.getBinding().viewPager).setCurrentItem(5);
                return;
            }
            case 6: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.showApkTab();
                ((ViewPager) fileToSelectActivity.getBinding().viewPager).setCurrentItem(6);
                return;
            }
            case 7: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.showAudioTab();
                ((ViewPager) fileToSelectActivity.getBinding().viewPager).setCurrentItem(1);
                return;
            }
            case 8: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.showDownloadTab();
                ((ViewPager) fileToSelectActivity.getBinding().viewPager).setCurrentItem(4);
                return;
            }
            // Any kind above 8, or a negative kind, opens the document tab at page 3.
            default: {
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.showDocTab();
                ((ViewPager) fileToSelectActivity.getBinding().viewPager).setCurrentItem(3);
                return;
            }
        }
    }
}
