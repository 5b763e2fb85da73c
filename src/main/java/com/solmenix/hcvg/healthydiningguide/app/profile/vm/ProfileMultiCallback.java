/*
 * Bridges one target into three Rx roles. As a Maybe source it emits trips from an in-memory
 * database. As an Observable source it subscribes a worker network operation. As a Consumer it
 * routes a Result to a profile image-delete handler or to a venue-details initialize-error
 * handler. Only accept reads the id; the two source methods always cast the target to their own
 * fixed type.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.WorkerNetworkOperation;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.internal.operators.observable.ObservableCreate;

import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.functions.Consumer;

// Callback whose target is chosen by id.
public final class ProfileMultiCallback implements Consumer, MaybeOnSubscribe, ObservableOnSubscribe {
    public final int id;
    public final Object target;

    public ProfileMultiCallback(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void a(yd.b_2.a_2 emitter) {
        InMemoryTripsDatabase.emitTrips((InMemoryTripsDatabase) this.target, emitter);
    }

    @Override
    public final void accept(Object obj) {
        // Id 0 handles image deletion. Any other id is treated as the venue-details case and needs
        // a VenueDetailsViewModel target.
        switch (this.id) {
            case 0:
                EditProfileViewModel.handleDeleteImageResult((EditProfileViewModel) this.target, (Result) obj);
                return;
            default:
                VenueDetailsViewModel.handleInitializeError((VenueDetailsViewModel) this.target, (Result) obj);
                return;
        }
    }

    @Override
    public final void c(ObservableCreate.a_2 emitter) {
        WorkerNetworkOperation.subscribe((WorkerNetworkOperation) this.target, emitter);
    }
}
