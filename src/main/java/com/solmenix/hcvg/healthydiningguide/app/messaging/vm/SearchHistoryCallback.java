/*
 * Wraps one source object for two uses: as an RxJava Consumer it forwards a Result to
 * MemberMessagingViewModel.onBlockChatResult, and through b it hands three values to
 * GetSearchHistory.invokeFunction3.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchHistory;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

public final class SearchHistoryCallback implements Consumer, Function3 {
    public final Object source;

    public SearchHistoryCallback(Object source) {
        this.source = source;
    }

    @Override
    public void accept(Object obj) {
        MemberMessagingViewModel.onBlockChatResult((MemberMessagingViewModel) this.source, (Result) obj);
    }

    @Override
    public Object b(Object first, Object second, Object third) {
        // source must be a Function3 here but a MemberMessagingViewModel in accept, so each
        // instance suits only one of the two.
        return GetSearchHistory.invokeFunction3((Function3) this.source, first, second, third);
    }
}
