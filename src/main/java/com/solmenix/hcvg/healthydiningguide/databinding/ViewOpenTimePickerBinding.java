/*
 * View-binding holder for view_open_time_picker. It exposes btnConfirm, btnReset, the four
 * NumberPickers pickerAmpm, pickerDayOfWeek, pickerHour and pickerMinute, tvTitle and
 * viewIndicator under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind looks up the eight views by id in a fixed order and builds the holder only when all
 * of them are found. The first missing view ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewOpenTimePickerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnConfirm;

    public final Button btnReset;

    public final NumberPicker pickerAmpm;

    public final NumberPicker pickerDayOfWeek;

    public final NumberPicker pickerHour;

    public final NumberPicker pickerMinute;

    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class under view_indicator is accepted.
     */
    public final View viewIndicator;

    private ViewOpenTimePickerBinding(ConstraintLayout rootView,
            Button btnConfirm, Button btnReset, NumberPicker pickerAmpm,
            NumberPicker pickerDayOfWeek, NumberPicker pickerHour,
            NumberPicker pickerMinute, TextView tvTitle,
            View viewIndicator) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.pickerAmpm = pickerAmpm;
        this.pickerDayOfWeek = pickerDayOfWeek;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params and stays unattached.
     */
    public static ViewOpenTimePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewOpenTimePickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflation applies the
        // parent's layout params and addView does the attaching. A null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.view_open_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewOpenTimePickerBinding bind(View rootView) {
        // id always holds the most recent lookup. For example, if btn_reset is absent, the loop
        // breaks with id equal to R.id.btn_reset, the message names that resource, and picker_ampm
        // and the later ids are never checked.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById searches below rootView. A view that has this id but the wrong
            // class fails the cast with ClassCastException instead of producing the missing-view
            // message.
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.picker_ampm;
            NumberPicker pickerAmpm = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (pickerAmpm == null) {
                break missingId;
            }

            id = R.id.picker_day_of_week;
            NumberPicker pickerDayOfWeek = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (pickerDayOfWeek == null) {
                break missingId;
            }

            id = R.id.picker_hour;
            NumberPicker pickerHour = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (pickerHour == null) {
                break missingId;
            }

            id = R.id.picker_minute;
            NumberPicker pickerMinute = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (pickerMinute == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. rootView must be a
            // ConstraintLayout for the cast to succeed.
            return new ViewOpenTimePickerBinding((ConstraintLayout) rootView, btnConfirm, btnReset,
                    pickerAmpm, pickerDayOfWeek, pickerHour, pickerMinute, tvTitle, viewIndicator);
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
