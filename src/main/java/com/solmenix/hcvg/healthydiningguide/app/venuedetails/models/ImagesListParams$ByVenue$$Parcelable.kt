/*
 * Serializes ImagesListParams.ByVenue to a Parcel and back through a Parcelable wrapper.
 * CREATOR.createFromParcel reads with a new IdentityCollection and wraps the result, and
 * writeToParcel writes the wrapped value the same way. The record is an int id, then venueId as a
 * long, with the long left out when the object already has an id in the collection.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ImagesListParams$ByVenue$$Parcelable`(private val venue: ImagesListParams.ByVenue) : ParcelWrapper<ImagesListParams.ByVenue>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ImagesListParams$ByVenue$$Parcelable`> = object : Parcelable.Creator<`ImagesListParams$ByVenue$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ImagesListParams$ByVenue$$Parcelable` {
                return `ImagesListParams$ByVenue$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`ImagesListParams$ByVenue$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }



        /**
         * Takes the int id first: an id in the collection returns the stored ByVenue, or throws if
         * it is only reserved. A new id reads venueId, so ByVenue(5) comes back from the id plus
         * 5L.
         */
        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ImagesListParams.ByVenue {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ImagesListParams.ByVenue;
            }
            val entity : ImagesListParams.ByVenue ;
            val _token: Int = parcelContext.reserve()
            val venueId: Long  ;
            venueId = parcel.readLong()
            entity = ImagesListParams.ByVenue(venueId)
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        /**
         * put returns the id assigned to the object, which is written before venueId so that read
         * can look it up first.
         */
        @JvmStatic fun write(`object`: ImagesListParams.ByVenue, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.venueId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection per call, as in createFromParcel.
        write(venue, parcel, i, IdentityCollection());
    }

    override fun getParcel(): ImagesListParams.ByVenue {
        return venue;
    }
}
