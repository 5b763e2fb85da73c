/*
 * Tests the Result helpers on RxJava sources. resultMap and resultFlatMap transform a Success
 * while keeping its messages info, and pass an Error through untouched. toResultSource turns a
 * completed Completable into a Success of the given value, while a failed Completable stays a
 * stream error instead of becoming Result.Error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.user.models.MessagesInfo
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultMappingTest {
    private val info = MessagesInfo(3, false)
    private val error = HappyCowException.SSLException

    @Test fun successIsMappedAndKeepsItsMessages() {
        // The MessagesInfo attached to the input Success must reappear unchanged on the mapped
        // one.
        assertEquals(Result.Success("2", info), Single.just<Result<Int>>(Result.Success(2, info)).resultMap { "$it" }.blockingGet())
        assertEquals(Result.Success(4, info), Result.Success(2, info).fmap { it * 2 })
        assertEquals(Result.Success("x"), Single.just(1.asSuccess()).resultFlatMap { Single.just("x".asSuccess()) }.blockingGet())
    }

    @Test fun errorPassesThroughWithoutCallingTheTransform() {
        val failed = Single.just(error.asError<Int>())
        // The transform throws if it is ever called, so getting the same Error back also proves it
        // was skipped.
        assertEquals(Result.Error<String>(error), failed.resultMap<Int, String> { throw AssertionError() }.blockingGet())
        assertEquals(Result.Error<String>(error), failed.resultFlatMap<Int, String> { throw AssertionError() }.blockingGet())
    }

    @Test fun completableBecomesResultOrStreamError() {
        assertEquals(Result.Success(5), Completable.complete().toResultSource(5).blockingGet())
        // The SSLException reaches the subscriber as onError rather than being wrapped in a
        // Result.
        Completable.error(error).toResultSource(5).test().assertError(error)
    }
}
