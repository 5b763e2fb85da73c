/*
 * Wraps a PhotoGalleryParams.ByFeed so it can be stored in and rebuilt from an Android Parcel. The
 * platform calls writeToParcel and CREATOR.createFromParcel, and each hands off to the companion's
 * write and read. Those two share an IdentityCollection, so an instance already handled in the
 * same pass travels as a bare int id. The layout is an int id, then imagePosition (int), feedId
 * (long) and venuePrettyUrl (string). read must consume the fields in exactly the order and widths
 * that write emits them.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

open class `PhotoGalleryParams$ByFeed$$Parcelable` (private var byFeed: PhotoGalleryParams.ByFeed) : Parcelable, ParcelWrapper<PhotoGalleryParams.ByFeed> {
    /**
     * Returns 0 because the payload holds only ints, longs and a string, with no file descriptors.
     */
    public override fun describeContents():Int {
        return 0
    }

    public override fun writeToParcel(dest:Parcel, flags:Int) {
        // A new IdentityCollection on each top-level write, matched by createFromParcel building its own on the
        // reading side.
        write(byFeed, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped instance, so ParcelWrapper callers can unwrap the result of
     * createFromParcel.
     */
    public override fun getParcel() : PhotoGalleryParams.ByFeed {
        return byFeed
    }

    companion object  {
        @JvmField
        val CREATOR : Parcelable.Creator<`PhotoGalleryParams$ByFeed$$Parcelable`> = object: Parcelable.Creator<`PhotoGalleryParams$ByFeed$$Parcelable`> {
            public override fun createFromParcel(source:Parcel) : `PhotoGalleryParams$ByFeed$$Parcelable` {
                return `PhotoGalleryParams$ByFeed$$Parcelable`(read(source, IdentityCollection()))
            }

            public override fun newArray(size:Int) : Array<`PhotoGalleryParams$ByFeed$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun read(source:Parcel, identityMap:IdentityCollection) : PhotoGalleryParams.ByFeed {
            // The leading int is either the id of an instance already read with this collection or
            // a fresh id followed by the fields.
            val __id = source.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id means that instance is still being built further up the call
                // stack, so a reference back to it cannot be resolved.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identityMap.get<Any?>(__id) as PhotoGalleryParams.ByFeed
                }
            }
            else {
                // The slot is reserved before the fields are read, so a nested reference to this
                // instance during construction hits the isReserved check instead of recursing.
                val __temp = identityMap.reserve()
                val __imagePosition = source.readInt()
                val __feedId = source.readLong()
                // The non-null assertion throws if the string arrives as null; this matches the
                // non-null venuePrettyUrl that write takes from ByFeed.
                val __venuePrettyUrl = source.readString()!!
                val byFeed = PhotoGalleryParams.ByFeed(__imagePosition, __feedId, __venuePrettyUrl)
                identityMap.put(__temp, byFeed)
                // The finished object is stored under both the reserved key and the written id, so
                // later occurrences of the id return this same instance.
                identityMap.put(__id, byFeed)
                return byFeed
            }
        }

        @JvmStatic
        public fun write(byFeed:PhotoGalleryParams.ByFeed, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // getKey yields -1 when this exact instance has not yet been written with this
            // collection.
            val __byFeedId = identityMap.getKey(byFeed)
            if (__byFeedId != -1) {
                dest.writeInt(__byFeedId)
            }
            else {
                // put registers the instance and returns its new id; that id is written ahead of
                // the fields so read can cache the object under it.
                dest.writeInt(identityMap.put(byFeed))
                dest.writeInt(byFeed.imagePosition)
                dest.writeLong(byFeed.feedId)
                dest.writeString(byFeed.venuePrettyUrl)
            }

        }
    }


}
