package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository

import nd.x_2

interface CheckDataRestriction {

    /**
     * Implementations decide the Boolean; callers only see true or false.
     */
    fun execute(): x_2<Boolean>
}
