/*
 * Exposes the views of activity_add_review, a form with title and description fields, three pro
 * and three con text fields, a rating bar, a switch and labels, along with the AddReviewViewModel
 * bound to it. It extends ViewDataBinding; every static bind and inflate overload resolves through
 * ViewDataBinding.bind or inflateInternal using the activity_add_review layout id, and overloads
 * lacking a component argument substitute DataBindingUtil's default. A subclass provides the
 * mapped views and setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

public abstract class ActivityAddReviewBinding extends ViewDataBinding {
    /**
     * Read by getModel; it stays null until a subclass's setModel stores a model.
     */
    protected AddReviewViewModel mModel;
    public final Toolbar addReviewToolbar;
    public final EditText etDescription;
    public final EditText etFirstCon;
    public final EditText etFirstPro;
    public final EditText etSecondCon;
    public final EditText etSecondPro;
    public final EditText etThirdCon;
    public final EditText etThirdPro;
    public final EditText etTitle;
    public final RatingBar rbUserAddRating;
    public final ScrollView svReview;
    public final SwitchCompat switcher;
    public final View top;
    public final TextView tvProsLabel;
    public final TextView tvRateLabel;
    public final TextView tvTitle;

    /**
     * The sixteen view arguments are assigned to the same-named fields in order; a subclass must
     * pass them in exactly this order, since several share the EditText type and a swap would
     * still compile.
     */
    public ActivityAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar addReviewToolbar, EditText etDescription, EditText etFirstCon, EditText etFirstPro, EditText etSecondCon, EditText etSecondPro, EditText etThirdCon, EditText etThirdPro, EditText etTitle, RatingBar rbUserAddRating, ScrollView svReview, SwitchCompat switcher, View top, TextView tvProsLabel, TextView tvRateLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReviewToolbar = addReviewToolbar;
        this.etDescription = etDescription;
        this.etFirstCon = etFirstCon;
        this.etFirstPro = etFirstPro;
        this.etSecondCon = etSecondCon;
        this.etSecondPro = etSecondPro;
        this.etThirdCon = etThirdCon;
        this.etThirdPro = etThirdPro;
        this.etTitle = etTitle;
        this.rbUserAddRating = rbUserAddRating;
        this.svReview = svReview;
        this.switcher = switcher;
        this.top = top;
        this.tvProsLabel = tvProsLabel;
        this.tvRateLabel = tvRateLabel;
        this.tvTitle = tvTitle;
    }

    public static ActivityAddReviewBinding bind(View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReviewBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with the activity_add_review id and casts the returned
        // binding to this type.
        return (ActivityAddReviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_review);
    }

    @Deprecated
    public static ActivityAddReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is attached to root. When false, root only
        // supplies layout parameters.
        return (ActivityAddReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_review, root, attachToRoot, component);
    }

    public static ActivityAddReviewBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent: it inflates a detached layout through the
        // two-argument form and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReviewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAddReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_review, null, false, component);
    }

    public AddReviewViewModel getModel() {
        return this.mModel;
    }

    /**
     * Each concrete subclass defines how the model is stored.
     */
    public abstract void setModel(AddReviewViewModel addReviewViewModel);
}
