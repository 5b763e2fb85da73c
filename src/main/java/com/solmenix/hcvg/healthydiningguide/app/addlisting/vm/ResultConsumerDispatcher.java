/*
 * Lets a view model receive Result items from an RxJava stream by routing each one to a static
 * method that takes both the view model and the Result.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

/**
 * Shared consumer that passes a {@link Result} to the view model selected by {@code caseIndex}.
 */
public final class ResultConsumerDispatcher implements Consumer {

    public final BaseViewModel model;

    public final int caseIndex;

    public ResultConsumerDispatcher(BaseViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    /**
     * The casts require model to match the branch: SFAddListingBusinessInfoViewModel for index 0
     * and EditAvatarViewModel for any other index. A non-null model of another type, or an item
     * that is not a Result, throws ClassCastException before the target runs.
     */
    @Override
    public final void accept(Object o) {
        switch (caseIndex) {
            case 0:
                SFAddListingBusinessInfoViewModel.k((SFAddListingBusinessInfoViewModel) model, (Result) o);
                break;
            default:
                EditAvatarViewModel.a((EditAvatarViewModel) model, (Result) o);
                break;
        }
    }

}
