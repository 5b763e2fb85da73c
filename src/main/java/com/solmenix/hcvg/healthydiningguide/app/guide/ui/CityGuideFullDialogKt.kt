/*
 * Shared file names: the bundled guide asset and the travel-card images.
 */
@file:JvmName("CityGuideFullDialogKt")

package com.solmenix.hcvg.healthydiningguide.app.guide.ui

const val KOREA_JSON_FILE = "korea.json"

const val FILENAME = "korea_vegan_travel_card.png"
const val FILENAME_WIDE = "korea_vegan_travel_card_wide.png"
