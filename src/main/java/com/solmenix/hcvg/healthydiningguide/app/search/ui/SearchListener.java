/*
 * Adapts one target object to four callback interfaces, casting the target and forwarding each
 * call to a static handler or, in b, to the target itself. Only a(Object) reads kind, while apply,
 * onMenuItemClick and b each assume a single fixed target type.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.TakePhotoByCameraFragment;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class SearchListener implements g.a_2, BiFunction, Toolbar.OnMenuItemClickListener, w9.b_2 {
    // Selects which listener body runs for the target
    public final int kind;
    public final Object target;

    public SearchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object map) {
        // Kind 0 expects a Map argument. Any other kind expects a Boolean, and a null value there
        // throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                ExploreFragment.onPermissionResults((ExploreFragment) this.target, (Map) map);
                return;
            default:
                TakePhotoByCameraFragment.onPermissionResult((TakePhotoByCameraFragment) this.target, ((Boolean) map).booleanValue());
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return ExploreViewModel.combineDefaultFilters((Function2) this.target, obj, obj2);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return AddTripDialogFragment.onMenuItemClicked((AddTripDialogFragment) this.target, menuItem);
    }

    @Override
    public void b(w9.a_2 observer) {
        t9.a_2 publisher = (t9.a_2) this.target;
        // Locking the target makes the type check, the add and the forwarding call one step for
        // any other code synchronizing on the same object.
        synchronized (publisher) {
            if (publisher.b instanceof w9.c_2) {
                publisher.c.add(observer);
            }
            publisher.b.b(observer);
        }
    }
}
