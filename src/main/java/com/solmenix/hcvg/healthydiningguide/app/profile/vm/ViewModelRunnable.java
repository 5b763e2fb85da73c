/*
 * Rx completion action that, depending on the id set at construction, either reports a successful
 * notification-settings save or hides the lobby refresh indicator after an update.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;

import io.reactivex.functions.Action;

// Completion action whose target is chosen by id.
public final class ViewModelRunnable implements Action {
    public final int id;
    public final BaseViewModel viewModel;

    public ViewModelRunnable(BaseViewModel baseViewModel, int id) {
        this.id = id;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void run() {
        // Id 0 expects an AppNotificationsViewModel. Every other id casts to LobbyViewModel.
        switch (this.id) {
            case 0:
                AppNotificationsViewModel$save$1.notifySaveSuccess((AppNotificationsViewModel) this.viewModel);
                return;
            default:
                LobbyViewModel.hideRefreshingAfterUpdate((LobbyViewModel) this.viewModel);
                return;
        }
    }
}
