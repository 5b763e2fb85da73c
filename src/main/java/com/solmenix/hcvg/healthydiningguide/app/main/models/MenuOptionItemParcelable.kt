/*
 * Wraps a MenuOptionItem so it can cross an Android Parcel as three ints. writeToParcel and
 * CREATOR each create a fresh IdentityCollection and delegate to the static write and read. Those
 * pair up on one format: a leading int id, then id, iconId and nameId only the first time an
 * object appears. The constructor call in read takes its arguments by position, so its read order
 * and the write order must stay in step.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.ParcelWrapper
import org.parceler.IdentityCollection

class `MenuOptionItem$$Parcelable` : Parcelable, ParcelWrapper<MenuOptionItem> {

    private var menuOptionItem: MenuOptionItem

    constructor(menuOptionItem: MenuOptionItem) {
        this.menuOptionItem = menuOptionItem
    }

    override fun getParcel(): MenuOptionItem {
        return menuOptionItem
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write gets its own tracker, so the item's fields are always written here.
        write(menuOptionItem, out, flags, IdentityCollection())
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`MenuOptionItem$$Parcelable`> = object : Parcelable.Creator<`MenuOptionItem$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `MenuOptionItem$$Parcelable` {
                return `MenuOptionItem$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MenuOptionItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityTracker: IdentityCollection): MenuOptionItem {
            // The leading int is a fresh id with three ints after it, or an earlier id with
            // nothing after it.
            var __id = `in`.readInt()
            var __instance: MenuOptionItem

            if (identityTracker.containsKey(__id)) {
                // Reserved but unfilled means this item is still under construction, so there is
                // no finished instance to hand back.
                if (identityTracker.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                __instance = identityTracker.get<Any>(__id) as MenuOptionItem
            } else {
                // Reserve a slot so instance loops during construction are detected
                val reservation = identityTracker.reserve()
                // Reads id, iconId, nameId positionally; an iconId of -1 survives the round trip
                // because write stores it explicitly.
                __instance = MenuOptionItem(`in`.readInt(), `in`.readInt(), `in`.readInt())
                identityTracker.put(reservation, __instance)
                // Mapping the parcel id to the instance lets a later bare id reference return this
                // same object.
                identityTracker.put(__id, __instance)
            }

            return __instance
        }

        @JvmStatic
        fun write(`object`: MenuOptionItem, out: Parcel, flags: Int, identityTracker: IdentityCollection) {
            val __id = identityTracker.getKey(`object`)

            // -1 from getKey means not yet registered, so the fields must be written.
            if (__id != -1) {
                out.writeInt(__id)
            } else {
                // put assigns and returns the new id, which read uses to decide whether fields
                // follow.
                out.writeInt(identityTracker.put(`object`))

                out.writeInt(`object`.id)
                out.writeInt(`object`.iconId)
                out.writeInt(`object`.nameId)
            }
        }
    }

}
