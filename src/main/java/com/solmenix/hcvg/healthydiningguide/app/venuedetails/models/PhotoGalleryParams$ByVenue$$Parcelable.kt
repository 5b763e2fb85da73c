/*
 * Converts a PhotoGalleryParams.ByVenue to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel call the companion's write and read, passing an IdentityCollection that
 * maps each instance to an int id so repeats are referenced rather than rewritten. The layout is
 * an int id, then imagePosition (int), venueId (long) and venueName (string). venueName may be
 * null, and Parcel's string methods carry that null through directly, so no separate flag is
 * written.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

open class `PhotoGalleryParams$ByVenue$$Parcelable` (private var byVenue: PhotoGalleryParams.ByVenue) : Parcelable, ParcelWrapper<PhotoGalleryParams.ByVenue> {
    /**
     * Returns 0 because the contents need no special handling.
     */
    public override fun describeContents():Int {
        return 0
    }

    public override fun writeToParcel(dest:Parcel, flags:Int) {
        // A new IdentityCollection per write, mirrored by createFromParcel on the read.
        write(byVenue, dest, flags, IdentityCollection())
    }

    /**
     * Returns the ByVenue held by this wrapper.
     */
    public override fun getParcel() : PhotoGalleryParams.ByVenue {
        return byVenue
    }

    companion object  {
        @JvmField
        val CREATOR : Parcelable.Creator<`PhotoGalleryParams$ByVenue$$Parcelable`> = object: Parcelable.Creator<`PhotoGalleryParams$ByVenue$$Parcelable`> {
            public override fun createFromParcel(source:Parcel) : `PhotoGalleryParams$ByVenue$$Parcelable` {
                return `PhotoGalleryParams$ByVenue$$Parcelable`(read(source, IdentityCollection()))
            }

            public override fun newArray(size:Int) : Array<`PhotoGalleryParams$ByVenue$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun read(source:Parcel, identityMap:IdentityCollection) : PhotoGalleryParams.ByVenue {
            // The id tells the reader whether to reuse a cached ByVenue or read the fields that
            // follow.
            val __id = source.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id refers to an instance still being built, which cannot be returned,
                // so an exception is thrown.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identityMap.get<Any?>(__id) as PhotoGalleryParams.ByVenue
                }
            }
            else {
                // Reserving first means any reference back to this object while it is built trips
                // the isReserved check.
                val __temp = identityMap.reserve()
                val __imagePosition = source.readInt()
                val __venueId = source.readLong()
                // There is no non-null assertion here, unlike in other wrappers, because venueName
                // is nullable in ByVenue.
                val __venueName = source.readString()
                val byVenue = PhotoGalleryParams.ByVenue(__imagePosition, __venueId, __venueName)
                // Both the reservation and the written id map to the new object, so later
                // duplicates resolve to it.
                identityMap.put(__temp, byVenue)
                identityMap.put(__id, byVenue)
                return byVenue
            }
        }

        @JvmStatic
        public fun write(byVenue:PhotoGalleryParams.ByVenue, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // getKey returns -1 for an instance not yet seen in this write pass.
            val __byVenueId = identityMap.getKey(byVenue)
            if (__byVenueId != -1) {
                dest.writeInt(__byVenueId)
            }
            else {
                // A fresh id is written before the fields; the reader, not knowing it yet, goes on
                // to read all three.
                dest.writeInt(identityMap.put(byVenue))
                dest.writeInt(byVenue.imagePosition)
                dest.writeLong(byVenue.venueId)
                dest.writeString(byVenue.venueName)
            }

        }
    }


}
