package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

/**
 * Shortcut choices 0 to 2: all days, Monday–Friday, Saturday–Sunday.
 */
private const val SHORTCUT_EDIT_ALL_DAY = 0

private const val SHORTCUT_EDIT_MON_FRI = 1

private const val SHORTCUT_EDIT_SAT_SUN = 2
