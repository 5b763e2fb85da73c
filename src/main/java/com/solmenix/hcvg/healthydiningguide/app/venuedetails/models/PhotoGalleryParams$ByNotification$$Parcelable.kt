/*
 * Lets a PhotoGalleryParams.ByNotification be put into and rebuilt from an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel delegate to the companion's write and read. These
 * pass along an IdentityCollection that maps instances to int ids, so a repeat of the same object
 * costs one int. On the wire the value is an int id, then imagePosition as an int and reviewId as
 * a long, with no strings or nullable fields.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

open class `PhotoGalleryParams$ByNotification$$Parcelable` (private var byNotification: PhotoGalleryParams.ByNotification) : Parcelable, ParcelWrapper<PhotoGalleryParams.ByNotification> {
    /**
     * Returns 0 because nothing in the payload needs special marshalling.
     */
    public override fun describeContents():Int {
        return 0
    }

    public override fun writeToParcel(dest:Parcel, flags:Int) {
        // Each call builds its own IdentityCollection, as createFromParcel does for the read.
        write(byNotification, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped ByNotification to callers that use the ParcelWrapper interface.
     */
    public override fun getParcel() : PhotoGalleryParams.ByNotification {
        return byNotification
    }

    companion object  {
        @JvmField
        val CREATOR : Parcelable.Creator<`PhotoGalleryParams$ByNotification$$Parcelable`> = object: Parcelable.Creator<`PhotoGalleryParams$ByNotification$$Parcelable`> {
            public override fun createFromParcel(source:Parcel) : `PhotoGalleryParams$ByNotification$$Parcelable` {
                return `PhotoGalleryParams$ByNotification$$Parcelable`(read(source, IdentityCollection()))
            }

            public override fun newArray(size:Int) : Array<`PhotoGalleryParams$ByNotification$$Parcelable`?> {
                // arrayOfNulls gives the typed array that Parcelable.Creator requires, with every
                // slot null until it is filled.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun read(source:Parcel, identityMap:IdentityCollection) : PhotoGalleryParams.ByNotification {
            // The id is read first; whether fields follow depends on whether this collection
            // already knows the id.
            val __id = source.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved but unfilled id signals a reference back to an object whose
                // construction has not finished, so reading stops with an exception.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identityMap.get<Any?>(__id) as PhotoGalleryParams.ByNotification
                }
            }
            else {
                // The reservation comes before any field read, so a cycle through this instance is
                // detected rather than looping.
                val __temp = identityMap.reserve()
                val __imagePosition = source.readInt()
                // reviewId is read as a long right after the int imagePosition, mirroring the
                // writeInt then writeLong sequence in write.
                val __reviewId = source.readLong()
                val byNotification = PhotoGalleryParams.ByNotification(__imagePosition, __reviewId)
                identityMap.put(__temp, byNotification)
                // Mapping the written id lets a later duplicate id in the same parcel return this
                // object instead of reading fields again.
                identityMap.put(__id, byNotification)
                return byNotification
            }
        }

        @JvmStatic
        public fun write(byNotification:PhotoGalleryParams.ByNotification, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // A result of -1 marks an instance not yet written in this pass; any other value is
            // its existing id.
            val __byNotificationId = identityMap.getKey(byNotification)
            if (__byNotificationId != -1) {
                dest.writeInt(__byNotificationId)
            }
            else {
                // The id from put comes first, so the reader knows fields follow; for example, it
                // is followed by 8 bytes of reviewId after the 4-byte imagePosition.
                dest.writeInt(identityMap.put(byNotification))
                dest.writeInt(byNotification.imagePosition)
                dest.writeLong(byNotification.reviewId)
            }

        }
    }


}
