package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

const val KEY_BUNDLE_UPDATE_DATA = "key_bundle_update_data"
internal const val KEY_UPDATE_DATA = "key_update_data"
/**
 * Update-type codes 1 to 4; each value must stay distinct from the others.
 */
const val VALUE_BUNDLE_UPDATE_BUSINESS_TYPE = 1
const val VALUE_BUNDLE_UPDATE_BUSINESS_ADDRESS = 2
const val VALUE_BUNDLE_UPDATE_BUSINESS_CATEGORICAL_TAGS = 3
const val VALUE_BUNDLE_UPDATE_BUSINESS_OPENING_HOURS = 4

internal const val ADD_LISTING_API_TEST = "API TEST - DO NOT APPROVE OR DELETE - "
