package com.solmenix.hcvg.healthydiningguide.app.profile.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

// Parceler resolves this wrapper by the wrapped class's binary name plus "$$Parcelable".
class `FriendsListParams$Following$$Parcelable`(private val following: FriendsListParams.Following) : Parcelable, ParcelWrapper<FriendsListParams.Following> {

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`FriendsListParams$Following$$Parcelable`> = object : Parcelable.Creator<`FriendsListParams$Following$$Parcelable`> {
		    override fun createFromParcel(source: Parcel): `FriendsListParams$Following$$Parcelable` {
		        // Each createFromParcel starts from a new IdentityCollection, matching the one writeToParcel
		        // creates.
		        return `FriendsListParams$Following$$Parcelable`(read(source, IdentityCollection()))
		    }

		    override fun newArray(size: Int): Array<`FriendsListParams$Following$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}
		/**
		 * A convenience method to write a [com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams.Following] instance to the parcel having already
		 * created an Identity object.
		 * @param input The [com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams.Following] instance to write.
		 * @param parcel The parcel instance to write the instance to.
		 * @param parcelFlags Additional flags about how the object should be written.
		 * @param identity An Identity instance to track object identity holding references it has.
		 */
		@JvmStatic fun write(input: FriendsListParams.Following, parcel: Parcel, parcelFlags: Int,  identity: IdentityCollection) {
			// Writes either the handle alone, when it is not -1, or a new handle followed by
			// userId. read must consume exactly this sequence.
			val handle = identity.getKey(input)
			if (handle != -1) {
				parcel.writeInt(handle);
			} else {
				parcel.writeInt(identity.put(input));
				parcel.writeLong(input.userId)
			}
		}
		
		/**
		 * A convenience method to read a [com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams.Following] instance from the parcel having already
		 * created an Identity object.
		 * @param parcel The parcel instance to read the instance from.
		 * @param identity An Identity instance to track object identity holding references it has.
		 */
		@JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): FriendsListParams.Following {
			// The first int is always a handle. A userId long follows only when write took its
			// else branch, so only the last branch reads one.
			val realHandle = parcel.readInt()
			if (identity.containsKey(realHandle)) {
				if (identity.isReserved(realHandle)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(realHandle) as FriendsListParams.Following
				}
			} else {
				val mappedHandle = identity.reserve()
				val userId:kotlin.Long = parcel.readLong() 
				val following = FriendsListParams.Following(userId = userId)
				// Recorded under both handles so later references in the same parcel resolve to
				// this instance.
				identity.put(mappedHandle, following)
				identity.put(realHandle, following)
				return following 
			}
		}
	}

	override final fun describeContents():Int {
	    return 0
	}

	override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
	    // Each call starts from a new IdentityCollection instance, so nothing is carried over from earlier
	    // writes.
	    write(following, parcel, parcelFlags, IdentityCollection())
	}

	override fun getParcel(): FriendsListParams.Following {
	    return following
	}
}
