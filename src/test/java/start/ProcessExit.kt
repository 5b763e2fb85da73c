package start

import java.security.Permission

/**
 * The device's part of a process exit. The app ends its own process after it has scheduled its relaunch
 * (`exitProcess(0)`, i.e. `System.exit`); on the host that would end the test JVM. Inside [trapped], a
 * JVM security manager that permits everything else turns the exit into an [Exited] thrown at the call,
 * so the app's own code runs up to the exit and stops there, as its process would, and the status is
 * recorded in [status]. The security manager is set only for the block (Java 17 allows this by default,
 * printing a deprecation warning once; no JVM option is needed) and removed after it, so Surefire's own
 * exit at the end of the fork is left alone. An exit thrown inside the app's Rx chains reaches the app's
 * Rx error handler, which logs it.
 */
object ProcessExit {
    /** The status of the first exit the app asked for inside the current [trapped] block, else null. */
    @Volatile
    var status: Int? = null
        private set

    class Exited(val status: Int) : SecurityException("the app ended its process with status $status")

    private object Trap : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            if (ProcessExit.status == null) ProcessExit.status = status
            throw Exited(status)
        }
    }

    @Suppress("DEPRECATION")
    fun <T> trapped(block: () -> T): T {
        status = null
        System.setSecurityManager(Trap)
        try {
            return block()
        } finally {
            System.setSecurityManager(null)
        }
    }
}
