/*
 * Wraps one of three static callbacks as an RxJava Action, chosen by an integer selector. run
 * casts the stored target and argument to the types its branch expects and forwards them to a
 * static method on InMemoryAddListingImp, InMemoryMemberSearchFilterImp or
 * InMemoryMapListControllerImp.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps;

import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemoryMemberSearchFilterImp;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.repositoriesimp.InMemoryMapListControllerImp;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterInMemoryData;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour;

import java.util.List;

import io.reactivex.functions.Action;

public final class ArgumentRunnable implements Action {
    public final int type;
    public final Object target;
    public final Object argument;

    public ArgumentRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched, so any other value, negatives included, takes the map-list
        // branch. A mismatched target or argument throws ClassCastException when run executes, not
        // when the object is built.
        switch (this.type) {
            case 0:
                InMemoryAddListingImp.runUpdateVegTypes((InMemoryAddListingImp) this.target, (List) this.argument);
                return;
            case 1:
                InMemoryMemberSearchFilterImp.publishFilters((InMemoryMemberSearchFilterImp) this.target, (MemberSearchFilterInMemoryData) this.argument);
                return;
            default:
                InMemoryMapListControllerImp.publishValue((InMemoryMapListControllerImp) this.target, (VenueControllerBehaviour) this.argument);
                return;
        }
    }
}
