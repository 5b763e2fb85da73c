/*
 * Defers handing a list to a receiver: run casts the stored receiver to the type the selected
 * target needs and passes the list through unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistenceImpl;

import java.util.List;

// Hands a list to one of several receivers; kind selects which one.
public final class ListDispatchRunnable implements rd.a_2 {
    public final int kind;
    public final Object receiver;
    public final List list;

    /**
     * Parameters arrive as list, kind, receiver, unlike the field order, so callers must pass them
     * in this order.
     */
    public ListDispatchRunnable(List list, int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PhotosPageableStoreImp.postPhotos((PhotosPageableStoreImp) this.receiver, this.list);
                return;
            default:
                SearchV2ResultPersistenceImpl.dispatchUpdate((SearchV2ResultPersistenceImpl) this.receiver, this.list);
                return;
        }
    }
}
