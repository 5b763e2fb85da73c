/*
 * Adds no-argument execute overloads for every use case kind whose parameter accepts Unit. Each
 * passes Unit, so callers can write useCase.execute().
 */
@file:JvmName("UseCaseExtensionsKt")

package com.solmenix.hcvg.healthydiningguide.domain.base

fun Usecase.Action<in Unit>.execute() = execute(Unit)
fun Usecase.ActionSuccessful<in Unit>.execute() = execute(Unit)
fun <TResult> Usecase.Single<in Unit, TResult>.execute() = execute(Unit)
fun <TResult : Any> Usecase.SingleSuccessful<in Unit, TResult>.execute() = execute(Unit)
fun <TResult : Any> Usecase.Continuous<in Unit, TResult>.execute() = execute(Unit)
