/*
 * Models the three kinds of member search as a sealed hierarchy. Every variant carries the shared
 * profile filters declared on the base class, plus a page number and its own search key. Nearby
 * adds a location and a radius, Username adds a username string, and LastActive adds nothing more.
 * Because the class is sealed, an exhaustive when over a request must handle exactly these three
 * variants.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus

/**
 * Page is not declared on the base type, so code holding only a MemberSearchRequest must match on
 * the variant to read it.
 */
sealed class MemberSearchRequest {
   abstract val age: UserAge
   abstract val gender: UserGender
   abstract val hasPicture: Boolean
   abstract val order: UserOrder
   abstract val relationshipStatus: UserRelationshipStatus
   abstract val sortOption: UserSortBy
   /**
    * In each variant's constructor, only this list defaults to null; vegStatuses is nullable too,
    * but callers must pass it explicitly.
    */
   abstract val tagsId: List<UserInterestedTag>?
   abstract val vegStatuses: List<UserVegStatus>?

   data class LastActive(
      val page: Int,
      override val hasPicture: Boolean,
      override val vegStatuses: List<UserVegStatus>?,
      override val gender: UserGender,
      override val age: UserAge,
      override val relationshipStatus: UserRelationshipStatus,
      override val sortOption: UserSortBy,
      override val order: UserOrder,
      override val tagsId: List<UserInterestedTag>? = null
   ): MemberSearchRequest()

   /**
    * Location and radius have no defaults, so a nearby request cannot be built without both.
    */
   data class Nearby(
      val page: Int,
      val location: SearchRequestLocation,
      val radius: Distance,
      override val hasPicture: Boolean,
      override val vegStatuses: List<UserVegStatus>?,
      override val gender: UserGender,
      override val age: UserAge,
      override val relationshipStatus: UserRelationshipStatus,
      override val sortOption: UserSortBy,
      override val order: UserOrder,
      override val tagsId: List<UserInterestedTag>? = null
   ): MemberSearchRequest()

   /**
    * The username string is not checked here, so an empty name is accepted when the request is
    * built.
    */
   data class Username(
      val page: Int,
      val username: String,
      override val hasPicture: Boolean,
      override val vegStatuses: List<UserVegStatus>?,
      override val gender: UserGender,
      override val age: UserAge,
      override val relationshipStatus: UserRelationshipStatus,
      override val sortOption: UserSortBy,
      override val order: UserOrder,
      override val tagsId: List<UserInterestedTag>? = null
   ): MemberSearchRequest()
}
