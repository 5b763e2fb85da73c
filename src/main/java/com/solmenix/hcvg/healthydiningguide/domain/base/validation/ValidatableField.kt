/*
 * Enum of form fields open to validation, from account and profile details to venue rating and
 * business contact fields.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.validation

enum class ValidatableField {
    USERNAME,
    PASSWORD,
    CITY,
    VEGSTATUS,
    GENDER,
    RELATIONSHIP,
    BIRTHDAY,
    EMAIL,
    DESCRIPTION,
    VENUE_RATING,
    TITLE,
    TERMS_OF_USE,
    NOTIFICATIONS_CONSENT,
    AVATAR,
    BUSINESS_WEBSITE,
    BUSINESS_EMAIL,
    BUSINESS_OWNER,
    BUSINESS_MENU
}
