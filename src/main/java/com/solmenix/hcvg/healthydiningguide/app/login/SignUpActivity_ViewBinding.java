/*
 * Fills the sign-up activity's view pager, toolbar and tab layout from its layout, and sets them
 * back to null on unbind. Each lookup requires a view of the stated type with that id. Unbind
 * works only once per binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.login;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.hcvg.healthydiningguide.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as the search root, which holds the inflated content only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    target.vpAuthorizationOptions = Utils.findRequiredViewAsType(source, R.id.vp_authorize_options, "field 'vpAuthorizationOptions'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.solmenix.hcvg.healthydiningguide.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // Clearing target first makes any later unbind call fail here, before the fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpAuthorizationOptions = null;
    target.toolbar = null;
    target.tabLayout = null;
  }
}
