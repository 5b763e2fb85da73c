package com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase

import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.ArrowPosition
import java.io.Serializable

/**
 * What the showcase screen needs, with the focused view reduced to its rectangle on screen
 * (pixels), so it can travel in an Intent.
 */
data class ShowcaseModel(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val titleText: String,
    val titleTextColor: Int,
    val titleTextSize: Float,
    val descriptionText: String,
    val descriptionTextColor: Int,
    val descriptionTextSize: Float,
    val backgroundColor: Int,
    val windowBackgroundColor: Int,
    val windowBackgroundAlpha: Int,
    val closeButtonColor: Int,
    val arrowPosition: ArrowPosition,
    val highlightType: HighlightType,
    val showCloseButton: Boolean,
    val showcaseViewClickable: Boolean,
    val cancellableFromOutsideTouch: Boolean,
    val statusBarVisible: Boolean
) : Serializable
