package com.solmenix.hcvg.healthydiningguide.app.profile.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

// Parceler resolves this wrapper by the wrapped class's binary name plus "$$Parcelable".
class `FriendsListParams$Fans$$Parcelable`(private val fans: FriendsListParams.Fans) : Parcelable, ParcelWrapper<FriendsListParams.Fans> {

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`FriendsListParams$Fans$$Parcelable`> = object : Parcelable.Creator<`FriendsListParams$Fans$$Parcelable`> {
		    override fun createFromParcel(source: Parcel): `FriendsListParams$Fans$$Parcelable` {
		        // Each createFromParcel starts from a new IdentityCollection, as writeToParcel does when writing.
		        return `FriendsListParams$Fans$$Parcelable`(read(source, IdentityCollection()))
		    }

		    override fun newArray(size: Int): Array<`FriendsListParams$Fans$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}
		/**
		 * A convenience method to write a [com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams.Fans] instance to the parcel having already
		 * created an Identity object.
		 * @param input The [com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams.Fans] instance to write.
		 * @param parcel The parcel instance to write the instance to.
		 * @param parcelFlags Additional flags about how the object should be written.
		 * @param identity An Identity instance to track object identity holding references it has.
		 */
		@JvmStatic fun write(input: FriendsListParams.Fans, parcel: Parcel, parcelFlags: Int,  identity: IdentityCollection) {
			// Writes either the handle alone or a new handle followed by userId; read must consume
			// the same sequence.
			val handle = identity.getKey(input)
			if (handle != -1) {
				parcel.writeInt(handle);
			} else {
				parcel.writeInt(identity.put(input));
				parcel.writeLong(input.userId)
			}
		}
		
		/**
		 * A convenience method to read a [com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams.Fans] instance from the parcel having already
		 * created an Identity object.
		 * @param parcel The parcel instance to read the instance from.
		 * @param identity An Identity instance to track object identity holding references it has.
		 */
		@JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): FriendsListParams.Fans {
			// The first int is always a handle. A userId long follows only when write took its
			// else branch, so only the last branch reads one.
			val realHandle = parcel.readInt()
			if (identity.containsKey(realHandle)) {
				if (identity.isReserved(realHandle)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(realHandle) as FriendsListParams.Fans
				}
			} else {
				val mappedHandle = identity.reserve()
				val userId:kotlin.Long = parcel.readLong() 
				val fans = FriendsListParams.Fans(userId = userId)
				// The new instance is recorded under both handles so later references in the same
				// parcel resolve to it.
				identity.put(mappedHandle, fans)
				identity.put(realHandle, fans)
				return fans 
			}
		}
	}

	override final fun describeContents():Int {
	    return 0
	}

	override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
	    // Each call starts from a new IdentityCollection instance, so nothing is carried over from earlier
	    // writes.
	    write(fans, parcel, parcelFlags, IdentityCollection())
	}

	override fun getParcel(): FriendsListParams.Fans {
	    return fans
	}
}
