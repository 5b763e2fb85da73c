/*
 * Carries ImagesListParams.ByReview.OfUser across a Parcel inside a Parcelable wrapper whose
 * getParcel returns the wrapped value. writeToParcel and CREATOR.createFromParcel each build an
 * IdentityCollection and call the static write and read, which share one layout. That layout is an
 * int id, then reviewId and userId as longs, or the int alone when the object already has an id in
 * that collection.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ImagesListParams$ByReview$OfUser$$Parcelable`(private val user: ImagesListParams.ByReview.OfUser) : ParcelWrapper<ImagesListParams.ByReview.OfUser>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ImagesListParams$ByReview$OfUser$$Parcelable`> = object : Parcelable.Creator<`ImagesListParams$ByReview$OfUser$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ImagesListParams$ByReview$OfUser$$Parcelable` {
                return `ImagesListParams$ByReview$OfUser$$Parcelable`(read(parcel, IdentityCollection()));
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // asks.
            override fun newArray(size: Int): Array<`ImagesListParams$ByReview$OfUser$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }



        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ImagesListParams.ByReview.OfUser {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ImagesListParams.ByReview.OfUser;
            }
            val entity : ImagesListParams.ByReview.OfUser ;
            val _token: Int = parcelContext.reserve()
            // reviewId must be read before userId because write puts them in that order; swapping
            // either side would silently exchange the two values, since both are longs.
            val reviewId: Long  ;
            reviewId = parcel.readLong()
            val userId: Long  ;
            userId = parcel.readLong()
            // For OfUser(7, 3) the parcel holds the id, 7L and 3L, and this rebuilds
            // OfUser(reviewId = 7, userId = 3).
            entity = ImagesListParams.ByReview.OfUser(reviewId, userId)
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        @JvmStatic fun write(`object`: ImagesListParams.ByReview.OfUser, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.reviewId)
                parcel.writeLong(`object`.userId)
            }
        }
    }

    /**
     * No file descriptors are written, so the contents flags are zero.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh IdentityCollection per call. createFromParcel also starts fresh, so ids are local to one
        // operation.
        write(user, parcel, i, IdentityCollection());
    }

    override fun getParcel(): ImagesListParams.ByReview.OfUser {
        return user;
    }
}
