/*
 * Defers one of two keyed repository loads into a Callable, so the lookup runs whenever a caller
 * invokes call() and its result comes back as a plain Object.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository;

import java.util.concurrent.Callable;

public final class ContactOrOperationCallable implements Callable {
    public final int kind;
    public final Object target;
    public final long key;

    public ContactOrOperationCallable(Object target, int kind, long key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object call() {
        // Any kind other than 0 takes the operation branch, so target must be the repository that
        // the kind selects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return RoomContactRepository.loadContact((RoomContactRepository) this.target, this.key);
            default:
                return RoomNetworkOperationRepository.loadOperation((RoomNetworkOperationRepository) this.target, this.key);
        }
    }
}
