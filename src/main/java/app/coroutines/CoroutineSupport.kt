/*
 * An open class with no members of its own, so any subclass inherits its superclass unchanged.
 */
package app.coroutines

import kotlin.coroutines.intrinsics.a_2

open class CoroutineSupport : a_2()
