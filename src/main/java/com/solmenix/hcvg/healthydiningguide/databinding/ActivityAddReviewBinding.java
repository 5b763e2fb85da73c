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

/**
 * Typed holder for the views of R.layout.activity_add_review. It has a title, a description, three
 * pro fields and three con fields, plus a rating bar and a switch.
 */
public abstract class ActivityAddReviewBinding extends ViewDataBinding {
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
     * The constructor parameters are positional. The eight EditTexts arrive in field order, so
     * swapping two at a call site silently wires the wrong field.
     */
    public ActivityAddReviewBinding(Object obj, View view, int i, Toolbar toolbar, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, RatingBar ratingBar, ScrollView scrollView, SwitchCompat switchCompat, View view2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.addReviewToolbar = toolbar;
        this.etDescription = editText;
        this.etFirstCon = editText2;
        this.etFirstPro = editText3;
        this.etSecondCon = editText4;
        this.etSecondPro = editText5;
        this.etThirdCon = editText6;
        this.etThirdPro = editText7;
        this.etTitle = editText8;
        this.rbUserAddRating = ratingBar;
        this.svReview = scrollView;
        this.switcher = switchCompat;
        this.top = view2;
        this.tvProsLabel = textView;
        this.tvRateLabel = textView2;
        this.tvTitle = textView3;
    }

    /**
     * Binds a view that is already inflated, with no binding component, by passing null to the
     * two-argument overload.
     */
    public static ActivityAddReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReviewBinding bind(View view, Object obj) {
        // The cast relies on the view having been inflated from activity_add_review.
        return (ActivityAddReviewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_review);
    }

    @Deprecated
    public static ActivityAddReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated layout is attached to viewGroup. When false, viewGroup only
        // supplies layout parameters.
        return (ActivityAddReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_review, viewGroup, z, obj);
    }

    public static ActivityAddReviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the returned root is left unattached and gets no parent layout
        // parameters.
        return (ActivityAddReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_review, (ViewGroup) null, false, obj);
    }

    public AddReviewViewModel getModel() {
        return this.mModel;
    }

    /**
     * Subclasses store the model. getModel returns only what this setter stored, and null before
     * the first call.
     */
    public abstract void setModel(AddReviewViewModel addReviewViewModel);
}
