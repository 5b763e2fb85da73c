/*
 * Wraps ImagesListParams.ByNotification so Android can write it to a Parcel and rebuild it from
 * one. The wrapper's writeToParcel and CREATOR each create an IdentityCollection and delegate to
 * the static write and read. The collection maps int ids to instances, so an object already seen
 * in it is written as its id alone. The record for a new object is an int id followed by reviewId
 * as a long.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ImagesListParams$ByNotification$$Parcelable`(private val notification: ImagesListParams.ByNotification) : ParcelWrapper<ImagesListParams.ByNotification>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ImagesListParams$ByNotification$$Parcelable`> = object : Parcelable.Creator<`ImagesListParams$ByNotification$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ImagesListParams$ByNotification$$Parcelable` {
                return `ImagesListParams$ByNotification$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`ImagesListParams$ByNotification$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }



        /**
         * Returns the stored instance when the id is known; the unchecked cast throws
         * ClassCastException if that slot holds another type. Otherwise reserve() takes a slot
         * before the fields are read, and the entity is filed under both that token and the
         * parcel's id.
         */
        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ImagesListParams.ByNotification {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ImagesListParams.ByNotification;
            }
            val entity : ImagesListParams.ByNotification ;
            val _token: Int = parcelContext.reserve()
            val reviewId: Long  ;
            reviewId = parcel.readLong()
            entity = ImagesListParams.ByNotification(reviewId)
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        /**
         * getKey gives -1 for an object not yet in parcelContext; put then assigns the id that is
         * written ahead of reviewId.
         */
        @JvmStatic fun write(`object`: ImagesListParams.ByNotification, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.reviewId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each write gets its own IdentityCollection, so the id from c never spans separate writeToParcel calls.
        write(notification, parcel, i, IdentityCollection());
    }

    override fun getParcel(): ImagesListParams.ByNotification {
        return notification;
    }
}
