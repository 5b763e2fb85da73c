/*
 * Two parcelable variants, Restrict and Remove, carry the same user id, username, avatar URL and
 * optional avatar. Each writeToParcel and its nested Creator must agree on one field order: a
 * long, two strings, an int presence flag, then the avatar's enum name only when that flag is 1.
 * The companion CREATOR field is what Android looks up to rebuild each variant.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.models

import android.os.Parcel
import android.os.Parcelable
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar

sealed class RestrictionParams : Parcelable {
	abstract val userId: Long
	abstract val username: String
	abstract val avatarUrl: String
	abstract val avatar: UserAvatar?

	data class Restrict(override val userId: Long, override val username: String, override val avatarUrl: String, override val avatar: UserAvatar?) : RestrictionParams() {
		class Creator : Parcelable.Creator<Restrict> {
		    override fun createFromParcel(source: Parcel): Restrict {
		        // Reads back in write order; the !! calls throw if a string comes back null, and
		        // valueOf throws if the stored name matches no UserAvatar constant.
		        return Restrict(
		            source.readLong(),
		            source.readString()!!,
		            source.readString()!!,
		            if (source.readInt() == 0) null else UserAvatar.valueOf(source.readString()!!)
		        )
		    }

		    override fun newArray(size: Int): Array<Restrict?> {
		        return arrayOfNulls(size)
		    }
		}

		override fun describeContents(): Int {
		    return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(this.userId)
            dest.writeString(this.username)
            dest.writeString(this.avatarUrl)
            // Writes 0 for a null avatar and 1 otherwise, so the reader knows whether a name
            // string follows.
            dest.writeInt(avatar.let{ if (it == null) 0 else 1 })
            avatar?.let{ dest.writeString(it.name) }
		}

		companion object {
			@JvmField val CREATOR: Parcelable.Creator<Restrict> = Restrict.Creator()
		}
	}

	data class Remove(override val userId: Long, override val username: String, override val avatarUrl: String, override val avatar: UserAvatar?) : RestrictionParams() {

		class Creator : Parcelable.Creator<Remove> {
		    override fun createFromParcel(source: Parcel): Remove {
		        return Remove(
		            source.readLong(),
		            source.readString()!!,
		            source.readString()!!,
		            if (source.readInt() == 0) null else UserAvatar.valueOf(source.readString()!!)
		        )
		    }

		    override fun newArray(size: Int): Array<Remove?> {
		        return arrayOfNulls(size)
		    }

		}

		override fun describeContents(): Int {
		    return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(this.userId)
            dest.writeString(this.username)
            dest.writeString(this.avatarUrl)
            // Same presence flag as in Restrict; each variant's write layout must keep matching
            // its own Creator.
            dest.writeInt(avatar.let{ if (it == null) 0 else 1 })
            avatar?.let{ dest.writeString(it.name) }
		}

		companion object {
			@JvmField val CREATOR: Parcelable.Creator<Remove> = Remove.Creator()
		}
	}

}
