/*
 * Tells DiffUtil how to compare UserPhoto entries. Entries count as the same item by id, and as
 * unchanged only when picture URL, like state and like count all match.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import androidx.recyclerview.widget.DiffUtil

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

class UserPhotosDifferCallback : DiffUtil.ItemCallback<UserPhoto>() {

    /**
     * A change limited to any other field produces no rebind.
     */
    override fun areContentsTheSame(oldItem: UserPhoto, newItem: UserPhoto): Boolean =
        oldItem.pictureUrl == newItem.pictureUrl
                && oldItem.likeState == newItem.likeState
                && oldItem.likes == newItem.likes

    override fun areItemsTheSame(oldItem: UserPhoto, newItem: UserPhoto): Boolean =
        oldItem.id == newItem.id
}
