/*
 * Identity mapper that passes the unblock-chat boolean result through unchanged.
 */
package app.repository

object UnblockChatResultMapper : (Boolean) -> Boolean {
    override fun invoke(param: Boolean): Boolean = param
}
