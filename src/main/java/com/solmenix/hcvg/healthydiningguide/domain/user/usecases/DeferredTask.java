/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 builds a language result from a
 * GetDeviceLanguage target. Any other kind treats the target as a ContactsSyncer.SyncRequest and
 * uploads its contacts snapshot, but only if the snapshot was marked as changed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import y9.ContactsSnapshot;
import y9.ContactsSyncer;

public final class DeferredTask implements Callable {

    /**
     * Only 0 is matched in call; every other value runs the contacts branch, so target must be a
     * ContactsSyncer.SyncRequest or the cast there throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return GetDeviceLanguage.buildLanguageResult((GetDeviceLanguage) this.target);
            default:
                ContactsSyncer.SyncRequest syncRequest = (ContactsSyncer.SyncRequest) this.target;
                syncRequest.pending.set(null);
                Map<String, String> map = null;
                // Takes the snapshot only if it was marked as changed, then clears the mark.
                synchronized (syncRequest) {
                    if (syncRequest.snapshot.isMarked()) {
                        Map<String, String> map2 = syncRequest.snapshot.getReference().toMap();
                        AtomicMarkableReference<ContactsSnapshot> atomicMarkableReference = syncRequest.snapshot;
                        atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                        map = map2;
                    }
                }
                // A null map means the mark was unset, so nothing is uploaded. Both paths return
                // null, so the caller cannot tell from the result whether an upload ran.
                if (map != null) {
                    ContactsSyncer contactsSyncer = syncRequest.owner;
                    contactsSyncer.uploader.upload(contactsSyncer.userId, map, syncRequest.token);
                    return null;
                }
                return null;
        }
    }
}
