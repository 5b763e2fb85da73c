/*
 * Enumerates a fixed set of two-letter country codes; reordering entries changes their ordinals.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

enum class CountryCode {
    FR,
    IT,
    ES,
    PT,
    GR,
    RO,
    PL,
    CZ,
    HU,
    SK,
    LT,
    LV,
    EE,
    BG,
    HR,
    SI,
    RS,
    ME,
    AL,
    BA,
    XK,
    MK,
    MD,
    AD,
    SM,
    VA
}
