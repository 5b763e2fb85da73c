/*
 * View type codes that getItemViewType returns and onCreateViewHolder matches.
 */
@file:JvmName("SavedVenuesAdapterKt")

package com.solmenix.hcvg.healthydiningguide.app.base.adapters

const val VIEW_TYPE_VENUE = 100

const val VIEW_TYPE_PROGRESS = 101

const val VIEW_TYPE_ERROR = 102
