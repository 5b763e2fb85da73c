/*
 * Sealed wrapper for entries in a message list.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.models

sealed class BaseListMessage {
    /**
     * Its only case, Wrapped, holds a single BaseMessage.
     */
    data class Wrapped(val data: BaseMessage): BaseListMessage()
}
