/*
 * Moves a PhotoGalleryParams.ByUser in and out of an Android Parcel. The Parcelable entry points
 * delegate to the companion's write and read, which track instances in an IdentityCollection so
 * duplicates become int ids. The record is an int id, imagePosition (int) and userId (long), then
 * imageIdNotInFirstPage as a nullable long. Because a Parcel has no null long, that last field is
 * preceded by an int flag. write emits -1 for null, or 1 followed by the long; read treats any
 * flag of 0 or more as "value present".
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

open class `PhotoGalleryParams$ByUser$$Parcelable` (private var byUser: PhotoGalleryParams.ByUser) : Parcelable, ParcelWrapper<PhotoGalleryParams.ByUser> {
    /**
     * Returns 0 because there are no file descriptors in the payload.
     */
    public override fun describeContents():Int {
        return 0
    }

    public override fun writeToParcel(dest:Parcel, flags:Int) {
        // New IdentityCollection for each write; createFromParcel uses its own for the read.
        write(byUser, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped ByUser unchanged.
     */
    public override fun getParcel() : PhotoGalleryParams.ByUser {
        return byUser
    }

    companion object  {
        @JvmField
        val CREATOR : Parcelable.Creator<`PhotoGalleryParams$ByUser$$Parcelable`> = object: Parcelable.Creator<`PhotoGalleryParams$ByUser$$Parcelable`> {
            public override fun createFromParcel(source:Parcel) : `PhotoGalleryParams$ByUser$$Parcelable` {
                return `PhotoGalleryParams$ByUser$$Parcelable`(read(source, IdentityCollection()))
            }

            public override fun newArray(size:Int) : Array<`PhotoGalleryParams$ByUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun read(source:Parcel, identityMap:IdentityCollection) : PhotoGalleryParams.ByUser {
            // The id decides whether this is a cached instance or a new one whose fields follow.
            val __id = source.readInt()
            if (identityMap.containsKey(__id)) {
                // Hitting a reserved id means a reference back to an object not yet constructed,
                // so reading aborts.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identityMap.get<Any?>(__id) as PhotoGalleryParams.ByUser
                }
            }
            else {
                // The reservation must precede the field reads so that cycles are detected rather
                // than recursing.
                val __temp = identityMap.reserve()
                val __imagePosition = source.readInt()
                val __userId = source.readLong()
                val __imageIdNotInFirstPage : Long?
                // A negative marker means the value was written as null
                val _imageIdNotInFirstPage__nonNull = source.readInt()
                // The test is ">= 0" rather than "== 1", so a flag of 0 would also be read as
                // present and would consume a long.
                if (_imageIdNotInFirstPage__nonNull >= 0) {
                    __imageIdNotInFirstPage = source.readLong()
                }
                else {
                    __imageIdNotInFirstPage = null
                }

                val byUser = PhotoGalleryParams.ByUser(__imagePosition, __userId, __imageIdNotInFirstPage)
                // Storing under both keys finishes the reservation and caches the object for
                // duplicate ids.
                identityMap.put(__temp, byUser)
                identityMap.put(__id, byUser)
                return byUser
            }
        }

        @JvmStatic
        public fun write(byUser:PhotoGalleryParams.ByUser, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // -1 means this instance has not yet been written with this collection.
            val __byUserId = identityMap.getKey(byUser)
            if (__byUserId != -1) {
                dest.writeInt(__byUserId)
            }
            else {
                dest.writeInt(identityMap.put(byUser))
                dest.writeInt(byUser.imagePosition)
                dest.writeLong(byUser.userId)
                // The value is copied to a local so the null check smart-casts it to Long for
                // writeLong.
                val _imageIdNotInFirstPage__nonNull = byUser.imageIdNotInFirstPage
                if (_imageIdNotInFirstPage__nonNull == null) {
                    // -1 is the null marker; read sees a negative flag and reads no long, keeping
                    // the following bytes aligned.
                    dest.writeInt(-1)
                }
                else {
                    // Example: imageIdNotInFirstPage = 42 writes the int 1 then the long 42, while
                    // null writes only the int -1.
                    dest.writeInt(1)
                    dest.writeLong(_imageIdNotInFirstPage__nonNull)
                }

            }

        }
    }


}
