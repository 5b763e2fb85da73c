/*
 * Identity mapper that passes the block-chat boolean result through unchanged.
 */
package app.repository

object BlockChatResultMapper : (Boolean) -> Boolean {
    override fun invoke(param: Boolean): Boolean = param
}
