/*
 * Ties a MultiselectAdapter's selection mode to an Android action mode. startEditMode makes the
 * adapter selectable and starts the action mode, whose callback inflates the given menu and keeps
 * the live mode in actionMode. Destroying the mode clears that field and turns selection off
 * again. Choosing the delete item opens a confirmation dialog: with a fragment, a
 * SimpleDeleteConfirmationDialog that reports to that fragment; otherwise a
 * ConfirmationDialogFragment carrying REQUEST_DELETE, shown on the given FragmentManager.
 * endEditMode and onItemSelected act only while a mode is live.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.dialogs.ConfirmationDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesFragment;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsFragment;

public class MultiselectActionModeManager {

    /**
     * Request code passed to the ConfirmationDialogFragment used when no fragment is given.
     */
    public static final int REQUEST_DELETE = 2001;
    public MultiselectAdapter adapter;
    private Activity activity;
    private ActionMode actionMode;
    private ActionMode.Callback actionModeCallback;

    /**
     * The fragment must be both a Fragment and a ConfirmActionListener; if it is null, the dialog
     * goes through fragmentManager instead. menuRes is the action-mode menu and deleteMessageRes
     * the confirmation text.
     */
    public <T extends Fragment & ConfirmationDialogFragment.ConfirmActionListener> MultiselectActionModeManager(final Activity activity, final FragmentManager fragmentManager, final T fragment, final MultiselectAdapter adapter, final int menuRes, final int deleteMessageRes) {
        this.adapter = adapter;
        this.activity = activity;
        actionModeCallback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Inflate a menu resource providing context menu items
                actionMode = mode;
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(menuRes, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework the menu was not changed; invalidate calls
                // from onItemSelected end up here.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == R.id.action_delete) {
                    // launch a confirm dialog
                    if (fragment != null) {
                        SimpleDeleteConfirmationDialog confirmDialog = SimpleDeleteConfirmationDialog.newInstance(fragment.getString(deleteMessageRes), -1, R.string.action_delete);
                        // The fragment's concrete type picks the setListener overload; any type
                        // other than the two trip fragments is cast to FavoritesFragment.
                        if (fragment instanceof TripsFragment) {
                            confirmDialog.setListener((TripsFragment) fragment);
                        } else if (fragment instanceof TripDetailFragment) {
                            confirmDialog.setListener((TripDetailFragment) fragment);
                        } else {
                            confirmDialog.setListener((FavoritesFragment) fragment);
                        }

                        confirmDialog.show(fragment.requireFragmentManager(), "deleteTripConfirmDialog");
                    } else {
                        ConfirmationDialogFragment
                                .newInstance(R.string.delete_title, deleteMessageRes, true, REQUEST_DELETE)
                                .show(fragmentManager);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Clearing actionMode makes endEditMode and onItemSelected do nothing until a new
                // mode starts, so if setSelectable(false) leads back to endEditMode, finish is not
                // called again.
                actionMode = null;
                adapter.setSelectable(false);
            }
        };
    }

    public void endEditMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public void onItemSelected() {
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    public void startEditMode() {
        // The adapter is made selectable before the action mode starts, so its
        // editModeListener.startEditMode runs first.
        adapter.setSelectable(true);
        activity.startActionMode(actionModeCallback);
    }
}
