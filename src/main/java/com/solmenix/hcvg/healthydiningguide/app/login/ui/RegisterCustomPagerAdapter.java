/*
 * Pages a ViewPager over views that already exist inside its container. instantiateItem looks
 * pages up by id instead of inflating them. isViewFromObject can match by identity because the
 * returned key is the view itself. The page count is whatever the constructor was given.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solmenix.hcvg.healthydiningguide.R;

public class RegisterCustomPagerAdapter extends PagerAdapter {
    private final int totalItem;

    public RegisterCustomPagerAdapter(int totalItem) {
        this.totalItem = totalItem;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // Removes the view that was passed back as the page key, which is the view instantiateItem
        // found.
        viewGroup.removeView((View) object);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.totalItem;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        // Every position gets an empty title.
        return "";
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        int pageId;
        // Positions 0 to 3 map in order to page_one through page_four; any other position looks up
        // id 0 instead.
        if (position == 0) {
            pageId = R.id.page_one;
        } else if (position == 1) {
            pageId = R.id.page_two;
        } else if (position == 2) {
            pageId = R.id.page_three;
        } else {
            if (position != 3) {
                return viewGroup.findViewById(0);
            }
            pageId = R.id.page_four;
        }
        return viewGroup.findViewById(pageId);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
