package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO to parse all translation categories.
 */
data class TranslationResponseData(
        @SerializedName("translations")
        val translations: List<APITranslation>
)
