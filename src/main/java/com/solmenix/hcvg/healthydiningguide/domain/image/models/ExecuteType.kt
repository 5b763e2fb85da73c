/*
 * Marks a photo upload as either a first attempt or a retry.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.models

enum class ExecuteType {
    DEFAULT,
    RETRY
}
