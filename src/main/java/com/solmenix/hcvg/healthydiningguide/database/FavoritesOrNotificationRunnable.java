/*
 * Packages a keyed delete as a functions.Task, so the removal of a favorite or of a notification
 * can be handed off and run later.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistenceImp;

public final class FavoritesOrNotificationRunnable implements functions.Task {
    public final int kind;
    public final Object target;
    public final long key;

    public FavoritesOrNotificationRunnable(Object target, int kind, long key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void run() {
        // Kind 0 removes a favorite and every other value removes a notification; target must be
        // the matching type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                RoomFavoritesRepository.removeFavorite((RoomFavoritesRepository) this.target, this.key);
                return;
            default:
                NotificationPersistenceImp.removeNotification((NotificationPersistenceImp) this.target, this.key);
                return;
        }
    }
}
