/*
 * Global holder of three nullable reflected Methods: empty has all three null, and cached starts
 * null and can be reassigned.
 */
package reflect

import java.lang.reflect.Method

object MethodCache {
    @JvmField val empty = MethodSet(null, null, null)
    @JvmField var cached: MethodSet? = null
    
    class MethodSet(
        @JvmField val primary: Method?,
        @JvmField val secondary: Method?,
        @JvmField val tertiary: Method?
    )
}
