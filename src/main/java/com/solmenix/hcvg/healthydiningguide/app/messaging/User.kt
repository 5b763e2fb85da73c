/*
 * Mutable holder for a user's nickname and profile URL, both null until set.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging

class User {
    var nickname: String? = null
    var profileUrl: String? = null
}
