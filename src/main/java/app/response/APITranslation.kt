/*
 * Holds one translation result read from JSON, with a helper that swaps the text while keeping the
 * detected source language.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class APITranslation(
  @SerializedName("translatedText")
  val translatedText: String?,
  @SerializedName("detectedSourceLanguage")
  val detectedSourceLanguage: String?,
) {
  companion object {
    @JvmStatic
    fun withTranslatedText(translation: APITranslation, newText: String?): APITranslation {
      return APITranslation(
        translatedText = newText,
        detectedSourceLanguage = translation.detectedSourceLanguage,
      )
    }
  }
}
