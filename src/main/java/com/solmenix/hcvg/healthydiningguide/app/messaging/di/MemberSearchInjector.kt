/*
 * Dagger module that declares no bindings, so including it adds nothing to the graph.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import dagger.Module

@Module
abstract class MemberSearchInjector
