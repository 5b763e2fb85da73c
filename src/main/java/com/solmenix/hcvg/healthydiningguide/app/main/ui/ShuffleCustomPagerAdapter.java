/*
 * Pages a ViewPager over two slide views already inside the container, found by id rather than
 * inflated: position 0 gives slide_one and 1 gives slide_two. The returned view is also the page
 * key.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solmenix.hcvg.healthydiningguide.R;

public class ShuffleCustomPagerAdapter extends PagerAdapter {

    private final int totalItem;

    public ShuffleCustomPagerAdapter(int totalItem) {
        this.totalItem = totalItem;
    }

    @Override
    public int getCount() {
        // Count comes from the constructor; instantiateItem maps positions 0 and 1 only.
        return totalItem;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check holds because instantiateItem hands back the view itself as the key.
        return (view == (object));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int resId = 0;
        // This is not the best way to check the right view
        if (position == 0) {
            resId = R.id.slide_one;
        } else if (position == 1) {
            resId = R.id.slide_two;
        }
        return (container.findViewById(resId));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view from the container when the pager discards that page.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages carry no title text.
        return "";
    }
}
