/*
 * View-binding holder for view_number_picker that pairs the FrameLayout root with the NumberPicker
 * inside it. inflate builds the view tree and hands its root to bind, which looks up the picker by
 * id. If the picker is absent, bind throws NullPointerException naming the missing resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewNumberPickerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final NumberPicker numberPicker;

    private ViewNumberPickerBinding(FrameLayout rootView,
            NumberPicker numberPicker) {
        this.rootView = rootView;
        this.numberPicker = numberPicker;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewNumberPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNumberPickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards still gives the root
        // the parent's layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNumberPickerBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block to one shared error path, where id
        // still holds the id that was not found.
        missingId: {
            id = R.id.number_picker;
            NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }

            // The cast requires rootView to be a FrameLayout; any other type throws
            // ClassCastException.
            return new ViewNumberPickerBinding((FrameLayout) rootView, numberPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
