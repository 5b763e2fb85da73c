/*
 * Identity mapper that passes the delete-chat boolean result through unchanged.
 */
package app.repository

object DeleteChatResultMapper : (Boolean) -> Boolean {
    override fun invoke(param: Boolean): Boolean = param
}
