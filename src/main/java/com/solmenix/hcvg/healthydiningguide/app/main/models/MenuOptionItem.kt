/*
 * Menu option with int id, nameId and iconId, which defaults to -1.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.models

import org.parceler.Parcel

@Parcel
data class MenuOptionItem(
    val id: Int,
    val iconId: Int = -1,
    val nameId: Int
)
