package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

// Parceler resolves this wrapper by the wrapped class's binary name plus "$$Parcelable".
class `MainNavigator$TabItem$$Parcelable`(private val tabItem: MainNavigator.TabItem?) : Parcelable, ParcelWrapper<MainNavigator.TabItem?> {

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`MainNavigator$TabItem$$Parcelable`> = object : Parcelable.Creator<`MainNavigator$TabItem$$Parcelable`> {
		    override fun createFromParcel(source: Parcel): `MainNavigator$TabItem$$Parcelable` {
		        return `MainNavigator$TabItem$$Parcelable`(read(source, IdentityCollection()))
		    }

		    override fun newArray(size: Int): Array<`MainNavigator$TabItem$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}
		/**
		 * Writes a [MainNavigator.TabItem] to the parcel as its constant's name (null for none); an enum needs no
		 * identity handle.
		 */
		@JvmStatic fun write(input: MainNavigator.TabItem?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
			parcel.writeString(input?.name)
		}

		/**
		 * Reads a [MainNavigator.TabItem] that [write] wrote.
		 */
		@JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): MainNavigator.TabItem? {
			return parcel.readString()?.let { MainNavigator.TabItem.valueOf(it) }
		}
	}

	override final fun describeContents():Int {
	    return 0
	}

	override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
	    write(tabItem, parcel, parcelFlags, IdentityCollection())
	}

	override fun getParcel(): MainNavigator.TabItem? {
	    return tabItem
	}
}
