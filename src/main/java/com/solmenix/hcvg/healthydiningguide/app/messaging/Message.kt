/*
 * Plain mutable holder for one chat message: its creation time, text and sender.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging

class Message {

    var createdAt: Long = 0

    var message: String? = null

    var sender: User? = null
}
