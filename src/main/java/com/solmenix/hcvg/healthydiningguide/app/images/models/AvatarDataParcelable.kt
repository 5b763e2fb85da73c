/*
 * Wraps an AvatarData so it can be written to and read from an Android Parcel. writeToParcel and
 * the CREATOR both delegate to the static write and read methods. These share an
 * IdentityCollection, so an instance already seen in the stream is written as just its handle and
 * read back as the same object. Write emits the file as Serializable, then the source name, then
 * the rotation name, and read consumes them in that same order, so the two must change together.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.models

import android.os.Parcel

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource

import java.io.File

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AvatarData$$Parcelable`(private var avatarData: AvatarData?) : android.os.Parcelable,
    ParcelWrapper<AvatarData> {

    override fun getParcel(): AvatarData? {
        return avatarData
    }

    override fun describeContents() =
        0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Requires a non-null wrapped value. Each top-level write starts a fresh registry, so
        // handles are shared only within this one call.
        write(avatarData!!,
          dest,
          flags,
          IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`AvatarData$$Parcelable`> =
            object : android.os.Parcelable.Creator<`AvatarData$$Parcelable`> {
                override fun createFromParcel(
                    parcel: android.os.Parcel): `AvatarData$$Parcelable` {
                    return `AvatarData$$Parcelable`(
                        read(parcel,
                            IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`AvatarData$$Parcelable`?> =
                    arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            data: AvatarData, parcel: Parcel, flags: Int, registry: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; an instance already written goes
            // out as just its handle, a back-reference.
            val id = registry.getKey(data)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(registry.put(data))
            parcel.writeSerializable(data.file)
            // Enums travel as their names, so reading succeeds only if ImageSource and
            // ImageRotation still have constants with these names.
            parcel.writeString(data.source.name)
            parcel.writeString(data.rotation.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, registry: IdentityCollection): AvatarData {
            val handle = parcel.readInt()
            if (registry.containsKey(handle)) {
                // A reserved handle means its object is still being built further up this read, so
                // the reference cannot be resolved.
                if (registry.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return registry.get<Any>(handle) as AvatarData
            }
            // Reserving first marks the instance as under construction before its fields are read.
            val uuid = registry.reserve()

            val file = parcel.readSerializable() as File
            val sourceName = parcel.readString()
            val source = if (sourceName == null) null else ImageSource.valueOf(sourceName)
            val rotationName = parcel.readString()
            val rotation = if (rotationName != null) ImageRotation.valueOf(rotationName) else null
            // Both enum names must be present; the !! assertions throw if either was read as null.
            val parcelableInstance = AvatarData(file, source!!, rotation!!)
            registry.put(uuid, parcelableInstance)
            // Recording the instance under the stream's handle lets later back-references in the
            // same parcel resolve to this object.
            registry.put(handle, parcelableInstance)
            return parcelableInstance
        }
    }
}
