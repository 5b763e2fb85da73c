/*
 * Map key that lets ViewModel bindings be collected into a map keyed by ViewModel class.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
