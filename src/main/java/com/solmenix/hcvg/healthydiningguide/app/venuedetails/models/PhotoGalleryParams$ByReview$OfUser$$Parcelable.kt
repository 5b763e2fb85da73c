/*
 * Carries a PhotoGalleryParams.ByReview.OfUser through an Android Parcel. The Parcelable entry
 * points writeToParcel and CREATOR.createFromParcel defer to the companion's write and read, with
 * a fresh IdentityCollection per top-level call. The IdentityCollection maps instances to int ids,
 * so a repeated instance is written once and referenced afterwards. The record is an int id, then
 * imagePosition (int), reviewId (long) and userId (long). Because the two longs have the same
 * type, swapping their order on one side only would silently exchange the ids.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

open class `PhotoGalleryParams$ByReview$OfUser$$Parcelable` (private var ofUser: PhotoGalleryParams.ByReview.OfUser) : Parcelable, ParcelWrapper<PhotoGalleryParams.ByReview.OfUser> {
    /**
     * Returns 0 because the contents carry no file descriptors.
     */
    public override fun describeContents():Int {
        return 0
    }

    public override fun writeToParcel(dest:Parcel, flags:Int) {
        // A new IdentityCollection per write; createFromParcel likewise starts reading with a new one.
        write(ofUser, dest, flags, IdentityCollection())
    }

    /**
     * Returns the OfUser instance this wrapper was built with.
     */
    public override fun getParcel() : PhotoGalleryParams.ByReview.OfUser {
        return ofUser
    }

    companion object  {
        @JvmField
        val CREATOR : Parcelable.Creator<`PhotoGalleryParams$ByReview$OfUser$$Parcelable`> = object: Parcelable.Creator<`PhotoGalleryParams$ByReview$OfUser$$Parcelable`> {
            public override fun createFromParcel(source:Parcel) : `PhotoGalleryParams$ByReview$OfUser$$Parcelable` {
                return `PhotoGalleryParams$ByReview$OfUser$$Parcelable`(read(source, IdentityCollection()))
            }

            public override fun newArray(size:Int) : Array<`PhotoGalleryParams$ByReview$OfUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun read(source:Parcel, identityMap:IdentityCollection) : PhotoGalleryParams.ByReview.OfUser {
            // The first int says whether this is a back-reference to an already-built OfUser or a
            // new one whose fields follow.
            val __id = source.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id means the instance is still under construction, so a reference to
                // it cannot be satisfied.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identityMap.get<Any?>(__id) as PhotoGalleryParams.ByReview.OfUser
                }
            }
            else {
                // Reserving a key before building lets a reference back to this object during the
                // build be detected.
                val __temp = identityMap.reserve()
                val __imagePosition = source.readInt()
                val __reviewId = source.readLong()
                // userId comes last, after reviewId; both are longs, so only the order tells them
                // apart.
                val __userId = source.readLong()
                val ofUser = PhotoGalleryParams.ByReview.OfUser(__imagePosition, __reviewId, __userId)
                // Both keys point to the built instance, which clears the reservation and serves
                // duplicate ids later in the parcel.
                identityMap.put(__temp, ofUser)
                identityMap.put(__id, ofUser)
                return ofUser
            }
        }

        @JvmStatic
        public fun write(ofUser:PhotoGalleryParams.ByReview.OfUser, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // The lookup is by this instance in the collection; -1 means it has not been written
            // yet in this pass.
            val __ofUserId = identityMap.getKey(ofUser)
            if (__ofUserId != -1) {
                // For a repeat, only the id is written, and read returns the object it cached
                // under that id.
                dest.writeInt(__ofUserId)
            }
            else {
                // A new id from put precedes the three fields, matching the reader's three reads
                // after it sees an unknown id.
                dest.writeInt(identityMap.put(ofUser))
                dest.writeInt(ofUser.imagePosition)
                dest.writeLong(ofUser.reviewId)
                dest.writeLong(ofUser.userId)
            }

        }
    }


}
