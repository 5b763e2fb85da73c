/*
 * Orders messages ascending by createdAtInLong, earliest first. Equal timestamps compare as 0.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message

/**
 * Comparison for sorting missed messages by their time
 */
internal class MissedMessageComparator<T>: Comparator<Any> {
    override fun compare(first: Any?, second: Any?): Int {
        // The casts are unchecked, so a null or non-Message argument throws instead of comparing.
        val msg1 = first as Message
        val msg2 = second as Message
        return compareValues(msg1.createdAtInLong, msg2.createdAtInLong)
    }
}
