/*
 * Binds the search widget layout: a root LinearLayout holding add, edit and remove buttons, a
 * search icon and a search input row. inflate always inflates detached, adds the view to the
 * parent itself when attachToParent is true, then calls bind. bind looks up each of the five child
 * views by id in a fixed order. It builds the binding only when all are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class WidgetSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout searchInputFake;

  private WidgetSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnEdit, @NonNull LinearLayout btnRemove, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout searchInputFake) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.ivSearch = ivSearch;
    this.searchInputFake = searchInputFake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout for bind; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.widget_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. Because each one overwrites
      // id before searching, a miss leaves id pointing at the view that was not found.
      id = R.id.btn_add;
      LinearLayout btnAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      LinearLayout btnRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.search_input_fake;
      RelativeLayout searchInputFake = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputFake == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type fails with
      // ClassCastException, after all five children were found.
      return new WidgetSearchBinding((LinearLayout) rootView, btnAdd, btnEdit, btnRemove, ivSearch,
          searchInputFake);
    }
    // For example, if btn_edit is absent, id still holds R.id.btn_edit and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
