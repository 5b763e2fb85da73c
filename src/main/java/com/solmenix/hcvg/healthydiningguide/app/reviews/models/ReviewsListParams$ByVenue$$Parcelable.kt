package com.solmenix.hcvg.healthydiningguide.app.reviews.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ReviewsListParams$ByVenue$$Parcelable`(private val params: ReviewsListParams.ByVenue) : ParcelWrapper<ReviewsListParams.ByVenue>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ReviewsListParams$ByVenue$$Parcelable`> = object : Parcelable.Creator<`ReviewsListParams$ByVenue$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ReviewsListParams$ByVenue$$Parcelable` {
                return `ReviewsListParams$ByVenue$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`ReviewsListParams$ByVenue$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }



        /**
         * Reads one Int, then venueId as a Long only on the path that constructs a new ByVenue.
         * The early return reads nothing else, matching write's Int-only branch.
         */
        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ReviewsListParams.ByVenue {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ReviewsListParams.ByVenue;
            }
            val entity : ReviewsListParams.ByVenue ;
            val _token: Int = parcelContext.reserve()
            val venueId: Long  ;
            venueId = parcel.readLong()
            entity = ReviewsListParams.ByVenue(venueId)
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        @JvmStatic fun write(`object`: ReviewsListParams.ByVenue, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            // -1 from getKey selects the full form. The handle from put is written before venueId, so read
            // sees it first.
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.venueId)
            }
        }
    }

    override fun describeContents(): Int {
        // 0, because there are no file descriptors among the written values.
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection per call, as in createFromParcel.
        write(params, parcel, i, IdentityCollection());
    }

    override fun getParcel(): ReviewsListParams.ByVenue {
        return params;
    }
}
