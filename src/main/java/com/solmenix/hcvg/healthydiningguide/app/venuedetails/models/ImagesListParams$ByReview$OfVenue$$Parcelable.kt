/*
 * Moves an ImagesListParams.ByReview.OfVenue through a Parcel via a Parcelable wrapper. The static
 * write records an int id and then reviewId and venueId as longs. The static read takes them back
 * in the same order and builds a new OfVenue, or returns the instance filed under that id if its
 * IdentityCollection already has one. The instance methods only supply a fresh collection and the
 * wrapped value.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ImagesListParams$ByReview$OfVenue$$Parcelable`(private val venue: ImagesListParams.ByReview.OfVenue) : ParcelWrapper<ImagesListParams.ByReview.OfVenue>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ImagesListParams$ByReview$OfVenue$$Parcelable`> = object : Parcelable.Creator<`ImagesListParams$ByReview$OfVenue$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ImagesListParams$ByReview$OfVenue$$Parcelable` {
                // A new IdentityCollection per read, matching writeToParcel, which also creates one per write.
                return `ImagesListParams$ByReview$OfVenue$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`ImagesListParams$ByReview$OfVenue$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }



        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ImagesListParams.ByReview.OfVenue {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    // An id that is found but still reserved has no finished instance filed under
                    // it yet, so there is nothing to return.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ImagesListParams.ByReview.OfVenue;
            }
            val entity : ImagesListParams.ByReview.OfVenue ;
            val _token: Int = parcelContext.reserve()
            val reviewId: Long  ;
            reviewId = parcel.readLong()
            val venueId: Long  ;
            venueId = parcel.readLong()
            entity = ImagesListParams.ByReview.OfVenue(reviewId, venueId)
            // Filed under the token first and then under the parcel's id, so a later read in the
            // same parcelContext that meets this id returns this same object.
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        @JvmStatic fun write(`object`: ImagesListParams.ByReview.OfVenue, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.reviewId)
                parcel.writeLong(`object`.venueId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // With a fresh IdentityCollection, getKey finds nothing on this first object, so each call
        // emits the full record of id, reviewId and venueId.
        write(venue, parcel, i, IdentityCollection());
    }

    override fun getParcel(): ImagesListParams.ByReview.OfVenue {
        return venue;
    }
}
