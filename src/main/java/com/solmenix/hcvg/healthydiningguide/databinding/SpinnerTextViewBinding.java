/*
 * View binding for the spinner_text_view layout, whose root is itself a CheckedTextView, so the
 * binding holds only that root.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the <tt>spinner_text_view.xml</tt> layout, whose root is a CheckedTextView.
 */
public final class SpinnerTextViewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerTextViewBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards by addView. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.spinner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextViewBinding bind(@NonNull View rootView) {
    // An explicit check, since the non-null annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The view must be a CheckedTextView. Any other view type fails with ClassCastException.
    return new SpinnerTextViewBinding((CheckedTextView) rootView);
  }
}
