/*
 * Immutable value pairing a category name, an integer icon and a description.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.models

data class Category(
    val name: String,
    val icon: Int,
    val description: String
)
