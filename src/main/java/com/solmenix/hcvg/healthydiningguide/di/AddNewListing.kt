/*
 * Scope annotation kept in class files but not visible through reflection.
 */
package com.solmenix.hcvg.healthydiningguide.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.BINARY

@Scope
@Retention(BINARY)
annotation class AddNewListing
