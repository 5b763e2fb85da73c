/*
 * A RelativeLayout wrapping a location autocomplete field whose suggestions come from a
 * LocationSuggestAdapter backed by a Room location repository. onFinishInflate wires the adapter,
 * the Done key handler, the clear button and a text watcher. Picking a suggestion writes its name
 * into the field, stores it as selectedLocation and tells the listener. Editing the text so it no
 * longer matches that name clears the selection and tells the listener with null. The listener
 * must be set before either happens, because both paths call it without a null check.
 */
package com.solmenix.hcvg.healthydiningguide.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.app.main.LocationSuggestAdapter;
import com.solmenix.hcvg.healthydiningguide.database.RoomLocationsRepository;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails;

/**
 * Setup runs in onFinishInflate, so the inflated children must include R.id.actv_location and R.id.btn_clear_location.
 */
public class AutoCompleteLocationTextView extends RelativeLayout implements LocationSuggestAdapter.LocationSuggestClickListener {

    /**
     * Null until onFinishInflate runs, so getText, setText and clearLocation must not be called
     * before inflation finishes.
     */
    protected MaterialAutoCompleteTextView actvLocation;
    /**
     * Must be set through setListener before a suggestion is clicked or a selected location's text
     * is edited, because both paths call it directly.
     */
    private OnLocationTypedListener listener;
    /**
     * Holds the last picked suggestion; it is null when none is picked or when the text has been
     * changed away from its name.
     */
    private GeoLocationDetails selectedLocation;

    public AutoCompleteLocationTextView(Context context) {
        super(context);
    }

    public AutoCompleteLocationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCompleteLocationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * These static helpers reach private members from outside the instance; this one forwards to
     * the private Done-key handler.
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static boolean handleEditorAction(AutoCompleteLocationTextView autoCompleteLocationTextView, TextView textView, int actionId, KeyEvent event) {
        return autoCompleteLocationTextView.onEditorAction(textView, actionId, event);
    }

    @SuppressWarnings("unused")
    public static OnLocationTypedListener getListener(AutoCompleteLocationTextView autoCompleteLocationTextView) {
        return autoCompleteLocationTextView.listener;
    }

    public static GeoLocationDetails getSelectedLocation(AutoCompleteLocationTextView autoCompleteLocationTextView) {
        return autoCompleteLocationTextView.selectedLocation;
    }

    @SuppressWarnings("ConstantConditions")
    void clearLocation() {
        // Clearing the text fires the text watcher, which compares the now-empty text against the
        // selected name and may drop the selection.
        actvLocation.getText().clear();
    }

    /**
     * Clears the selection without notifying the listener, unlike the text watcher path.
     */
    public static void clearSelectedLocation(AutoCompleteLocationTextView autoCompleteLocationTextView) {
        autoCompleteLocationTextView.selectedLocation = null;
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only Done is consumed: it closes the suggestion list and returns true. Other actions
        // return false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            actvLocation.dismissDropDown();
            return true;
        }
        return false;
    }

    private void setupAutoCompletion() {
        actvLocation = findViewById(R.id.actv_location);

        // Each inflation builds its own repository over a location database created from this
        // view's context.
        final RoomLocationsRepository roomLocationsRepository = new RoomLocationsRepository(RoomLocationsDatabase.createLocationDatabase(getContext()));
        LocationSuggestAdapter adapter = new LocationSuggestAdapter(getContext(), roomLocationsRepository);
        adapter.setListener(this);
        actvLocation.setAdapter(adapter);
        // The adapter also handles item clicks and reports picks back through
        // onLocationSuggestClick, since this view was registered as its listener above.
        actvLocation.setOnItemClickListener(adapter);

        actvLocation.setOnEditorActionListener(this::onEditorAction);
        findViewById(R.id.btn_clear_location).setOnClickListener(view -> clearLocation());

        actvLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                final int length = charSequence.length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing over a picked suggestion drops the selection
                if (selectedLocation != null) {
                    // Example: with "Paris" selected, typing "Pari" mismatches, so the selection
                    // becomes null and the listener gets null. Retyping "Paris" afterwards does
                    // not restore it.
                    if (!actvLocation.getText().toString().equals(selectedLocation.getName())) {
                        selectedLocation = null;
                        listener.onLocationSelected(null);
                    }
                }
            }
        });
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public Editable getText() {
        return actvLocation.getText();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupAutoCompletion();
    }

    @Override
    public void onLocationSuggestClick(GeoLocationDetails location) {
        // setText runs the text watcher before selectedLocation is reassigned, so a previous
        // selection with a different name is cleared first. The listener then receives null
        // followed by the new location.
        actvLocation.setText(location.getName());
        selectedLocation = location;
        listener.onLocationSelected(selectedLocation);
    }

    public void setListener(OnLocationTypedListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("SameParameterValue")
    public void setText(String nickName) {
        actvLocation.setText(nickName);
    }

    public interface OnLocationTypedListener {

        void onLocationSelected(GeoLocationDetails location);
    }
}
