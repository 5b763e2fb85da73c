/*
 * Wraps the list item layout, whose root is itself the single TextView, so getRoot and text return
 * the same view. inflate creates that view and bind wraps one that already exists.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public final class FragmentItemListDialogListDialogItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private FragmentItemListDialogListDialogItemBinding(@NonNull TextView rootView,
                                                       @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the root element are dropped and the view is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards, so passing true for attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with a ClassCastException.
        TextView text = (TextView) rootView;

        return new FragmentItemListDialogListDialogItemBinding((TextView) rootView, text);
    }
}
