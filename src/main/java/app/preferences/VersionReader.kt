/*
 * Turns the stored isUpgraded flag back into an AppVersion for AppVersionStore2.readAppVersion,
 * returning null when the key has never been written.
 */
package app.preferences

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import java.util.concurrent.Callable
import kotlin.reflect.KClass

class VersionReader(val store: AppVersionStore2) : Callable<AppVersion?>
{
    override fun call(): AppVersion?
    {
        val prefs = this.store.prefs

        // Checking contains first separates a missing key, which yields null, from a stored false.
        val isUpgraded =
            if (prefs.contains("isUpgraded"))
            {
                val clazz: KClass<*> = Boolean::class

                // clazz is fixed to Boolean::class, so the getBoolean branch supplies the value;
                // its false default is unused because the key is known to exist.
                when(clazz)
                {
                    Boolean::class -> prefs.getBoolean(
                        "isUpgraded",
                        false
                    )



                    String::class -> prefs.getString(
                        "isUpgraded",
                        null
                    ) as Boolean?



                    Float::class -> prefs.getFloat(
                        "isUpgraded",
                        0.0F
                    ) as Boolean?



                    Int::class -> prefs.getInt(
                        "isUpgraded",
                        0
                    ) as Boolean?



                    Long::class -> prefs.getLong(
                        "isUpgraded",
                        0L
                    ) as Boolean?



                    else -> {
                        null
                    }
                }
            }



            else
            {
                null
            }

        // Example: a stored true gives UPGRADED, a stored false gives FREE_V2, and an absent key
        // gives null, which the Maybe turns into empty.
        return when(isUpgraded)
        {
            true -> AppVersion.UPGRADED
            true -> AppVersion.FREE
            null -> null
            false -> AppVersion.FREE_V2
        }
    }
}
