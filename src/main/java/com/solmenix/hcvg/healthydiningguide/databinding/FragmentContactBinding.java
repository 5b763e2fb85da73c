/*
 * Declares the typed binding for the contact fragment layout. It holds the ContactViewModel and
 * the binding of the included member-contact layout. Static factories either inflate the layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding. setModel is abstract, so getModel returns whatever the concrete subclass last
 * stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
  protected ContactViewModel mModel;

  /**
   * Binding of the included member-contact layout, handed in by the subclass from its mapped view
   * slots and fixed for the life of this binding.
   */
  public final MemberContactLayoutBinding memberContact;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch at
   * once.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MemberContactLayoutBinding memberContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberContact = memberContact;
  }

  public abstract void setModel(ContactViewModel model);

  public ContactViewModel getModel() {
    return mModel;
  }

  public static FragmentContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers never need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  public static FragmentContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(View view, Object component) {
    // The layout id tells the base class which binding class to build for this view.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
