/*
 * Defers one of three computations behind Callable: kinds 0 and 1 return the result of a static
 * helper on the receiver, and any other kind performs a conditional write and returns null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId;

import java.util.concurrent.Callable;

import y9.m_2;

// Runs one of several deferred computations; kind selects which one.
public final class ValueDispatchCallable implements Callable {
    public final int kind;
    public final Object receiver;

    /**
     * Takes the receiver before the kind, the reverse of the field order.
     */
    public ValueDispatchCallable(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object call() {
        boolean changed;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                return PhotosPageableStoreImp.currentPageOf((PhotosPageableStoreImp) obj);
            case 1:
                return GetDeviceId.buildDeviceIdResult((GetDeviceId) obj);
            default:
                m_2 holder = (m_2) obj;
                String reference = null;
                // Take the pending value and clear its mark, then write it out outside the lock.
                synchronized (holder.g) {
                    // Reading the mark and clearing it under one lock means two overlapping calls
                    // cannot both see it set, so the value is written at most once per mark.
                    if (holder.g.isMarked()) {
                        reference = holder.g.getReference();
                        holder.g.set(reference, false);
                        changed = true;
                    } else {
                        changed = false;
                    }
                }
                if (changed) {
                    holder.a.i(holder.c, reference);
                    return null;
                }
                return null;
        }
    }
}
