/*
 * Defers a save into a Callable: either a list of favorites or a single network operation is
 * written, and the save call's result is returned from call().
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam;
import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository;

import java.util.List;
import java.util.concurrent.Callable;

public final class FavoritesOrOperationCallable implements Callable {
    public final int kind;
    public final Object arg;
    public final Object target;

    public FavoritesOrOperationCallable(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                List<?> list = (List) this.arg;
                return RoomFavoritesRepository.saveFavorites((RoomFavoritesRepository) this.target, list);
            default:
                // In this branch the roles swap: arg holds the RoomNetworkOperationRepository and
                // target holds the OperationParam, unlike the favorites branch, where target is
                // the repository and arg is the list.
                return RoomNetworkOperationRepository.saveOperation((RoomNetworkOperationRepository) this.arg, (OperationParam) this.target);
        }
    }
}
