/*
 * Implements the user repository on top of two sets of remote endpoints, apiV7 and apiV8. Each
 * method builds one endpoint call from its arguments and turns it into a Single of Result with
 * toPagingFlow. It then reshapes the success payload with resultMap into domain models, often
 * through the injected UserProfileMapper or VenueDetailsMapper, or into Unit when the reply body
 * is not needed. Registration and consent calls turn a set of Subscriptions into separate 0/1
 * flags. updateAvatar is the one method that chains two requests: the avatar change, then a reload
 * of the logged profile.
 */
package app.repository

import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.GdprUpdateForm
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.BLOCK_MESSAGES
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.HIDE_PROFILE
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.MOOZINE_NEWSLETTER
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.NEW_LISTING_HOMETOWN
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.PRIVACY_VISIBLE
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.VEGAN_EVENTS
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.VEGAN_PROMOTIONS
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions.WEBSITE_NOTIFICATIONS
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.TokenNotificationParam
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.EditProfileForm
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.FollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.FacebookRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.GoogleRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LoginByEmailForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.MemberDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.RegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import app.mappers.GenderProfileCodes
import app.mappers.ReactionInfoMapper
import app.mappers.ReviewMapper
import app.mappers.UserAvatarCodes
import app.mappers.UserProfileMapper
import app.mappers.UserRelationshipStatusProfiles
import app.mappers.UserVegStatuses
import app.mappers.VenueDetailsMapper
import app.mappers.isIntegerOne
import app.mappers.toPagingFlow
import app.mappers.toTranslatableString
import app.mappers.urlEncode
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Keeps no mutable state: the two endpoint sets and two mappers are the only fields, so each call
 * is independent of the others.
 */
