/*
 * Sends an editor action from a text field to one of two static handlers, chosen by a kind code
 * fixed at construction. The handler's boolean becomes the listener's return value, which tells
 * the text view whether the action was consumed.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solmenix.hcvg.healthydiningguide.app.main.LocationSuggestAdapter;
import com.solmenix.hcvg.healthydiningguide.views.AutoCompleteLocationTextView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Kind 0 selects RegisterFragment and any other value selects AutoCompleteLocationTextView.
     * The listener must really be of that class, or the cast below throws ClassCastException.
     */
    public final int kind;
    public final LocationSuggestAdapter.LocationSuggestClickListener listener;

    public EditorActionDispatcher(LocationSuggestAdapter.LocationSuggestClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // For example, a dispatcher built with kind 3 always takes the default branch, whatever
        // the action id i is.
        return switch (kind) {
            case 0 -> {
                RegisterFragment fragment = (RegisterFragment) listener;
                yield RegisterFragment.handleEditorAction(fragment, textView, i, keyEvent);
            }
            default -> {
                AutoCompleteLocationTextView view = (AutoCompleteLocationTextView) listener;
                yield AutoCompleteLocationTextView.handleEditorAction(view, textView, i, keyEvent);
            }
        };
    }
}
