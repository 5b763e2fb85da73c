/*
 * Gives typed access to the four views of the search_v2_recent_popular_location_item layout. It
 * also offers static factories that inflate that layout or bind to an existing view of it. Every
 * factory passes this layout id to ViewDataBinding's inflateInternal or bind and casts the result
 * to this type, so a view from another layout fails at the cast. No bindable variables are
 * declared.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class       SearchV2RecentPopularLocationItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout icon;
    public final android.widget.RelativeLayout ivIcon;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvKey;

    public SearchV2RecentPopularLocationItemBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout icon
        , android.widget.RelativeLayout ivIcon
        , android.widget.TextView tvCity
        , android.widget.TextView tvKey
        ) {
        // Views are assigned after the base constructor and, being final fields, never change for
        // the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.ivIcon = ivIcon;
        this.tvCity = tvCity;
        this.tvKey = tvKey;
    }

    public static SearchV2RecentPopularLocationItemBinding inflate(android.view.LayoutInflater inflater) {
        // With a null component, no parent and attachToRoot false, the caller must add the
        // returned root view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    public static SearchV2RecentPopularLocationItemBinding inflate(android.view.LayoutInflater inflater,
        java.lang.Object component) {
        return (SearchV2RecentPopularLocationItemBinding)inflateInternal(inflater, R.layout.search_v2_recent_popular_location_item, null, false, component);
    }
    public static SearchV2RecentPopularLocationItemBinding bind(android.view.View view) {
        // Looks up or creates the binding for an already inflated root view of this layout.
        return bind(view, null);
    }
    @Deprecated
    public static SearchV2RecentPopularLocationItemBinding bind(android.view.View view,
        java.lang.Object component) {
        return (SearchV2RecentPopularLocationItemBinding)bind(component, view, R.layout.search_v2_recent_popular_location_item);
    }
    public static SearchV2RecentPopularLocationItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SearchV2RecentPopularLocationItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        java.lang.Object component) {
        return (SearchV2RecentPopularLocationItemBinding)inflateInternal(inflater, R.layout.search_v2_recent_popular_location_item, root, attachToRoot, component);
    }
}
