package com.solmenix.hcvg.healthydiningguide.app.reviews.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ReviewsListParams$ByUser$$Parcelable`(private val params: ReviewsListParams.ByUser) : ParcelWrapper<ReviewsListParams.ByUser>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ReviewsListParams$ByUser$$Parcelable`> = object : Parcelable.Creator<`ReviewsListParams$ByUser$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ReviewsListParams$ByUser$$Parcelable` {
                return `ReviewsListParams$ByUser$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`ReviewsListParams$ByUser$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }



        /**
         * Reads one Int, then userId as a Long only on the path that constructs a new ByUser.
         * The early return reads nothing else, matching write's Int-only branch.
         */
        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ReviewsListParams.ByUser {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ReviewsListParams.ByUser;
            }
            val entity : ReviewsListParams.ByUser ;
            val _token: Int = parcelContext.reserve()
            val userId: Long  ;
            userId = parcel.readLong()
            entity = ReviewsListParams.ByUser(userId)
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        @JvmStatic fun write(`object`: ReviewsListParams.ByUser, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            // -1 from getKey selects the full form. The handle from put is written before userId, so read
            // sees it first.
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.userId)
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

    override fun getParcel(): ReviewsListParams.ByUser {
        return params;
    }
}
