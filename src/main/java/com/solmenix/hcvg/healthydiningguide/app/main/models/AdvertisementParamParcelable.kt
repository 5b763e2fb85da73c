/*
 * Wraps an AdvertisementParam so it can travel through an Android Parcel as its three strings in a
 * fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Those two share one format: an int id comes first, and the fields follow
 * it only the first time that object is seen. read must take values in exactly the order write put
 * them, or later fields shift and the wrong strings land in each property.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.ParcelWrapper
import org.parceler.IdentityCollection

class `AdvertisementParam$$Parcelable` : Parcelable, ParcelWrapper<AdvertisementParam> {

    private var advertisementParam: AdvertisementParam

    constructor(advertisementParam: AdvertisementParam) {
        this.advertisementParam = advertisementParam
    }

    override fun getParcel(): AdvertisementParam {
        return advertisementParam
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new IdentityCollection per call means ids are shared only within this one write, so a
        // lone AdvertisementParam always gets its fields written.
        write(advertisementParam, out, flags, IdentityCollection())
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`AdvertisementParam$$Parcelable`> = object : Parcelable.Creator<`AdvertisementParam$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `AdvertisementParam$$Parcelable` {
                return `AdvertisementParam$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AdvertisementParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityTracker: IdentityCollection): AdvertisementParam {
            // This int is either a newly assigned id followed by three strings, or an id seen
            // earlier in the same read with nothing after it.
            var __id = `in`.readInt()
            var __instance: AdvertisementParam

            if (identityTracker.containsKey(__id)) {
                // A reserved but unfilled id means the object was referenced while it was still
                // being built, so no finished instance exists to return.
                if (identityTracker.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                __instance = identityTracker.get<Any>(__id) as AdvertisementParam
            } else {
                // Reserve a slot so instance loops during construction are detected
                val reservation = identityTracker.reserve()
                // Strings are read as id, url, redirectUrl, matching write; the !! throws if the
                // parcel holds a null where a string is expected.
                __instance = AdvertisementParam(`in`.readString()!!, `in`.readString()!!,
                        `in`.readString()!!)
                identityTracker.put(reservation, __instance)
                // Registering under the parcel id lets a later occurrence of the same id, which
                // carries no fields, resolve to this same instance.
                identityTracker.put(__id, __instance)
            }

            return __instance
        }

        @JvmStatic
        fun write(`object`: AdvertisementParam, out: Parcel, flags: Int, identityTracker: IdentityCollection) {
            // getKey gives -1 when this object has not yet been registered in the tracker.
            val __id = identityTracker.getKey(`object`)

            if (__id != -1) {
                // Repeat case: only the id is written, and read resolves it from its tracker
                // instead of reading fields.
                out.writeInt(__id)
            } else {
                // put registers the object and returns its new id; for example, the first object
                // in a write gets an id, then its three strings follow, and a second write of the
                // same object in that tracker emits only that id.
                out.writeInt(identityTracker.put(`object`))

                out.writeString(`object`.id)
                out.writeString(`object`.url)
                out.writeString(`object`.redirectUrl)
            }
        }
    }

}
