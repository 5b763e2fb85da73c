/*
 * Reaction kinds; Unreacted defaults to NONE, meaning no reaction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.models

enum class Reaction {
    LIKE, HEART_EYES, YUMMY, FEARFUL, NONE
}
