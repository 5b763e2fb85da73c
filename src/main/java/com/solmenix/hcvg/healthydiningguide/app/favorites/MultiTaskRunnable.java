/*
 * An RxJava Action that runs one of three static operations chosen by kind. Kind 0 calls
 * FavoritesViewModel.resetRefreshing, kind 1 hands a Function0 to LanguageViewModel.runAction, and
 * any other value calls RoomPlacesRepository.deleteAllPlaces. The type of target must match the
 * kind, or run() throws a ClassCastException.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites;

import com.solmenix.hcvg.healthydiningguide.app.more.vm.LanguageViewModel;
import com.solmenix.hcvg.healthydiningguide.database.RoomPlacesRepository;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Action;

public final class MultiTaskRunnable implements Action {

    public final int kind;

    public final Object target;

    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FavoritesViewModel.resetRefreshing((FavoritesViewModel) target);
                break;
            }
            case 1: {
                // Here target is itself the callback, not an object that owns one.
                LanguageViewModel.runAction((Function0) target);
                break;
            }
            default: {
                RoomPlacesRepository.deleteAllPlaces((RoomPlacesRepository) target);
                break;
            }
        }
    }
}
