/*
 * Holds typed references to the tag-member search layout's load-more frame and RecyclerView, plus
 * a TagMemberSearchViewModel slot. It offers static inflate and bind entry points, all of which
 * end in inflateInternal or bind with fragment_tag_member_search.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel;

public abstract class FragmentTagMemberSearchBinding extends ViewDataBinding {
  public final FrameLayout progressLoadMore;

  public final RecyclerView rvTag;

  /**
   * Exposed through getModel and null until the concrete binding's setModel stores a model.
   */
  protected TagMemberSearchViewModel mModel;

  public FragmentTagMemberSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout progressLoadMore, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoadMore = progressLoadMore;
    this.rvTag = rvTag;
  }

  public abstract void setModel(TagMemberSearchViewModel Model);

  public TagMemberSearchViewModel getModel() {
    return mModel;
  }

  /**
   * A single null argument resolves to the component overload, giving root null and attachToRoot
   * false, so the view is returned unattached.
   */
  public static FragmentTagMemberSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentTagMemberSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTagMemberSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // A null component uses the default DataBindingComponent for binding adapters.
    return ViewDataBinding.<FragmentTagMemberSearchBinding>inflateInternal(inflater, R.layout.fragment_tag_member_search, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTagMemberSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTagMemberSearchBinding>inflateInternal(inflater, R.layout.fragment_tag_member_search, null, false, component);
  }

  public static FragmentTagMemberSearchBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTagMemberSearchBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_tag_member_search.
    return (FragmentTagMemberSearchBinding)bind(component, view, R.layout.fragment_tag_member_search);
  }
}
