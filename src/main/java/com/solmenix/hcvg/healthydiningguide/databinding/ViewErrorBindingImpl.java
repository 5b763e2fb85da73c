/*
 * Binds the four view_error values to their views. Each setter stores its value, sets one dirty
 * bit under the object lock and requests a rebind. executeBindings then takes and clears the bits
 * in one locked step and updates only the views whose own bit, or the all bit 0x10, is set. The
 * image goes to ivError, the title to tvMessage and the button text to btnHandleError. The
 * description fills tvDescription and also decides whether the button and the description are
 * shown. setVariable routes variable ids to the same setters.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ViewErrorBindingImpl extends ViewErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1 image, 0x2 buttonText, 0x4 title, 0x8 description, 0x10 all,
    // 0x20/0x40 description empty or not
    private long mDirtyFlags;

    /**
     * Five slots are filled from the given root views: index 0 is the ConstraintLayout, 1 the
     * image, 2 the message text, 3 the description text and 4 the button, matching the casts in
     * the private constructor.
     */
    public ViewErrorBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Starts with every bit set, then invalidateAll narrows the flags to the 0x10 all bit, so
        // the first executeBindings writes every view.
        this.mDirtyFlags = -1L;
        // View tags are cleared once the views are resolved, and setRootTag(roots) registers this
        // binding on the root views.
        this.btnHandleError.setTag(null);
        this.ivError.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x10, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves every value untouched and returns false; a value of the wrong
            // type for a known id fails its cast with a ClassCastException.
            if (BR.image == variableId) {
                setImage((Drawable) variable);
            }
            else if (BR.buttonText == variableId) {
                setButtonText((String) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.description == variableId) {
                setDescription((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setImage(Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Set inside the lock so it cannot interleave with executeBindings reading and zeroing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        // The view itself is not touched here; requestRebind schedules executeBindings to apply
        // the new value.
        super.requestRebind();
    }
    @Override
    public void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, and each view update in this pass uses these
        // copies.
        android.graphics.drawable.Drawable imageDrawable = mImage;
        java.lang.String buttonTextString = mButtonText;
        java.lang.String titleString = mTitle;
        java.lang.String descriptionString = mDescription;
        boolean descriptionNullTextEmpty = false;
        int descriptionNullViewGONEViewVISIBLE = 0;

        // 0x18 means the description bit 0x8 or the all bit 0x10. TextUtils.isEmpty is true for
        // both null and an empty string, so either case yields View.GONE, and any non-empty text
        // yields View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                    descriptionNullTextEmpty = TextUtils.isEmpty(descriptionString);
            if((dirtyFlags & 0x18L) != 0) {
                if(descriptionNullTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the button and description are hidden when there is no description
                descriptionNullViewGONEViewVISIBLE = ((descriptionNullTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: after setButtonText alone the flags are 0x2, and 0x2 & 0x12 is nonzero, so the
        // button text is written; 0x2 fails the 0x18, 0x11 and 0x14 tests, so nothing else
        // changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btnHandleError, buttonTextString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility is written only when the description or all bit is set, so a change to
            // the button text alone keeps the button's current visibility.
            this.btnHandleError.setVisibility(descriptionNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDescription, descriptionString);
            this.tvDescription.setVisibility(descriptionNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on the image bit or the all bit; a null image clears ivError.
            this.ivError.setImageDrawable(imageDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on the title bit or the all bit; the title is shown in tvMessage.
            TextViewBindingAdapter.setText(this.tvMessage, titleString);
        }
    }
}
