/*
 * Exposes one of two static tasks as a Callable, chosen by the selector: 0 runs the registration
 * task on a RegisterViewModel, and any other value loads saved search filters from a
 * RoomSearchFiltersRepository.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.database.RoomSearchFiltersRepository;

import java.util.concurrent.Callable;

public final class RepositoryCallable implements Callable {
    public final int selector;
    public final Object target;

    public RepositoryCallable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0: {
                return RegisterViewModel.doRegisterTask(
                        (RegisterViewModel) target);
            }
            // Reached for every selector other than 0.
            default: {
                return RoomSearchFiltersRepository.loadSavedFilters(
                        (RoomSearchFiltersRepository) target);
            }
        }
    }
}
