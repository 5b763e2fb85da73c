/*
 * Lets an ImagesListParams.ByFeed travel through an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read. Those two must stay mirror images: write emits an int id and then
 * feedId as a long, and read consumes them in that order. When the id is already known to the
 * collection, only the int is written, and read returns the stored instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `ImagesListParams$ByFeed$$Parcelable`(private val feed: ImagesListParams.ByFeed) : ParcelWrapper<ImagesListParams.ByFeed>, Parcelable {



    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`ImagesListParams$ByFeed$$Parcelable`> = object : Parcelable.Creator<`ImagesListParams$ByFeed$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ImagesListParams$ByFeed$$Parcelable` {
                return `ImagesListParams$ByFeed$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`ImagesListParams$ByFeed$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }



        /**
         * Reading ByFeed(42) from a fresh collection takes the new-entity path: the int id, then
         * the long 42, giving ByFeed(42) stored under that id.
         */
        @JvmStatic fun read(parcel: Parcel, parcelContext: IdentityCollection): ImagesListParams.ByFeed {
            val id: Int = parcel.readInt()
            if(parcelContext.containsKey(id)) {
                if(parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelContext.get<Any?>(id) as ImagesListParams.ByFeed;
            }
            val entity : ImagesListParams.ByFeed ;
            val _token: Int = parcelContext.reserve()
            val feedId: Long  ;
            feedId = parcel.readLong()
            entity = ImagesListParams.ByFeed(feedId)
            parcelContext.put(_token, entity)
            parcelContext.put(id, entity)
            return entity;
        }

        @JvmStatic fun write(`object`: ImagesListParams.ByFeed, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
            val id = parcelContext.getKey(`object`);
            if(id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(parcelContext.put(`object`))
                parcel.writeLong(`object`.feedId)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection for each call, as in createFromParcel, so nothing from one parcel operation
        // reaches another.
        write(feed, parcel, i, IdentityCollection());
    }

    override fun getParcel(): ImagesListParams.ByFeed {
        return feed;
    }
}
