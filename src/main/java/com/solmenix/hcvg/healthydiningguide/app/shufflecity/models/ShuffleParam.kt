/*
 * Carries a city name and a list of venue ids between Android components through a hand-written
 * Parcelable that writes city, then count, then each id.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.models

import android.os.Parcel
import android.os.Parcelable

data class ShuffleParam(
    val city: String = "",
    val venues: List<Long>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(city)
        out.writeInt(venues.size)
        venues.forEach {
            out.writeLong(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShuffleParam> {
        override fun createFromParcel(parcel: Parcel): ShuffleParam {
            // Throws if the parcel holds a null string at this position.
            val city = parcel.readString()!!
            return ShuffleParam(
                city,
                mutableListOf<Long>().also { list ->
                    for (i in 0 until parcel.readInt()) {
                        list.add(parcel.readLong())
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ShuffleParam?> {
            return Array(size) { null }
        }
    }

}
