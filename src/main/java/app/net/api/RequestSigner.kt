/*
 * Signs API requests with HMAC-SHA1 over the path, query and timestamp. Constructing an instance
 * fills the shared companion keys that CryptoEncoder.encode reads, so encode must not run before
 * one exists.
 */
package app.net.api

import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder

class RequestSigner(encoder: CryptoEncoder) {
    companion object {
        lateinit var API_PRIVATE_KEY: String
        lateinit var apiKey: String
        lateinit var API_KEYS_PREFIX: String
    }


    val encoder: HappyCowEncoder = encoder
    init {
        // decrypt2 returns its input unchanged when decryption fails, so these fields may hold the
        // encoded text itself.
        API_PRIVATE_KEY = encoder.decrypt2("AAAAAAAAAAAAAAAAAAAAAOjSsTYUhWIVnoGZOe8K0pblL8vKWJBMdNM3suLDZy9QzNC3/griJSK/wlVtX+mwtw==")
        apiKey = encoder.decrypt2("AAAAAAAAAAAAAAAAAAAAALttdges+0vX86v1hIxIObMPFVfzQD9ASSpw4eRezlX6")

        API_KEYS_PREFIX = "apiKey=$apiKey"
        // The compiled pattern is not used any further
        Regex("$API_KEYS_PREFIX&")
    }

    /**
     * Numbers empty-bracket keys in order, with separate counters for veg_status and tags:
     * veg_status%5B%5D=1&veg_status%5B%5D=2&lat=5 becomes
     * veg_status%5B0%5D=1&veg_status%5B1%5D=2&lat=5.
     */
    fun signRequest(path: String, params : String, timestamp: String): String?{
        var newParams = params
        if(params.contains("veg_status") || params.contains("tags")){
            var resultParams = ""
            var vegCount = 0
            var tagCount = 0
            val splitParams = params.split("&")
            for(i in splitParams.indices){
                if(splitParams[i].contains("veg_status%5B%5D")){
                    resultParams += splitParams[i].replace("veg_status%5B%5D","veg_status%5B$vegCount%5D") + "&"
                    ++vegCount
                    continue
                }

                if(splitParams[i].contains("tags%5B%5D")){
                    resultParams += splitParams[i].replace("tags%5B%5D","tags%5B$tagCount%5D") + "&"
                    ++tagCount
                    continue
                }

                resultParams += splitParams[i]
                if(i < splitParams.size) resultParams += "&"


            }

            newParams = resultParams

        }

        // Every piece was written with a trailing &, so one is removed here; an empty params
        // string stays empty.
        val lastChar = newParams.takeLast(1)
        if(lastChar.equals("&")){
            newParams = newParams.dropLast(1)
        }


        // Nothing separates the query from the timestamp: /a with x=1 and 123 gives /a?x=1123.
        val cryptData = "$path?$newParams$timestamp"
        return encoder.encode(cryptData, HappyCowEncoder.Algorithm.SHA1)
    }
}
