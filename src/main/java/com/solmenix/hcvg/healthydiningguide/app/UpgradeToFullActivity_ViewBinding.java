/*
 * Wires the upgrade screen's views to its activity. The constructor looks up the upgrade button
 * and the no-thanks view, stores the button in the activity's field, and sends clicks on both
 * views to the activity's handlers through debouncing listeners. Both views are also kept here so
 * that unbind can detach their listeners, and unbind may run only once.
 */
package com.solmenix.hcvg.healthydiningguide.app;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmenix.hcvg.healthydiningguide.R;

public class UpgradeToFullActivity_ViewBinding implements Unbinder {
  private UpgradeToFullActivity target;

  private View btnUpgradeView;

  private View noThanksView;

  /**
   * With only an activity given, the lookups search its window's decor view, so the content view
   * must already be set.
   */
  public UpgradeToFullActivity_ViewBinding(UpgradeToFullActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeToFullActivity_ViewBinding(final UpgradeToFullActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onUpgradeClicked'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", Button.class);
    btnUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeClicked();
      }
    });
    // The no-thanks view only gets a click handler and is not stored on the activity, so it is
    // never cast.
    view = Utils.findRequiredView(source, R.id.tv_nothanks, "method 'onCloseClicked'");
    noThanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeToFullActivity target = this.target;
    // A second unbind fails here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpgrade = null;

    btnUpgradeView.setOnClickListener(null);
    btnUpgradeView = null;
    noThanksView.setOnClickListener(null);
    noThanksView = null;
  }
}
