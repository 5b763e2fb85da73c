/*
 * Base binding for the activity_gdpr_update layout. It exposes the layout's views and the two
 * included bindings as public final fields and holds the GdprUpdateViewModel, whose setter the
 * subclass supplies. Every inflate and bind overload funnels into inflateInternal or bind with
 * R.layout.activity_gdpr_update. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.gdpr.GdprUpdateViewModel;

public abstract class ActivityGdprUpdateBinding extends ViewDataBinding {
  public final Button btnAccept;

  /**
   * A binding object for the included subscription-switches layout, not a View. Its views are
   * reached through it.
   */
  public final ViewSubscriptionSwitchesBinding checkboxes;

  public final SwitchCompat swTerms;

  public final ToolbarBinding toolbar;

  public final TextView tvAgreementIntro;

  public final TextView tvDescription;

  public final TextView tvFieldTerms;

  public final TextView tvNote;

  public final TextView tvRequiredFieldInfo;

  /**
   * Written only by the subclass's setModel. getModel returns null until a model has been set.
   */
  protected GdprUpdateViewModel mModel;

  /**
   * _localFieldCount reserves the observable slots ViewDataBinding tracks. The implementation
   * passes 3.
   */
  protected ActivityGdprUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, ViewSubscriptionSwitchesBinding checkboxes, SwitchCompat swTerms,
      ToolbarBinding toolbar, TextView tvAgreementIntro, TextView tvDescription,
      TextView tvFieldTerms, TextView tvNote, TextView tvRequiredFieldInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.checkboxes = checkboxes;
    this.swTerms = swTerms;
    this.toolbar = toolbar;
    this.tvAgreementIntro = tvAgreementIntro;
    this.tvDescription = tvDescription;
    this.tvFieldTerms = tvFieldTerms;
    this.tvNote = tvNote;
    this.tvRequiredFieldInfo = tvRequiredFieldInfo;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and schedule a rebind as well as store
   * mModel.
   */
  public abstract void setModel(GdprUpdateViewModel model);

  public GdprUpdateViewModel getModel() {
    return mModel;
  }

  public static ActivityGdprUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityGdprUpdateBinding>inflateInternal(inflater, R.layout.activity_gdpr_update, root, attachToRoot, component);
  }

  public static ActivityGdprUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityGdprUpdateBinding>inflateInternal(inflater, R.layout.activity_gdpr_update, null, false, component);
  }

  public static ActivityGdprUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprUpdateBinding bind(View view, Object component) {
    // Casts whatever binding ViewDataBinding finds for view under this layout id.
    return (ActivityGdprUpdateBinding)bind(component, view, R.layout.activity_gdpr_update);
  }
}
