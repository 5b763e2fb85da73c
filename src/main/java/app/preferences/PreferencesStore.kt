/*
 * Base class that gives each subclass one private SharedPreferences file and two ways to write a
 * single key: setValue applies asynchronously and commitValue writes synchronously. Both go
 * through putValue, which picks the typed putter from the value's runtime type.
 */
package app.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor

abstract class PreferencesStore(
    context: Context,
    name: String?
)
{
    val prefs: SharedPreferences =
        context.getSharedPreferences(
            name,
            Context.MODE_PRIVATE
        )

    fun setValue(
        value: Any?,
        key: String
    )
    {
        val editor: Editor =
            this.prefs.edit()

        PreferenceStore.putValue(
            editor,
            key,
            value
        )

        // apply updates memory at once and writes to disk in the background, so a later read in
        // this process sees the value even before it is persisted.
        editor.apply()
    }

    @SuppressLint("ApplySharedPref")
    fun commitValue(
        value: Any?,
        key: String?
    )
    {
        val editor: Editor =
            this.prefs.edit()

        PreferenceStore.putValue(
            editor,
            key,
            value
        )

        // commit blocks until the disk write ends and returns a success flag, which this method
        // does not read.
        editor.commit()
    }

    companion object PreferenceStore
    {
        // A null value removes the key; values of unsupported types are ignored.
        fun putValue(
            preferences: Editor,
            key: String?,
            value: Any?
        )
        {
            if (value == null)
            {
                preferences.remove(key)
                return
            }

            if (value is Boolean)
            {
                preferences.putBoolean(
                    key,
                    value
                )
            }

            else if (value is String)
            {
                preferences.putString(
                    key,
                    value
                )
            }

            else if (value is Float)
            {
                preferences.putFloat(
                    key,
                    value
                )
            }

            else if (value is Long)
            {
                preferences.putLong(
                    key,
                    value
                )
            }

            else if (value is Int)
            {
                // Kotlin Int and Long box to different types, so setValue(5, key) stores an int
                // and setValue(5L, key) a long; reading either back with the other getter throws
                // ClassCastException.
                preferences.putInt(
                    key,
                    value
                )
            }
        }
    }
}
