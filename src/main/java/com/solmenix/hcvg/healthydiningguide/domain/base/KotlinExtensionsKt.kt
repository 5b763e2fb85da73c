/*
 * Appending .exhaustive turns a when into an expression, so the compiler requires every case.
 */
@file:JvmName("KotlinExtensionsKt")

package com.solmenix.hcvg.healthydiningguide.domain.base

val <T> T.exhaustive: T
    get() = this
