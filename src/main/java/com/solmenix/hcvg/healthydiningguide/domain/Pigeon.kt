/*
 * Declares a mutable string property that GetPigeonKeys turns into an AES key.
 */
package com.solmenix.hcvg.healthydiningguide.domain

interface Pigeon {
    var youHaveAMessageFromLucy: String
}
