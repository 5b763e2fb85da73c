/*
 * Concrete binding that draws the announcement block. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings then updates only the views whose inputs
 * changed. Bit 0x40 marks a full rebind and is part of every mask tested there, so after
 * invalidateAll every view is set. The url decides whether the link text is visible, while the url
 * title supplies that text and falls back to a string resource when empty. No child bindings or
 * observable fields are watched, so only the setters mark changes.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingFeedVenueAnnouncementContentBindingImpl extends ListingFeedVenueAnnouncementContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views; the three views are found through
        // mapBindings slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bits: 0x1 urlTitle, 0x2 url, 0x4 isVisible, 0x8 clickListener, 0x10 moreClickListener,
    // 0x20 announcement, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListingFeedVenueAnnouncementContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root container, 1 the announcement view and 2 the link
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingFeedVenueAnnouncementContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAnnouncement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Six variable ids are accepted; any other id returns false.
        if (BR.urlTitle == variableId) {
            setUrlTitle((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.moreClickListener == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.announcement == variableId) {
            setAnnouncement((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUrlTitle(@Nullable java.lang.String UrlTitle) {
        this.mUrlTitle = UrlTitle;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the link text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.urlTitle);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute only the link's visibility, not its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 makes the next pass reapply visibility to the whole block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 makes the next pass reset the root container's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // Bit 0x10 makes the next pass rebind the more-click listener on the announcement
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }
    @Override
    public void setAnnouncement(@Nullable java.lang.String Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x20 makes the next pass reset the announcement text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so setters that run during the pass
            // queue a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String urlTitle = mUrlTitle;
        java.lang.String url = mUrl;
        java.lang.Boolean isVisible = mIsVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        java.lang.String announcement = mAnnouncement;

        boolean urlTitleIsEmpty = false;
        boolean urlIsNotEmpty = false;
        java.lang.String urlTitleText = null;

        // 0x41 means the url title bit or full rebind. TextUtils.isEmpty treats both null and
        // zero-length strings as empty.
        if ((dirtyFlags & 0x41L) != 0) {
            urlTitleIsEmpty = TextUtils.isEmpty(urlTitle);
            if((dirtyFlags & 0x41L) != 0) {
                if(urlTitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // For example, a null or zero-length url gives false and a hidden link, while any
                // non-empty url gives true even when the title is empty.
                urlIsNotEmpty = !TextUtils.isEmpty(url);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // an empty title falls back to the default link text
            if (urlTitleIsEmpty) {
                urlTitleText = mboundView2.getResources().getString(R.string.view_url);
            } else {
                urlTitleText = urlTitle;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passing a null listener removes any click listener from the root container.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // This visibility flag applies to the whole block, because it is bound on the root
            // container.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView0, isVisible);
        }
        // The link view's text and visibility depend on different bits. Changing the title never
        // changes whether the link shows, and changing the url never changes its text.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, urlTitleText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.mboundView2, urlIsNotEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 means the announcement bit or full rebind; a null announcement is passed
            // straight to setText.
            TextViewBindingAdapter.setText(this.tvAnnouncement, announcement);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 means the more-click listener bit or full rebind.
            TextviewBindingAdaptersKt.bindMoreListener(this.tvAnnouncement, moreClickListener);
        }
    }
}
