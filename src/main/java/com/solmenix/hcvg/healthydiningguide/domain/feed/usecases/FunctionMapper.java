/*
 * Adapts a Kotlin Function1 to the RxJava Function interface. apply passes the mapper and the
 * input to GetFeeds$callApi$2$1$1.applyMapper and returns its result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class FunctionMapper implements Function {

    public final Function1 mapper;

    public FunctionMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return GetFeeds$callApi$2$1$1.applyMapper(this.mapper, obj);
    }
}
