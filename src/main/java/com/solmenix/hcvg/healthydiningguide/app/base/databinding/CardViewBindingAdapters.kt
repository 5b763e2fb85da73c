/*
 * Colors a card's background by the user avatar bound to it, mapping each avatar value to its own
 * color resource.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import androidx.core.content.ContextCompat

@BindingAdapter("app:backgroundCardViewVegStatus")
fun bindBackgroundCardViewVegStatus(view: CardView, identifier: UserAvatar?) {
    // The when is used as an expression with no else branch, so it must cover every avatar value
    // plus null, and a new avatar value stops compilation until it gets a branch here.
    val colorResId = when(identifier) {
        UserAvatar.COW -> R.color.cow
        UserAvatar.CAT -> R.color.cat
        UserAvatar.DOG -> R.color.dog
        UserAvatar.PIG -> R.color.pig
        UserAvatar.PANDA -> R.color.panda
        UserAvatar.CHEETAH -> R.color.cheetah
        UserAvatar.RABBIT -> R.color.rabbit
        UserAvatar.BUNNY -> R.color.bunny
        UserAvatar.CHICKEN -> R.color.chicken
        UserAvatar.MOUSE -> R.color.mouse
        UserAvatar.BIRD -> R.color.bird
        UserAvatar.FROG -> R.color.frog
        UserAvatar.RAVEN -> R.color.raven
        UserAvatar.ELEPHANT -> R.color.elephant
        UserAvatar.SHEEP -> R.color.sheep
        UserAvatar.LION -> R.color.lion
        UserAvatar.DOLPHIN -> R.color.dolphin
        UserAvatar.PEACE -> R.color.peace
        UserAvatar.YIN_YANG -> R.color.yinyang
        UserAvatar.BROCCOLI -> R.color.brocolli
        UserAvatar.TOMATO -> R.color.tomato
        UserAvatar.PINEAPPLE -> R.color.pineapple
        UserAvatar.APPLE -> R.color.new_apple
        UserAvatar.BANANA -> R.color.banana
        UserAvatar.VEGAN -> R.color.vegan
        UserAvatar.ORGANIC -> R.color.organic
        UserAvatar.RECYCLE -> R.color.recycle
        UserAvatar.CARROT -> R.color.carrot
        UserAvatar.HEART -> R.color.heart
        // A null avatar falls back to the default background color rather than failing.
        null -> R.color.default_veg_status_background
    }
    // The resource id is resolved to a color int through the view's own context.
    val color = ContextCompat.getColor(view.context, colorResId)
    // The card's dedicated background color setter is used, not the generic view background.
    view.setCardBackgroundColor(color)
}
