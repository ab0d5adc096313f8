package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager listener that only wants to know which page is selected.
 */
public interface PageSelectedListener extends ViewPager.OnPageChangeListener {
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
