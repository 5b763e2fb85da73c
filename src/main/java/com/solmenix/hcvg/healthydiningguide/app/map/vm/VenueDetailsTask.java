/*
 * Serves two roles with the same two fields. As an RxJava Consumer it receives loaded VenueDetails
 * and passes them to VenuesOnMapViewModel along with the captured venue. As an
 * ExecutionGuard.GuardedBlock it runs a stored action against a task context.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.vm;

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;

import tasks.TaskContext;
import tasks.StoreCategoryMapper;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Action;

import guard.ExecutionGuard;

public final class VenueDetailsTask implements Consumer, ExecutionGuard.GuardedBlock {
    /**
     * Holds a Venue when used as a Consumer. Its type must suit the interface the instance is used
     * through, or the casts below throw.
     */
    public final Object payload;
    public final Object context;

    public VenueDetailsTask(Object payload, Object context) {
        this.payload = payload;
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        // The argument order differs from the field order: venue first, then view model, then
        // details.
        VenuesOnMapViewModel viewModel = (VenuesOnMapViewModel) this.context;
        VenueDetails details = (VenueDetails) obj;
        VenuesOnMapViewModel.onVenueDetailsLoaded((Venue) this.payload, viewModel, details);
    }

    @Override
    public Object execute() {
        // As a guarded block, payload must be a Action, and context must be a StoreCategoryMapper
        // that is also a TaskContext.
        Action task = (Action) this.payload;
        TaskContext route = (TaskContext) (StoreCategoryMapper) this.context;
        return task.handler.handle(route);
    }
}
