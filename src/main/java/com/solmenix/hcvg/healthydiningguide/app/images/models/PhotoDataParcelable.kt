/*
 * Wraps a PhotoData so it can be written to and read from an Android Parcel. The static write
 * emits a registry handle, then the id, the file as Serializable, the source enum name and the
 * description. Read consumes these in exactly that order and rebuilds the object. Both methods use
 * an IdentityCollection, so an object seen earlier in the same stream is stored as only its handle
 * and read back as the same instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource

import java.io.File

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoData$$Parcelable`(
    private var photoData: PhotoData?
) : android.os.Parcelable, ParcelWrapper<PhotoData> {

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`PhotoData$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `PhotoData$$Parcelable`
                    = `PhotoData$$Parcelable`(read(
              source,
              IdentityCollection())
            )

            override fun newArray(size: Int): Array<`PhotoData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(data: PhotoData, dest: android.os.Parcel, flags: Int, registry: IdentityCollection) {
            // An id of -1 means this instance is new to the registry; otherwise only its handle is
            // written.
            val id = registry.getKey(data)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            dest.writeInt(registry.put(data))
            dest.writeInt(data.id)
            dest.writeSerializable(data.file)
            dest.writeString(data.source.name)
            dest.writeString(data.description)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, registry: IdentityCollection): PhotoData {
            val handle = parcel.readInt()
            if (registry.containsKey(handle)) {
                // A still-reserved handle signals an object referenced while it was being built,
                // which cannot be resolved.
                if (registry.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                      + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return registry.get<Any>(handle) as PhotoData
            }
            val uuid = registry.reserve()
            val id = parcel.readInt()
            val file = parcel.readSerializable() as File
            val sourceName = parcel.readString()
            // A null source name or description fails at the !! assertions below, and valueOf
            // throws for a name with no matching constant.
            val source = if (sourceName == null) null else ImageSource.valueOf(sourceName)
            val description = parcel.readString()
            val parcelableInstance = PhotoData(
              id,
              file,
              source!!,
              description!!
            )
            // The finished object replaces the reservation and is also stored under the stream
            // handle for later back-references.
            registry.put(uuid, parcelableInstance)
            registry.put(handle, parcelableInstance)
            return parcelableInstance
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Requires a non-null wrapped PhotoData and starts a new registry for each top-level
        // write.
        write(photoData!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PhotoData? {
        return photoData
    }
}
