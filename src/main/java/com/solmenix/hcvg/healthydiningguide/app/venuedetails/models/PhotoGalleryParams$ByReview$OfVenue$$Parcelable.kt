/*
 * Serialises a PhotoGalleryParams.ByReview.OfVenue into an Android Parcel and back. writeToParcel
 * and CREATOR.createFromParcel are thin entry points over the companion's write and read, which
 * take an explicit IdentityCollection. That collection lets a nested caller share one collection
 * across several objects, and it turns repeat instances into int back-references. The layout is an
 * int id, then imagePosition (int), reviewId (long) and venueId (long). write and read must keep
 * that order in lockstep, because the parcel carries no field names.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

open class `PhotoGalleryParams$ByReview$OfVenue$$Parcelable` (private var ofVenue: PhotoGalleryParams.ByReview.OfVenue) : Parcelable, ParcelWrapper<PhotoGalleryParams.ByReview.OfVenue> {
    /**
     * Returns 0 because the wrapped value contains only primitives.
     */
    public override fun describeContents():Int {
        return 0
    }

    public override fun writeToParcel(dest:Parcel, flags:Int) {
        // Each write uses a new IdentityCollection; the read side in createFromParcel does the same.
        write(ofVenue, dest, flags, IdentityCollection())
    }

    /**
     * Gives ParcelWrapper users the OfVenue held by this wrapper.
     */
    public override fun getParcel() : PhotoGalleryParams.ByReview.OfVenue {
        return ofVenue
    }

    companion object  {
        @JvmField
        val CREATOR : Parcelable.Creator<`PhotoGalleryParams$ByReview$OfVenue$$Parcelable`> = object: Parcelable.Creator<`PhotoGalleryParams$ByReview$OfVenue$$Parcelable`> {
            public override fun createFromParcel(source:Parcel) : `PhotoGalleryParams$ByReview$OfVenue$$Parcelable` {
                return `PhotoGalleryParams$ByReview$OfVenue$$Parcelable`(read(source, IdentityCollection()))
            }

            public override fun newArray(size:Int) : Array<`PhotoGalleryParams$ByReview$OfVenue$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun read(source:Parcel, identityMap:IdentityCollection) : PhotoGalleryParams.ByReview.OfVenue {
            // An id the collection already holds means a back-reference; otherwise the fields come
            // next.
            val __id = source.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id belongs to an instance still being built higher up the stack, so
                // returning it is impossible and an exception is thrown.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identityMap.get<Any?>(__id) as PhotoGalleryParams.ByReview.OfVenue
                }
            }
            else {
                // The placeholder is taken before reading, so that recursion back into this
                // instance during construction is caught by isReserved.
                val __temp = identityMap.reserve()
                val __imagePosition = source.readInt()
                val __reviewId = source.readLong()
                // venueId is the second long, after reviewId, mirroring the two writeLong calls in
                // write.
                val __venueId = source.readLong()
                val ofVenue = PhotoGalleryParams.ByReview.OfVenue(__imagePosition, __reviewId, __venueId)
                // Filling both the placeholder key and the written id makes later references
                // resolve to this same object.
                identityMap.put(__temp, ofVenue)
                identityMap.put(__id, ofVenue)
                return ofVenue
            }
        }

        @JvmStatic
        public fun write(ofVenue:PhotoGalleryParams.ByReview.OfVenue, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // getKey returns -1 when the instance has not yet been recorded in this collection.
            val __ofVenueId = identityMap.getKey(ofVenue)
            if (__ofVenueId != -1) {
                dest.writeInt(__ofVenueId)
            }
            else {
                // The first occurrence writes the newly assigned id followed by 4 + 8 + 8 bytes of
                // field data.
                dest.writeInt(identityMap.put(ofVenue))
                dest.writeInt(ofVenue.imagePosition)
                dest.writeLong(ofVenue.reviewId)
                dest.writeLong(ofVenue.venueId)
            }

        }
    }


}
