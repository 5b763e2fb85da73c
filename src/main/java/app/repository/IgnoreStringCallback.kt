package app.repository

/**
 * Used where a string result must become Unit and its content is ignored.
 */
object IgnoreStringCallback : (String) -> Unit {

  override fun invoke(value: String) {
    // The response text is not needed
  }
}
