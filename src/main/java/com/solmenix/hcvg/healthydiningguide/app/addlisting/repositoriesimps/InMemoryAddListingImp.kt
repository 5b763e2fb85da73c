/*
 * Keeps one add-listing draft in memory so screens can read it, observe it and change parts of it.
 * Every write goes through a single BehaviorSubject that starts with an empty AddListingData. Each
 * partial update reads the current value, builds a changed copy and publishes it, so observers of
 * getListing always get the whole, newest draft. Writes are wrapped in Completable.fromAction, so
 * nothing changes until the returned Completable is subscribed, and updates apply in subscription
 * order. Some fields depend on earlier steps: updateBusinessDetails reads the veg options stored
 * by updateVegTypes, and updateCategory empties lists that other updates set.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory

import io.reactivex.subjects.BehaviorSubject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class InMemoryAddListingImp: InMemoryAddListing {

    /**
     * Holds the current draft and replays the latest value to each new subscriber, so a screen
     * opened partway through the flow sees the draft at once. It is created with a default and
     * nothing here completes or errors it, so value is set from construction onward.
     */
    private val subject = BehaviorSubject.createDefault<AddListingData>(AddListingData())

    /**
     * Replaces the whole draft, including mode, with no merge.
     */
    override fun update(value: AddListingData): Completable {

        // The action runs on every subscription: subscribing twice publishes the draft twice, and
        // never subscribing changes nothing.
        return Completable.fromAction {
            subject.onNext(value)
        }
    }

    /**
     * Publishes a fresh AddListingData, which also resets mode, so the next flow starts from the
     * same defaults as a new instance.
     */
    override fun clear(): Completable {

        return Completable.fromAction {
            subject.onNext(AddListingData())
        }
    }

    /**
     * Synchronous read for callers outside Rx. The fallback draft is built on each call and never
     * published, so changes made to it do not reach the subject or its observers.
     */
    override fun getAddListingData(): AddListingData {

        return subject.value ?: AddListingData()
    }

    /**
     * hide() returns an Observable that cannot be cast back to the subject, so callers can observe
     * the draft but can only write through the update methods here.
     */
    override fun getListing(): Observable<AddListingData> {

        return subject.hide()
    }

    /**
     * The value is read when get() is called, not when the Single is subscribed, so an update made
     * between the two is not reflected.
     */
    override fun get(): Single<AddListingData> {

        // Unlike getAddListingData, subject.value is passed on without a default.
        return Single.just(subject.value)
    }

    /**
     * Replaces the whole draft exactly as update does, mode included.
     */
    override fun updateAddListingData(addListingData: AddListingData): Completable {

        return Completable.fromAction {
            subject.onNext(addListingData)
        }
    }

    override fun updateCategory(
            value: AddListingStoreCategory,
            initialStoreCategory: Int?,
            initialVegType: Int?
    ): Completable {

        // Works on the draft that is current at subscription time. For example, switching from
        // RESTAURANT to FOOD_TRUCK publishes listingType 2 with empty cuisine and food-category
        // lists but keeps listVegType. Choosing RESTAURANT again afterwards leaves those lists
        // empty, because the dropped values are not kept anywhere.
        return Completable.fromAction {

            // storeCategory becomes 1 for RESTAURANT and 2 for any other category. vegType and
            // initialStoreCategory are overwritten even when the passed values are null. When subject.value
            // yields null nothing is published.
            subject.value?.let { localData ->

                subject.onNext(
                        localData
                                .copy(category = value)
                                .copy(
                                        listingType = if (value == AddListingStoreCategory.RESTAURANT) 1 else 2
                                )
                                .copy(
                                        listCuisineType = if (value == AddListingStoreCategory.RESTAURANT) {
                                            localData.listCuisineType
                                        } else {
                                            emptyList()
                                        }
                                )
                                .copy(
                                        listFoodCategory = if (value == AddListingStoreCategory.RESTAURANT) {
                                            localData.listFoodCategory
                                        } else {
                                            emptyList()
                                        }
                                )
                                .copy(
                                        listVegType = if (value == AddListingStoreCategory.RESTAURANT || value == AddListingStoreCategory.FOOD_TRUCK) {
                                            // listVegType survives only for RESTAURANT and
                                            // FOOD_TRUCK. Even then, vegType below comes from
                                            // initialVegType and is not derived from this list.
                                            localData.listVegType
                                        } else {
                                            emptyList()
                                        }
                                )
                                .copy(vegType = initialVegType)
                                .copy(isStoreVegan = initialStoreCategory)
                )
            }
        }
    }

    /**
     * Replaces both lists together without checking the category, so a non-restaurant draft can
     * hold these lists until updateCategory runs again.
     */
    override fun updateCuisineAndCategories(
            listCuisine: List<CuisineType>,
            listCategory: List<FoodCategory>
    ): Completable {

        return Completable.fromAction {

            subject.value?.let { localData ->

                subject.onNext(
                        localData
                                .copy(listCuisineType = listCuisine)
                                .copy(listFoodCategory = listCategory)
                )
            }
        }
    }

    override fun updateVegTypes(
            value: List<AddListingVeganOptions>
    ): Completable {

        return Completable.fromAction {

            subject.value?.let { localData ->

                // 3 when any meat option is chosen, 1 for vegan only, otherwise 2
                val initVegType = if (value.isEmpty()) {
                    // An empty selection keeps the previous vegType rather than falling to 2. Meat
                    // options are checked before ONLY_VEGAN, so [ONLY_VEGAN, LAMB] gives 3, while
                    // [ONLY_VEGAN] alone gives 1.
                    localData.vegType
                } else if (value.contains(AddListingVeganOptions.MEAT_FISH) ||
                        value.contains(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB) ||
                        value.contains(AddListingVeganOptions.VEAL) ||
                        value.contains(AddListingVeganOptions.LAMB) ||
                        value.contains(AddListingVeganOptions.SHARKFIN) ||
                        value.contains(AddListingVeganOptions.FOIEGRAS)
                ) {
                    3
                } else if (value.contains(AddListingVeganOptions.ONLY_VEGAN)) {
                    1
                } else {
                    2
                }

                // listVegType is stored as given, including an empty list, even when vegType is
                // kept from before.
                subject.onNext(
                        localData
                                .copy(listVegType = value)
                                .copy(vegType = initVegType)
                )
            }
        }
    }

    /**
     * Writes all the later-step fields in one publish. The vegType rule and the descriptionAPI
     * choice use the listVegType argument rather than the stored list, so no earlier
     * updateVegTypes call is needed.
     */
    override fun updateData(
            listVegType: List<AddListingVeganOptions>,
            location: BusinessLocation?,
            description: String?,
            descriptionAPI: String?,
            vegDishes: String?,
            priceRange: Int?,
            phoneNumber: String,
            website: String,
            instagramPage: String,
            facebookPage: String,
            email: String,
            ownerName: String,
            isOwner: Boolean,
            hourNote: String,
            businessHours: List<BusinessHours>,
            features: List<AddListingFeatures>
    ): Completable {

        return Completable.fromAction {

            subject.value?.let { data ->

                // 3 when any meat option is chosen, 1 for vegan only, otherwise 2
                val initVegType = if (listVegType.isEmpty()) {
                    data.vegType
                } else if (listVegType.contains(AddListingVeganOptions.MEAT_FISH) ||
                        listVegType.contains(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB) ||
                        listVegType.contains(AddListingVeganOptions.VEAL) ||
                        listVegType.contains(AddListingVeganOptions.LAMB) ||
                        listVegType.contains(AddListingVeganOptions.SHARKFIN) ||
                        listVegType.contains(AddListingVeganOptions.FOIEGRAS)
                ) {
                    3
                } else if (listVegType.contains(AddListingVeganOptions.ONLY_VEGAN)) {
                    1
                } else {
                    2
                }

                // Same business-hours fields as updateBusinessHoursData, plus the veg and business
                // details. The owner flag is stored as 1 or 0.
                subject.onNext(
                        data
                                .copy(listVegType = listVegType)
                                .copy(vegType = initVegType)
                                .copy(businessLocation = location)
                                .copy(priceRange = priceRange)
                                .copy(listFeatures = features)
                                .copy(description = description)
                                // the full text is only kept when a meat option is involved
                                .copy(descriptionAPI = if (listVegType.isEmpty()) {
                                    // With no veg options, descriptionAPI copies description.
                                    // MEAT_FISH is not in the check below, although it counts as
                                    // meat for vegType. So [MEAT_FISH] gives vegType 3 with
                                    // descriptionAPI equal to description, while [LAMB] gives 3
                                    // and keeps the descriptionAPI argument.
                                    description
                                } else if (listVegType.contains(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB) ||
                                        listVegType.contains(AddListingVeganOptions.VEAL) ||
                                        listVegType.contains(AddListingVeganOptions.LAMB) ||
                                        listVegType.contains(AddListingVeganOptions.SHARKFIN) ||
                                        listVegType.contains(AddListingVeganOptions.FOIEGRAS)
                                ) {
                                    descriptionAPI
                                } else {
                                    description
                                })
                                .copy(phoneNumber = phoneNumber)
                                .copy(website = website)
                                .copy(instagram = instagramPage)
                                .copy(facebookPage = facebookPage)
                                .copy(email = email)
                                .copy(owner = ownerName)
                                .copy(isOwner = if (isOwner) 1 else 0)
                                .copy(hourNote = hourNote)
                                .copy(listBusinessHours = businessHours)
                                .copy(vegDishes = vegDishes)
                )
            }
        }
    }

    /**
     * A null username is stored as null rather than keeping the previous name.
     */
    override fun updateUserInfo(
            username: String?,
            email: String?
    ): Completable {

        return Completable.fromAction {

            // userEmail is overwritten every time.
            subject.value?.let { localData ->

                subject.onNext(
                        localData
                                .copy(username = username)
                                .copy(userEmail = email)
                )
            }
        }
    }

    /**
     * Replaces only businessLocation. Unlike updateData, this method's signature does not accept a
     * null location.
     */
    override fun updateBusinessInfo(
            value: BusinessLocation
    ): Completable {

        return Completable.fromAction {

            subject.value?.let { localData ->

                subject.onNext(
                        localData
                                .copy(businessLocation = value)
                )
            }
        }
    }

    /**
     * Only the combined VEAL_FOIEGRAS_SHARKFIN_LAMB option is checked here, whereas updateData
     * also accepts VEAL, LAMB, SHARKFIN or FOIEGRAS. With [LAMB] stored, this method sets
     * descriptionAPI to description, while updateData given [LAMB] keeps the descriptionAPI
     * argument.
     */
    override fun updateBusinessDetails(
            description: String?,
            descriptionAPI: String?,
            vegDishes: String?,
            priceRange: Int?
    ): Completable {

        return Completable.fromAction {

            subject.value?.let { data ->

                if (data.listVegType.contains(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB)) {
                    // descriptionAPI is decided from the stored listVegType, so updateVegTypes must
                    // run before this for a new selection to count. With the combined
                    // VEAL_FOIEGRAS_SHARKFIN_LAMB option stored, the separate full text is kept.
                    subject.onNext(
                            data
                                    .copy(priceRange = priceRange)
                                    .copy(description = description)
                                    .copy(descriptionAPI = descriptionAPI)
                                    .copy(vegDishes = vegDishes)

                    )
                } else {

                    // Otherwise descriptionAPI mirrors the description and the descriptionAPI argument is not
                    // used.
                    subject.onNext(
                            data
                                    .copy(priceRange = priceRange)
                                    .copy(description = description)
                                    .copy(descriptionAPI = description)
                                    .copy(vegDishes = vegDishes)
                    )
                }
            }
        }
    }

    /**
     * Publishes the contact, ownership, hours and features step. It leaves vegType, description,
     * location and priceRange untouched, although updateData sets those as well.
     */
    override fun updateBusinessHoursData(
            phoneNumber: String,
            website: String,
            isOwner: Boolean,
            ownerName: String,
            instagramPage: String,
            facebookPage: String,
            email: String,
            hourNote: String,
            businessHours: List<BusinessHours>,
            features: List<AddListingFeatures>
    ): Completable {

        return Completable.fromAction {

            // The owner flag is stored as 1 or 0. Every other field is carried over from the
            // current value.
            subject.value?.let { data ->

                subject.onNext(
                        data
                                .copy(listFeatures = features)
                                .copy(phoneNumber = phoneNumber)
                                .copy(website = website)
                                .copy(instagram = instagramPage)
                                .copy(facebookPage = facebookPage)
                                .copy(email = email)
                                .copy(owner = ownerName)
                                .copy(isOwner = if (isOwner) 1 else 0)
                                .copy(hourNote = hourNote)
                                .copy(listBusinessHours = businessHours)
                )
            }
        }
    }

    /**
     * Only listBusinessHours changes; hourNote and the contact fields set by
     * updateBusinessHoursData are kept.
     */
    override fun updateBusinessOpeningHours(
            hourList: List<BusinessHours>
    ): Completable {

        return Completable.fromAction {

            subject.value?.let { data ->

                subject.onNext(
                        data
                                .copy(listBusinessHours = hourList)
                )
            }
        }
    }

    /**
     * Calling this again republishes an equal draft, and the subject passes it on to observers
     * because it does not filter repeated values.
     */
    override fun updateFullSubmissionMode(): Completable {

        return Completable.fromAction {
            // No other update touches mode, so once it is 1 only clear, update or
            // updateAddListingData can change it again.
            subject.value?.let { data ->

                subject.onNext(
                        data
                                .copy(mode = 1)
                )
            }
        }
    }
}
