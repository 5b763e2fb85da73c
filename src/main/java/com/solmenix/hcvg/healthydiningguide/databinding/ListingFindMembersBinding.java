/*
 * Declares the views of the listing_find_members layout, a button plus title and description text
 * views, and holds a FeedItem.Footer model for the subclass to bind. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the layout resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFindMembersBinding extends ViewDataBinding {
  public final Button btnFindMembers;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * The implementing class reads this field both when binding the texts and when the button is
   * clicked.
   */
  protected FeedItem.Footer mModel;

  /**
   * _localFieldCount goes to the base class, and the three views are those found in the inflated
   * layout.
   */
  public ListingFindMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFindMembers, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindMembers = btnFindMembers;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(FeedItem.Footer model);

  public FeedItem.Footer getModel() {
    return mModel;
  }

  /**
   * Passes the default component to the deprecated overload, which inflates
   * R.layout.listing_find_members.
   */
  public static ListingFindMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListingFindMembersBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListingFindMembersBinding bind(View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFindMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListingFindMembersBinding>inflateInternal(inflater, R.layout.listing_find_members, root, attachToRoot, component);
  }

  @Deprecated
  public static ListingFindMembersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListingFindMembersBinding>inflateInternal(inflater, R.layout.listing_find_members, null, false, component);
  }

  @Deprecated
  public static ListingFindMembersBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from listing_find_members.
    return (ListingFindMembersBinding)bind(component, view, R.layout.listing_find_members);
  }
}
