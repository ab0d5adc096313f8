/*
 * Switches the transfer screen's ViewPager between its two pages. Index 0 shows page 0 and calls
 * highlightSendTab, and any other index shows page 1 and calls highlightReceiveTab.
 */
package app.transfer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final TransferTabsFragment fragment;

    public TabClickListener(TransferTabsFragment transferTabsFragment, int i) {
        this.index = i;
        this.fragment = transferTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TransferTabsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ViewPager) fragment.getBinding().viewPager).setCurrentItem(0);
                fragment.highlightSendTab();
                return;
            // Covers index 1 and every other value, so an index of 2 also selects the receive
            // page.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ViewPager) fragment.getBinding().viewPager).setCurrentItem(1);
                fragment.highlightReceiveTab();
                return;
        }
    }
}
