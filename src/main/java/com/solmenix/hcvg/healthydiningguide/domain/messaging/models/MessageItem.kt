/*
 * A list entry is either the singleton Progress or one wrapped Message.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.models

sealed class MessageItem {
    object Progress : MessageItem()
    data class Wrapped(val data: Message) : MessageItem()
}