internal class UserRepositoryImpl(
    val apiV7: HappyCowEndpointsV7,
    val apiV8: HappyCowEndpointsV8,
    val mapper: UserProfileMapper,
    val venuesMapper: VenueDetailsMapper,
) : UserRepository {

    /**
     * Every field of param is forwarded by name, with authKey going out as authToken. The reply
     * body is discarded, so callers only learn success or the error.
     */
    override fun addTokenNotification(param: TokenNotificationParam): Single<Result<Unit>> =
        apiV7
            .addTokenNotification(
                token = param.deviceToken,
                platform = param.platform,
                environment = param.environment,
                language = param.language,
                appVersion = param.appVersion,
                authToken = param.authKey,
            )
            .toPagingFlow()
            .resultMap { }

    /**
     * Has no resultMap step, so the String payload produced by toPagingFlow reaches the caller
     * unchanged inside the Result.
     */
    override fun deleteUserImage(
        authKey: String,
        imageId: Long,
    ): Single<Result<String>> {
        return apiV7
            .deleteUserImage(
                token = authKey,
                image = imageId,
            )
            .toPagingFlow()
    }

    /**
     * The Facebook token goes straight to the endpoint, and a successful reply is turned into
     * User.Logged by the same mapper function that googleLogin and login use.
     */
    override fun facebookLogin(token: String): Single<Result<User.Logged>> {
        return apiV7.facebookLogin(token)
            .toPagingFlow()
            .resultMap(mapper::toLoggedUser)
    }

    /**
     * Only username and password are URL-encoded; city and email go out as they are. The birthday
     * is split into separate year, day and month arguments. Each consent flag is 1 only when its
     * subscription is in the set. For example, subscriptions {VEGAN_EVENTS} with termsOfUse true
     * give promo 0, local 1, transactional 0, moozine 0 and terms 1. Subscriptions other than
     * these four are not sent.
     */
    override fun facebookRegister(
        form: FacebookRegistrationForm,
        location: LatLng,
    ): Single<Result<Unit>> {
        // The consents sit on the wrapped registration form, while fbId and accessToken come from
        // facebookAuth.
        val gdprConsents = form.form.gdprConsents

        return apiV7
            .facebookRegister(
                username = form.form.username.urlEncode(),
                password = form.form.password.urlEncode(),
                location = form.form.city,
                vegstatus = mapper.toVegStatusCode(form.form.status),
                birthdayYear = form.form.birthday.year,
                birthdayDay = form.form.birthday.dayOfMonth,
                birthdayMonth = form.form.birthday.monthValue,
                email = form.form.email,
                lat = location.latitude,
                lng = location.longitude,
                fbId = form.facebookAuth.userId,
                accessToken = form.facebookAuth.token,
                promo = if (gdprConsents.subscriptions.contains(VEGAN_PROMOTIONS)) 1 else 0,
                local = if (gdprConsents.subscriptions.contains(VEGAN_EVENTS)) 1 else 0,
                transactional = if (gdprConsents.subscriptions.contains(WEBSITE_NOTIFICATIONS)) 1 else 0,
                moozine = if (gdprConsents.subscriptions.contains(MOOZINE_NEWSLETTER)) 1 else 0,
                terms = if (gdprConsents.termsOfUse) 1 else 0,
            )
            .toPagingFlow()
            .resultMap { }
    }

    /**
     * The reply is converted to UserAuthenticationStatus by the mapper's map overload for that
     * reply type.
     */
    override fun getAuthenticationStatus(authKey: String): Single<Result<UserAuthenticationStatus>> {
        return apiV7.getUserAuthenticationStatus(authKey)
            .toPagingFlow()
            .resultMap(mapper::map)
    }

    override fun getContacts(
        authKey: String,
        userId: Int,
    ): Single<Result<List<ContactDetails>>> {
        // The userId argument is sent as the endpoint's offset parameter.
        return apiV7.getContacts(
            authToken = authKey,
            offset = userId,
        )
            .toPagingFlow()
            .resultMap { response ->
                response.map {
                    // Each missing string field becomes an empty string, so ContactDetails never
                    // holds null text; the isBlocked and isNew flags are copied as they are.
                    ContactDetails(
                        avatarUrl = it.avatarUrl.orEmpty(),
                        createdAt = it.createdAt.orEmpty(),
                        isBlocked = it.isBlocked,
                        isNew = it.isNew,
                        snippet = it.snippet.orEmpty(),
                        userId = it.userId.orEmpty(),
                        username = it.username.orEmpty(),
                    )
                }
            }
    }

    /**
     * authKey may be null and is passed through unchanged, along with page and limit.
     */
    override fun getFans(
        userId: Long,
        authKey: String?,
        page: Int,
        limit: Int,
    ): Single<Result<List<FriendInfo>>> {
        return apiV8.getUserFans(
            id = userId,
            authToken = authKey,
            page = page,
            limit = limit,
        )
            .toPagingFlow()
            .resultMap { response ->
                response.map {
                    // Uses the same field-by-field FriendInfo mapping as getFollowing, so a change
                    // to one list's shape should be made to both.
                    FriendInfo(
                        id = it.id,
                        username = it.username,
                        avatarUrl = it.avatarUrl,
                        isFollowing = it.isFollowing,
                        isAmbassador = it.isAmbassador
                    )
                }
            }
    }

    override fun getFollowing(
        userId: Long,
        authKey: String?,
        page: Int,
        limit: Int,
    ): Single<Result<List<FriendInfo>>> {
        // Uses the same paging arguments as getFans; only the endpoint differs.
        return apiV8.getUserFollowing(
            id = userId,
            authToken = authKey,
            page = page,
            limit = limit,
        )
            .toPagingFlow()
            .resultMap { response ->
                response.map {
                    FriendInfo(
                        id = it.id,
                        username = it.username,
                        avatarUrl = it.avatarUrl,
                        isFollowing = it.isFollowing,
                        isAmbassador = it.isAmbassador
                    )
                }
            }
    }

    override fun getFollowingStatus(
        userId: Long,
        authKey: String,
    ): Single<Result<FollowingStatus>> {
        // The resultMap returns its input unchanged, so the endpoint's payload is already the
        // FollowingStatus handed to the caller.
        return apiV8.getFollowingStatus(
            id = userId,
            token = authKey,
        )
            .toPagingFlow()
            .resultMap { response ->
                response
            }
    }

    /**
     * Uses the logged-user endpoint and the mapper's map overload, unlike getUserProfile.
     * updateAvatar relies on this result to narrow the profile to UserProfile.Logged.
     */
    override fun getLoggedUserProfile(
        userId: Long,
        authKey: String,
    ): Single<Result<UserProfile>> {
        return apiV8.getLoggedUserInfo(
            id = userId,
            authToken = authKey,
        )
            .toPagingFlow()
            .resultMap(mapper::map)
    }

    /**
     * The userId argument is sent as the endpoint's page parameter, and venues are built by
     * venuesMapper rather than the profile mapper.
     */
    override fun getNewListing(authKey: String, userId: Int): Single<Result<List<Venue>>> =
        apiV7
            .getNewListing(
                authToken = authKey,
                page = userId
            )
            .toPagingFlow()
            .resultMap(venuesMapper::map)

    /**
     * offset is sent as the endpoint's page argument; offset and limit may both be null and are
     * passed on as null.
     */
    override fun getUserPhotos(
        userId: Long,
        authKey: String,
        offset: Int?,
        limit: Int?,
    ): Single<Result<List<UserPhoto>>> {
        // For each photo, a comment that is null or that contains two adjacent double quotes
        // becomes an empty string. For example, a comment of two quote characters yields "". The
        // like flag becomes LIKED or UNLIKED, and createdAt is converted with toDateOrNull.
        return apiV7.getUserPhotos(
            id = userId,
            authToken = authKey,
            page = offset,
            limit = limit,
        )
            .toPagingFlow()
            .resultMap { response ->
                response.map { photo ->
                    UserPhoto(
                        photo.id,
                        photo.imageUrl,
                        photo.comments?.takeIf { !it.contains("\"\"") } ?: "",
                        with(photo.user) {
                            // The photo's user is reduced to id, username and avatar, with the
                            // fourth argument left null.
                            UserBasicInfo(
                                id,
                                username,
                                avatar,
                                null
                            )
                        },
                        if (photo.likesImages) LikeState.LIKED else LikeState.UNLIKED,
                        photo.createdAt.toDateOrNull(),
                        null,
                        mapper.toVenueBasicInfo(photo.venue),
                    )
                }
            }
    }

    /**
     * Needs no auth key; the points reply is converted by the mapper's map overload.
     */
    override fun getUserPoints(userId: Long): Single<Result<UserPointsData>> =
        apiV7
            .getUserPoints(userId)
            .toPagingFlow()
            .resultMap(mapper::map)

    override fun getUserProfile(
        userId: Long,
        authKey: String?,
    ): Single<Result<UserProfile>> {
        // authKey is optional here. The reply goes through toUnknownProfile, so the result is
        // built as another member's profile, not the logged one.
        return apiV8
            .getUserInfo(
                id = userId,
                authToken = authKey,
            )
            .toPagingFlow()
            .resultMap(mapper::toUnknownProfile)
    }

    override fun getUserReviewDetails(
        userId: Long,
        reviewId: Long,
        authKey: String?,
    ): Single<Result<UserReview>> {
        // userId is not sent to the endpoint; it is only handed to each mapped photo. A missing
        // title or text becomes an empty string, and a missing rating becomes 0. The pros and cons
        // lists keep only the entries present, in slot order.
        return apiV8.getReviewDetails(
            id = reviewId,
            authToken = authKey,
        )
            .toPagingFlow()
            .resultMap { review ->
                UserReview(
                    review.id,
                    review.title.orEmpty().toTranslatableString(),
                    review.review.orEmpty().toTranslatableString(),
                    review.rating ?: 0,
                    listOfNotNull(
                        review.pro1?.toTranslatableString(),
                        review.pro2?.toTranslatableString(),
                        review.pro3?.toTranslatableString(),
                    ),
                    listOfNotNull(
                        review.con1?.toTranslatableString(),
                        review.con2?.toTranslatableString(),
                        review.con3?.toTranslatableString(),
                    ),
                    review.postDate.toDateOrNull(),
                    review.updatedDate.toDateOrNull(),
                    review.images?.let { images ->
                        val venueInfo = mapper.toVenueBasicInfo(review.venue)
                        // Null entries in the images list are dropped before mapping. The venue
                        // info is computed once per review and shared by every photo, and userId
                        // is given as the fallback owner id.
                        images.filterNotNull().map { photo ->
                            mapper.toUserPhoto(
                                photo = photo,
                                venue = venueInfo,
                                fallbackUserId = userId,
                            )
                        } as ArrayList<UserPhoto>?

                    },
                    ReactionInfoMapper.toReactionInfo(review.reaction),
                    with(ReviewMapper) { review.responses?.filterNotNull().toListing() },
                    review.responses?.size,
                    mapper.toVenueBasicInfo(review.venue),
                    review.responseNotification,
                    false,
                )
            }
    }

    /**
     * Builds UserReview the same way as getUserReviewDetails but from the v7 list reply. Photos
     * come from listPhotos without null filtering, and replies replace responses. Unlike the
     * details call, userId is sent to the endpoint as well as used as each photo's fallback owner.
     */
    override fun getUserReviews(
        userId: Long,
        authKey: String?,
        page: Int?,
        limit: Int?,
    ): Single<Result<List<UserReview>>> {
        return apiV7.getUserReviews(
            id = userId,
            authToken = authKey,
            page = page,
            limit = limit,
        )
            .toPagingFlow()
            .resultMap { response ->
                response.map { review ->
                    UserReview(
                        review.id,
                        review.title.orEmpty().toTranslatableString(),
                        review.review.orEmpty().toTranslatableString(),
                        review.rating ?: 0,
                        listOfNotNull(
                            review.pro1?.toTranslatableString(),
                            review.pro2?.toTranslatableString(),
                            review.pro3?.toTranslatableString(),
                        ),
                        listOfNotNull(
                            review.con1?.toTranslatableString(),
                            review.con2?.toTranslatableString(),
                            review.con3?.toTranslatableString(),
                        ),
                        review.postDate.toDateOrNull(),
                        review.updatedDate.toDateOrNull(),
                        review.listPhotos?.let { images ->
                            val venueInfo = mapper.toVenueBasicInfo(review.venue)
                            // Each photo in listPhotos is mapped with the review's shared venue
                            // info; a null listPhotos leaves the photo list null.
                            images.map { photo ->
                                mapper.toUserPhoto(
                                    photo = photo,
                                    venue = venueInfo,
                                    fallbackUserId = userId,
                                )
                            } as ArrayList<UserPhoto>?

                        },
                        ReactionInfoMapper.toReactionInfo(review.reaction),
                        with(ReviewMapper) { review.replies.toListing() },
                        review.replies?.size,
                        mapper.toVenueBasicInfo(review.venue),
                        review.responseNotification,
                        false,
                    )
                }
            }
    }

    /**
     * Only the token field of the reply is kept as the result string.
     */
    override fun getUserToken(authKey: String): Single<Result<String>> {
        return apiV7
            .getUserToken(authKey)
            .toPagingFlow()
            .resultMap { it.token }
    }

    /**
     * Mirrors facebookLogin, using the Google token endpoint and the same logged-user mapping.
     */
    override fun googleLogin(token: String): Single<Result<User.Logged>> {
        return apiV7
            .googleLogin(token)
            .toPagingFlow()
            .resultMap(mapper::toLoggedUser)
    }

    /**
     * Mirrors facebookRegister argument for argument, except that googleId and accessToken come
     * from googleAuth. The same subscription-to-flag rules apply.
     */
    override fun googleRegister(
        form: GoogleRegistrationForm,
        location: LatLng,
    ): Single<Result<Unit>> {
        val gdprConsents = form.form.gdprConsents

        return apiV7
            .googleRegister(
                username = form.form.username.urlEncode(),
                password = form.form.password.urlEncode(),
                location = form.form.city,
                vegstatus = mapper.toVegStatusCode(form.form.status),
                birthdayYear = form.form.birthday.year,
                birthdayDay = form.form.birthday.dayOfMonth,
                birthdayMonth = form.form.birthday.monthValue,
                email = form.form.email,
                lat = location.latitude,
                lng = location.longitude,
                googleId = form.googleAuth.userId,
                accessToken = form.googleAuth.token,
                promo = if (gdprConsents.subscriptions.contains(VEGAN_PROMOTIONS)) 1 else 0,
                local = if (gdprConsents.subscriptions.contains(VEGAN_EVENTS)) 1 else 0,
                transactional = if (gdprConsents.subscriptions.contains(WEBSITE_NOTIFICATIONS)) 1 else 0,
                moozine = if (gdprConsents.subscriptions.contains(MOOZINE_NEWSLETTER)) 1 else 0,
                terms = if (gdprConsents.termsOfUse) 1 else 0,
            )
            .toPagingFlow()
            .resultMap { }
    }

    /**
     * The result is true only when the reply has a subscriptions block whose termsOfUse passes
     * isIntegerOne. A missing block yields false rather than an error.
     */
    override fun isGdprAccepted(userId: Long, authKey: String): Single<Result<Boolean>> {
        return apiV7
            .getUserInfoGDPR(
                id = userId,
                authToken = authKey,
            )
            .toPagingFlow()
            .resultMap { result ->
                result.subscriptions?.let { it.termsOfUse.isIntegerOne() } ?: false
            }
    }

    override fun login(data: LoginByEmailForm): Single<Result<User.Logged>> {
        // Both credentials are URL-encoded before sending, as in the registration calls.
        val userName = data.username.urlEncode()
        val password = data.password.urlEncode()

        return apiV7.login(
            username = userName,
            password = password,
        )
            .toPagingFlow()
            .resultMap(mapper::toLoggedUser)
    }

    /**
     * The reply body is discarded; only success or the error reaches the caller.
     */
    override fun logout(authKey: String): Single<Result<Unit>> {
        return apiV7
            .logout(authKey)
            .toPagingFlow()
            .resultMap { }
    }

    /**
     * Same encoding, birthday split and consent flags as the social registrations, but with no
     * third-party account id or token.
     */
    override fun register(form: RegistrationForm, location: LatLng): Single<Result<Unit>> {
        val gdprConsents = form.gdprConsents

        return apiV7
            .register(
                username = form.username.urlEncode(),
                password = form.password.urlEncode(),
                location = form.city,
                vegstatus = mapper.toVegStatusCode(form.status),
                birthdayYear = form.birthday.year,
                birthdayDay = form.birthday.dayOfMonth,
                birthdayMonth = form.birthday.monthValue,
                email = form.email,
                lat = location.latitude,
                lng = location.longitude,
                promo = if (gdprConsents.subscriptions.contains(VEGAN_PROMOTIONS)) 1 else 0,
                local = if (gdprConsents.subscriptions.contains(VEGAN_EVENTS)) 1 else 0,
                transactional = if (gdprConsents.subscriptions.contains(WEBSITE_NOTIFICATIONS)) 1 else 0,
                moozine = if (gdprConsents.subscriptions.contains(MOOZINE_NEWSLETTER)) 1 else 0,
                terms = if (gdprConsents.termsOfUse) 1 else 0,
            )
            .toPagingFlow()
            .resultMap { }
    }

    /**
     * Goes to the v8 endpoint; unrestrictUser is its counterpart, with the same arguments.
     */
    override fun restrictUser(userId: Long, authKey: String): Single<Result<Unit>> {
        return apiV8.restrictUser(
            userId = userId,
            token = authKey,
        )
            .toPagingFlow()
            .resultMap { }
    }

    override fun searchMemberUsers(
        authKey: String,
        request: MemberSearchRequest,
    ): Single<Result<MemberDetails>> {
        // Arguments left out fall back to the endpoint's defaults
        val call = when (request) {
            is MemberSearchRequest.Nearby -> {
                // Only nearby searches replace the DEFAULT sort option, with "distance".
                // LastActive and Username searches send sortOption.value even when it is DEFAULT.
                val order = if (request.sortOption == UserSortBy.DEFAULT) {
                    "distance"
                } else {
                    request.sortOption.value
                }

                // A Known location sends latitude and longitude as strings and no address text. An
                // Unknown location sends its address text and no coordinates. Both send the radius
                // as an Int.
                when (val location = request.location) {
                    is SearchRequestLocation.Known -> apiV7.searchMember(
                        authKey = authKey,
                        page = request.page,
                        radius = request.radius.value.toInt(),
                        latitude = location.location.latitude.toString(),
                        longitude = location.location.longitude.toString(),
                        relationshipStatus = request.relationshipStatus.value,
                        hasPicture = if (request.hasPicture) 1 else 0,
                        vegStatusValues = toVegStatusValues(request),
                        gender = request.gender.value,
                        age = request.age.value,
                        order = order,
                        orderBy = request.order.value,
                        tags = toTagIds(request),
                    )
                    is SearchRequestLocation.Unknown -> apiV7.searchMember(
                        authKey = authKey,
                        page = request.page,
                        location = location.address,
                        radius = request.radius.value.toInt(),
                        relationshipStatus = request.relationshipStatus.value,
                        hasPicture = if (request.hasPicture) 1 else 0,
                        vegStatusValues = toVegStatusValues(request),
                        gender = request.gender.value,
                        age = request.age.value,
                        order = order,
                        orderBy = request.order.value,
                        tags = toTagIds(request),
                    )
                }
            }

            is MemberSearchRequest.LastActive -> apiV7.searchMember(
                authKey = authKey,
                page = request.page,
                relationshipStatus = request.relationshipStatus.value,
                hasPicture = if (request.hasPicture) 1 else 0,
                vegStatusValues = toVegStatusValues(request),
                gender = request.gender.value,
                age = request.age.value,
                order = request.sortOption.value,
                orderBy = request.order.value,
                tags = toTagIds(request),
            )
            is MemberSearchRequest.Username -> apiV7.searchMember(
                authKey = authKey,
                page = request.page,
                name = request.username,
                relationshipStatus = request.relationshipStatus.value,
                hasPicture = if (request.hasPicture) 1 else 0,
                vegStatusValues = toVegStatusValues(request),
                gender = request.gender.value,
                age = request.age.value,
                order = request.sortOption.value,
                orderBy = request.order.value,
                tags = toTagIds(request),
            )
        }

        // All three search kinds share the same mapping. Every returned profile becomes
        // UserProfile.Unknown, with a missing username or location set to an empty string.
        return call
            .toPagingFlow()
            .resultMap { response ->
                MemberDetails(
                    totalItems = response.totalItems,
                    currentPage = response.page,
                    totalPages = response.totalPages,
                    limit = response.limit,
                    members = response.items.map { profile ->
                        with(profile) {
                            // Veg status, gender and avatar are decoded from their codes through
                            // the mapper objects, and lastActivity is taken from the reply's
                            // lastActitivy field.
                            UserProfile.Unknown(
                                id = id,
                                username = username.orEmpty(),
                                location = location.orEmpty(),
                                vegStatus = UserVegStatuses.fromCode(vegStatus),
                                gender = GenderProfileCodes.fromCode(gender),
                                avatarUrl = avatarUrl,
                                totalReviews = totalReviews,
                                totalImages = totalImages,
                                isAmbassador = isAmbassador,
                                joinDate = joinDate,
                                points = points,
                                aboutMe = aboutMe,
                                fans = fans,
                                following = following,
                                lastActivity = lastActitivy,
                                contributions = contributions,
                                avatar = UserAvatarCodes.fromCode(avatarId),
                            )
                        }
                    }
                )
            }
    }

    /**
     * The sorting string is passed through exactly as given; no ordering is built here.
     */
    override fun sortUserImages(authKey: String, list: String): Single<Result<Unit>> {
        return apiV7
            .sortUserImages(
                token = authKey,
                sorting = list,
            )
            .toPagingFlow()
            .resultMap { }
    }

    /**
     * The numeric reply is reduced to a Boolean: any value above 0 gives true, so 1 yields true
     * while 0 or a negative value yields false.
     */
    override fun toggleFollowUser(userId: Long, authKey: String): Single<Result<Boolean>> {
        return apiV7.toggleFollowUser(
            userId = userId,
            token = authKey
        )
            .toPagingFlow()
            .resultMap { it > 0 }
    }

    /**
     * The v8 counterpart of restrictUser, with the same arguments and the reply body discarded.
     */
    override fun unrestrictUser(userId: Long, authKey: String): Single<Result<Unit>> {
        return apiV8.unrestrictUser(
            userId = userId,
            token = authKey,
        )
            .toPagingFlow()
            .resultMap { }
    }

    /**
     * Each branch first reduces its upload reply to Result<Unit>, so both kinds of avatar change
     * share one follow-up step that returns the refreshed logged profile.
     */
    override fun updateAvatar(
        userId: Long,
        authKey: String,
        uploadParam: UploadParam.Avatar,
    ): Single<Result<UserProfile.Logged>> =
        (when (uploadParam) {
            is UploadParam.Avatar.UserPhoto -> {
                apiV7
                    .uploadAvatar(
                        file = uploadParam.photoFile.asRequestBody("image/*".toMediaTypeOrNull()),
                        authToken = authKey,
                    )
                    .toPagingFlow()
                    .resultMap { }
            }
            is UploadParam.Avatar.Icon -> {
                // The chosen icon must have an entry in UserAvatarCodes.codes; the !! throws
                // before any request is made when it does not. The code is then converted to Int.
                val avatarId = UserAvatarCodes.codes[uploadParam.avatar]!!.toInt()

                apiV7
                    .updateAvatar(
                        authToken = authKey,
                        avatarId = avatarId
                    )
                    .toPagingFlow()
                    .resultMap { }
            }
        })
            // Reload the logged user's profile once the avatar change went through
            .flatMap { result ->
                when (result) {
                    is Result.Success -> {
                        // The profile is fetched only after a successful change, so the returned
                        // profile reflects the new avatar. The result is then narrowed to
                        // UserProfile.Logged.
                        getLoggedUserProfile(
                            userId = userId,
                            authKey = authKey,
                        )
                            .resultMap { it as UserProfile.Logged }
                    }
                    is Result.Error<*> -> {
                        // A failed avatar change is re-wrapped as a new Result.Error so its type
                        // matches the profile result, and no profile request is made.
                        Single.just(Result.Error(result.error))
                    }
                }
            }


    /**
     * Sends the four email consents as 0/1 flags, paired with the subscriptions as in the
     * registration calls, and the terms acceptance. The response body is dropped.
     */
    override fun updateGdprInfo(authKey: String, form: GdprUpdateForm): Single<Result<Unit>> {
        // Goes to the v7 email-preferences endpoint, while updateNotifications sends a wider flag
        // set to v8.
        return apiV7.updateEmailPreferences(
            token = authKey,
            promo = if (form.subscriptions.contains(VEGAN_PROMOTIONS)) 1 else 0,
            local = if (form.subscriptions.contains(VEGAN_EVENTS)) 1 else 0,
            transactional = if (form.subscriptions.contains(WEBSITE_NOTIFICATIONS)) 1 else 0,
            moozine = if (form.subscriptions.contains(MOOZINE_NEWSLETTER)) 1 else 0,
            terms = if (form.terms) 1 else 0,
        )
            .toPagingFlow()
            .resultMap { }
    }

    /**
     * For example, subscriptions {HIDE_PROFILE, NEW_LISTING_HOMETOWN} with isFlagged false give
     * hideProfile 1 and newListingsUserIp set to NEW_LISTING_HOMETOWN's value. Every other flag,
     * terms included, is 0.
     */
    override fun updateNotifications(
        authKey: String,
        subscriptions: Set<Subscriptions>,
        isFlagged: Boolean,
    ): Single<Result<Unit>> {
        // Every subscription flag is 1 when present in the set and 0 otherwise, except
        // newListings. That one carries the NEW_LISTING_HOMETOWN value when present and null when
        // absent. terms comes from isFlagged and not from the set.
        return apiV8.updateNotifications(
            token = authKey,
            promo = if (subscriptions.contains(VEGAN_PROMOTIONS)) 1 else 0,
            local = if (subscriptions.contains(VEGAN_EVENTS)) 1 else 0,
            transactional = if (subscriptions.contains(WEBSITE_NOTIFICATIONS)) 1 else 0,
            moozine = if (subscriptions.contains(MOOZINE_NEWSLETTER)) 1 else 0,
            hideProfile = if (subscriptions.contains(HIDE_PROFILE)) 1 else 0,
            blockMessages = if (subscriptions.contains(BLOCK_MESSAGES)) 1 else 0,
            newListingsUserIp = subscriptions.find { it == NEW_LISTING_HOMETOWN }?.value,
            terms = if (isFlagged) 1 else 0,
            privacyVisible = if (subscriptions.contains(PRIVACY_VISIBLE)) 1 else 0,
        )
            .toPagingFlow()
            .resultMap { }
    }

    // Returns null when the request carries no tags at all
    private fun toTagIds(request: MemberSearchRequest): ArrayList<Int>? {
        val tagIds = arrayListOf<Int>()
        // The map call is used only to append each tag's value; its result is ignored. A null
        // tagsId exits with null, but an empty tag list returns an empty list rather than null.
        request.tagsId
            ?.map { tagsId -> tagIds.add(tagsId.value) }
            ?: return null
        return tagIds
    }

    /**
     * Unlike toTagIds, this never returns null: a null vegStatuses gives an empty list, which is
     * then sent as the veg status filter.
     */
    private fun toVegStatusValues(request: MemberSearchRequest): ArrayList<String> {
        val vegValues = arrayListOf<String>()
        // The map call is used only for its side effect of appending each status value.
        request.vegStatuses?.map { vegStatus -> vegValues.add(vegStatus.value) }
        return vegValues
    }

    /**
     * The lng parameter carries both coordinates; when it is null, lat and lng are each sent as an
     * empty string. aboutMe is URL-encoded but location is not. The gender and relationship status
     * must have entries in their code maps, or the !! throws before any request.
     */
    override fun updateProfile(
        authKey: String,
        new: EditProfileForm,
        lng: LatLng?
    ): Single<Result<Unit>> {
        return apiV8.updateProfile(
            token = authKey,
            aboutme = new.aboutMe.urlEncode(),
            vegstatus = mapper.toVegStatusCode(new.status),
            location = new.location,
            lat = lng?.latitude?.toString() ?: "",
            lng = lng?.longitude?.toString() ?: "",
            gender = GenderProfileCodes.codes[new.gender]!!.toInt(),
            relationship = UserRelationshipStatusProfiles.codeByProfile[new.relationshipStatus]!!.toInt()
        )
            .toPagingFlow()
            .resultMap { }
    }

    override fun updateTags(
        authKey: String,
        tagIds: List<Int>,
    ): Single<Result<Unit>> {
        // The tag ids are sent as given, with no filtering or removal of duplicates.
        return apiV7.updateTags(
            token = authKey,
            tagIds = tagIds,
        )
            .toPagingFlow()
            .resultMap { }
    }
}
