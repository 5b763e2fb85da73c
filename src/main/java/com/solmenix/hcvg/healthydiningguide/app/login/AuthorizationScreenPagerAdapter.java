/*
 * Feeds a two-page pager with a sign-in page at position 0 and a registration page at position 1.
 * The shared position constants make getItem and getPageTitle map the same index to the same page.
 * The stored Context is used only to look up the localized page titles.
 */
package com.solmenix.hcvg.healthydiningguide.app.login;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.LoginFragment;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment;

/**
 * Pager adapter that manages login/register pages
 */
public class AuthorizationScreenPagerAdapter extends FragmentPagerAdapter {
    /**
     * This must equal the number of cases handled in getItem and getPageTitle. A larger count
     * would make the pager ask for a position that returns null.
     */
    private static final int PAGE_COUNT = 2;
    private static final int LOGIN_PAGE_POSITION = 0;
    private static final int REGISTER_PAGE_POSITION = 1;
    private Context context;

    public AuthorizationScreenPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment on each call through that fragment's companion newInstance.
        // FragmentPagerAdapter calls getItem only when it has no existing fragment for the
        // position.
        switch (position) {
            case LOGIN_PAGE_POSITION:
                return LoginFragment.Companion.newInstance();
            case REGISTER_PAGE_POSITION:
                return RegisterFragment.Companion.newInstance();
        }
        // Reached only for positions other than 0 and 1, which getCount keeps the pager from
        // requesting.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case LOGIN_PAGE_POSITION:
                return context.getString(R.string.fragment_title_sign_in);
            case REGISTER_PAGE_POSITION:
                return context.getString(R.string.fragment_title_register);
        }
        // Like getItem, this is reached only for positions outside the two pages.
        return null;
    }
}
