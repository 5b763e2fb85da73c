/*
 * Produces a new random UUID string on every call and stores nothing.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import java.util.UUID

class DeviceIdGenerator {

    fun generate(): String = UUID.randomUUID().toString()
}
