/*
 * Lets ImagesListParams.ByUser be written to and read from an Android Parcel. The Parcelable
 * wrapper holds one ByUser, and its writeToParcel and CREATOR call the static write and read with
 * a new IdentityCollection each. Those two define the format, an int id followed by userId as a
 * long, and must be changed together.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ImagesListParams$ByUser$$Parcelable`(private val user: ImagesListParams.ByUser) : ParcelWrapper<ImagesListParams.ByUser>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ImagesListParams$ByUser$$Parcelable`> = object : Parcelable.Creator<`ImagesListParams$ByUser$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ImagesListParams$ByUser$$Parcelable` {
                return `ImagesListParams$ByUser$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`ImagesListParams$ByUser$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }





        /**
         * The id is read before anything else so that a repeated object can be resolved from
         * parcelContext without reading a long.
         */
        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ImagesListParams.ByUser {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    // Thrown instead of returning when parcelContext.isReserved reports the id.
                    // Deserialization stops here and no ByUser is built.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ImagesListParams.ByUser;
            }
            val entity : ImagesListParams.ByUser ;
            val _token: Int = parcelContext.reserve()
            val userId: Long  ;
            userId = parcel.readLong()
            // With userId 12 in the parcel this builds ByUser(12) and stores it, so the same id
            // yields the same instance later in this read.
            entity = ImagesListParams.ByUser(userId)
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        @JvmStatic fun write(`object`: ImagesListParams.ByUser, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            // Writing only the id for a known object means read must find it in a matching
            // parcelContext, or read would go on to read a long that was never written.
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.userId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection each time, so separate writeToParcel calls share no ids.
        write(user, parcel, i, IdentityCollection());
    }

    override fun getParcel(): ImagesListParams.ByUser {
        return user;
    }
}
