/*
 * Writes a MainNavigator.TabItem enum into a Parcel by its constant name and reads it back, so it
 * can travel as a Parcelable. The static write and read each share one IdentityCollection for a
 * single parcel operation. The first occurrence of a value gets a new handle followed by its name,
 * and later occurrences write only the handle. read rebuilds the same mapping in the same order.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for one TabItem (Parceler finds it by the wrapped class's binary name plus "$$Parcelable"). A
 * null tab round-trips as null.
 */
class `MainNavigator$TabItem$$Parcelable`(private val tabItem: MainNavigator.TabItem?) : Parcelable, ParcelWrapper<MainNavigator.TabItem> {

    override fun getParcel(): MainNavigator.TabItem? {
        return tabItem
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(tabItem, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MainNavigator$TabItem$$Parcelable`> = object : Parcelable.Creator<`MainNavigator$TabItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MainNavigator$TabItem$$Parcelable` {
                return `MainNavigator$TabItem$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MainNavigator$TabItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(enumeration: MainNavigator.TabItem?, parcel: Parcel, flags: Int, map: IdentityCollection) {
            // getKey returns -1 for a value not yet written in this pass. A repeated value writes
            // only its existing handle.
            val handle = map.getKey(enumeration)
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                parcel.writeInt(map.put(enumeration))
                // The constant is stored by name, so renaming or removing a constant makes an
                // older parcel fail in valueOf with IllegalArgumentException.
                parcel.writeString(enumeration?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, map: IdentityCollection): MainNavigator.TabItem? {
            val identity = parcel.readInt()
            if (map.containsKey(identity)) {
                // A reserved handle belongs to an instance that has started building but not
                // finished. Reaching it again means a reference cycle, which is reported instead
                // of returning a half-built value.
                if (map.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return map.get<Any?>(identity) as MainNavigator.TabItem?
            } else {
                val string = parcel.readString()
                val enumeration: MainNavigator.TabItem? = if (string == null) null else java.lang.Enum.valueOf<MainNavigator.TabItem>(MainNavigator.TabItem::class.java, string)
                // Recording the value under the handle read from the parcel lets later handle-only
                // entries resolve to this same value.
                map.put(identity, enumeration)
                return enumeration
            }
        }
    }
}
