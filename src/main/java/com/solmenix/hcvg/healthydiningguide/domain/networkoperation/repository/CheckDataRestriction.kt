/*
 * Declares a yes-or-no check whose answer arrives as an RxJava Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository

import io.reactivex.Single

interface CheckDataRestriction {

    fun execute(): Single<Boolean>
}
