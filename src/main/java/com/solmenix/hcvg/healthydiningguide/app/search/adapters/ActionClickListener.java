/*
 * Routes a view click to one of two static handlers, picked by the type number fixed at
 * construction, passing along the stored payload and owner with the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.search.models.Suggestion;
import com.solmenix.hcvg.healthydiningguide.views.ActionToast;

import kotlin.jvm.functions.Function0;

// Shared click listener; type selects which handler runs.
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object payload;
    public final Object owner;

    public ActionClickListener(int type, Object payload, Object owner) {
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to KeywordSuggestionAdapter, and any other value, not just 1, goes to
        // ActionToast. The casts throw ClassCastException when payload and owner do not match the
        // chosen branch.
        switch (this.type) {
            case 0:
                KeywordSuggestionAdapter.onSuggestionClick((Suggestion) this.payload, (KeywordSuggestionAdapter) this.owner, view);
                return;
            default:
                ActionToast.onActionClick((Function0) this.payload, (ActionToast) this.owner, view);
                return;
        }
    }
}
