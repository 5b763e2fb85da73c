/*
 * Wraps a target in a Callable whose result comes from one of two static tasks, picked by the
 * selector: 0 runs the login task on a LoginViewModel, and any other value loads downloaded cities
 * from a RoomPlacesRepository.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.database.RoomPlacesRepository;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final int selector;
    public final Object target;

    public DelegatingCallable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0: {
                return LoginViewModel.loginTask((LoginViewModel) target);
            }
            // Selector 1, or any value other than 0, lands here, so the target must then be a
            // RoomPlacesRepository.
            default: {
                return RoomPlacesRepository.loadDownloadedCities(
                        (RoomPlacesRepository) target);
            }
        }
    }
}
