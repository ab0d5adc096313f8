/*
 * Holds the history page's views exactly as the constructor receives them, all typed as plain
 * View. The send and receive tabs each have a layout, an image and a label, beside a tab layout
 * and a pager.
 */
package databinding;

import android.view.View;

/**
 * The views of fragment_history.
 */
public final class FragmentHistoryBinding {
    public final View root;
    public final View constraintLayout11;
    public final View imgReceive;
    public final View imgSend;
    public final View layReceive;
    public final View laySend;
    public final View tabLayout;
    public final View tvReceive;
    public final View tvSend;
    public final View viewPager;

    /**
     * Every parameter is a View, so argument order is the only check on which field gets which
     * view.
     */
    public FragmentHistoryBinding(View root, View constraintLayout11, View imgReceive, View imgSend, View layReceive,
            View laySend, View tabLayout, View tvReceive, View tvSend, View viewPager) {
        this.root = root;
        this.constraintLayout11 = constraintLayout11;
        this.imgReceive = imgReceive;
        this.imgSend = imgSend;
        this.layReceive = layReceive;
        this.laySend = laySend;
        this.tabLayout = tabLayout;
        this.tvReceive = tvReceive;
        this.tvSend = tvSend;
        this.viewPager = viewPager;
    }
}
