/*
 * Signs each outgoing request by joining the URL's encoded query with a non-multipart body, adding
 * a millisecond timestamp, and hashing a string whose recipe depends on the path. Search and feed
 * paths go through the signer's signRequest. Tags and venue-add paths first insert numbers into
 * their encoded array brackets, and all other paths SHA1-hash path, query and timestamp through
 * the signer's encoder. The timestamp, the static api key and the signature then travel as
 * X-Timestamp, X-ApiKey and X-ApiSig headers. Any change to the order, separators or encoding of
 * the signed string changes the signature.
 */
package api.interceptors

import okio.Buffer
import app.net.api.RequestSigner
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

class SignatureInterceptor(
    private val signer: RequestSigner
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        // Read from RequestSigner's static member, not from the injected signer instance.
        val apiKey = RequestSigner.apiKey

        // A URL without a query gives an empty string here, so the signed query starts from the
        // body alone.
        val urlQuery = url.encodedQuery ?: ""

        /* Build url */
        val builtUrl = if (urlQuery.isNotEmpty()) {
            // Both branches rebuild the same URL; this one reapplies the encoded query unchanged.
            url.newBuilder()
                .encodedQuery(urlQuery)
                .build()
        } else {
            url.newBuilder().build()
        }

        // The percent-encoded path selects the signature branch below and prefixes every string
        // hashed here.
        val path = builtUrl.encodedPath

        /* Build query */
        val queryBuilder = if (builtUrl.encodedQuery != null) StringBuilder(builtUrl.encodedQuery!!) else StringBuilder("")

        // Requests without a body are signed on the URL query alone.
        chain.request().body?.let {
            var bodySignature = ""

            /* Add extra data if it's not multipart */
            if (it !is MultipartBody) {
                var result = ""
                try {
                    val buffer = Buffer()
                    // writeTo serialises the body into an in-memory buffer; for a form body this
                    // gives its encoded key=value pairs.
                    it.writeTo(buffer)
                    result = buffer.readUtf8()
                } catch (e: IOException) {}

                // Every %7E, the encoded form of '~', is turned back into a literal '~' before
                // signing.
                bodySignature = result.replace("%7E", "~")

                // Joins with '&' only when a query already exists, e.g. query 'a=1' and body 'b=2'
                // give 'a=1&b=2'.
                if (queryBuilder.isNotEmpty()) queryBuilder.append("&")
                queryBuilder.append(bodySignature)
            }
        }

        val encodedQuery = queryBuilder

        // One timestamp feeds both the signed string and the X-Timestamp header, so the two always
        // agree.
        val timestamp = System.currentTimeMillis()

        // Paths are tested in this order, so a path containing several of these substrings takes
        // the first branch that matches.
        val signature = if (path.contains("user/search")) {
            signer.signRequest(path, encodedQuery.toString(), timestamp.toString())
        } else if (path.contains("user/tags")) {
            var customEncodedQuery = encodedQuery.toString()
            val encodedFinalTimestamp = timestamp.toString()

            /* Insert each parameter's position after every "%5B" before signing,
             * e.g. "key%5B%5D=1&key%5B%5D=2" is signed as "key%5B0%5D=1&key%5B1%5D=2" */
            var signatureEncodedQuery = ""

            if (customEncodedQuery.isNotEmpty()) {
                // Each pair is numbered by its position in the whole query, not per key, and the
                // number goes after every %5B in that pair, e.g. 'a=1&t%5B%5D=2' becomes
                // 'a=1&t%5B1%5D=2'.
                val split = customEncodedQuery.split("&")

                if (split.isEmpty()) {
                    signatureEncodedQuery = customEncodedQuery.replace("%5B", "%5B0")
                } else {
                    for (i in split.indices) {
                        signatureEncodedQuery = if (signatureEncodedQuery.isEmpty()) {
                            split[i].replace("%5B", "%5B$i")
                        } else {
                            signatureEncodedQuery + "&" + split[i].replace("%5B", "%5B$i")
                        }
                    }
                }
            }

            // Pairs are rejoined with '&' and no trailing separator; an empty query stays empty.
            customEncodedQuery = signatureEncodedQuery

            // Path, '?', query and timestamp are concatenated with no separator before the
            // timestamp, e.g. path '/p', query 'x=1' and timestamp 123 give '/p?x=1123'.
            val signature = "$path?$customEncodedQuery$encodedFinalTimestamp"
            // Hashed with SHA1 through the signer's encoder directly, bypassing signRequest.
            signer.encoder.encode(signature, HappyCowEncoder.Algorithm.SHA1)
        } else if (path.contains("venues/add")) {
            var customEncodedQuery = encodedQuery.toString()
            val encodedFinalTimestamp = timestamp.toString()

            /* Number array parameters per key before signing,
             * e.g. "veg-types%5B%5D" becomes "veg-types%5B0%5D", "veg-types%5B1%5D", ... */
            var signatureEncodedQuery = ""

            // Numbering happens only if one of these names appears anywhere in the query;
            // otherwise the query is signed as it is.
            if (customEncodedQuery.contains("veg-types") || customEncodedQuery.contains("food-types") || customEncodedQuery.contains("vdetails") || customEncodedQuery.contains("cuisine-types") || customEncodedQuery.contains(
                    "hours"
                )
            ) {
                val split = customEncodedQuery.split("&")
                // Separate counters give each array key its own 0-based sequence, e.g.
                // 'veg-types%5B%5D=a&food-types%5B%5D=b&veg-types%5B%5D=c' numbers veg-types 0,
                // food-types 0, then veg-types 1.
                var totalVegTypes = 0
                var totalFoodTypes = 0
                var totalVetails = 0
                var totalCuisineTypes = 0
                var totalHoursMon = 0
                var totalHoursTue = 0
                var totalHoursWed = 0
                var totalHoursThu = 0
                var totalHoursFri = 0
                var totalHoursSat = 0
                var totalHoursSun = 0

                // Each pair is checked against the keys in this order and gets at most one
                // renumbering; every emitted pair is followed by '&'.
                for (i in split.indices) {
                    if (split[i].contains("veg-types%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "veg-types%5B%5D",
                            "veg-types%5B" + totalVegTypes + "%5D"
                        ) + "&"
                        totalVegTypes++
                    } else if (split[i].contains("food-types%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "food-types%5B%5D",
                            "food-types%5B" + totalFoodTypes + "%5D"
                        ) + "&"
                        totalFoodTypes++
                    } else if (split[i].contains("vdetails%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "vdetails%5B%5D",
                            "vdetails%5B" + totalVetails + "%5D"
                        ) + "&"
                        totalVetails++
                    }  else if (split[i].contains("cuisine-types%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "cuisine-types%5B%5D",
                            "cuisine-types%5B" + totalCuisineTypes + "%5D"
                        ) + "&"
                        totalCuisineTypes++
                    } else if (split[i].contains("hours%5BMon%5D%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "hours%5BMon%5D%5B%5D",
                            "hours%5BMon%5D%5B" + totalHoursMon + "%5D"
                        ) + "&"
                        totalHoursMon++
                    } else if (split[i].contains("hours%5BTue%5D%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "hours%5BTue%5D%5B%5D",
                            "hours%5BTue%5D%5B" + totalHoursTue + "%5D"
                        ) + "&"
                        totalHoursTue++
                    } else if (split[i].contains("hours%5BWed%5D%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "hours%5BWed%5D%5B%5D",
                            "hours%5BWed%5D%5B" + totalHoursWed + "%5D"
                        ) + "&"
                        totalHoursWed++
                    }  else if (split[i].contains("hours%5BThu%5D%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "hours%5BThu%5D%5B%5D",
                            "hours%5BThu%5D%5B" + totalHoursThu + "%5D"
                        ) + "&"
                        totalHoursThu++
                    }  else if (split[i].contains("hours%5BFri%5D%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "hours%5BFri%5D%5B%5D",
                            "hours%5BFri%5D%5B" + totalHoursFri + "%5D"
                        ) + "&"
                        totalHoursFri++
                    }  else if (split[i].contains("hours%5BSat%5D%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "hours%5BSat%5D%5B%5D",
                            "hours%5BSat%5D%5B" + totalHoursSat + "%5D"
                        ) + "&"
                        totalHoursSat++
                    }  else if (split[i].contains("hours%5BSun%5D%5B%5D")) {
                        signatureEncodedQuery += split[i].replace(
                            "hours%5BSun%5D%5B%5D",
                            "hours%5BSun%5D%5B" + totalHoursSun + "%5D"
                        ) + "&"
                        totalHoursSun++
                    } else {
                        // Pairs that match no array key are copied unchanged.
                        signatureEncodedQuery += split[i]
                        if (i < split.size) signatureEncodedQuery += "&"
                    }
                }
            } else {
                signatureEncodedQuery = customEncodedQuery
            }

            /* Drop a trailing "&" */
            customEncodedQuery = if (signatureEncodedQuery.takeLast(1) == "&") {
                // Only one '&' is removed, which is why every pair above can append its own.
                signatureEncodedQuery.dropLast(1)
            } else {
                signatureEncodedQuery
            }

            val signature = "$path?$customEncodedQuery$encodedFinalTimestamp"
            signer.encoder.encode(signature, HappyCowEncoder.Algorithm.SHA1)
        } else if (path.contains("user/feed")) {
            // Feed paths, like search paths, use the signer's own recipe with the joined query and
            // the timestamp.
            signer.signRequest(path, encodedQuery.toString(), timestamp.toString())
        } else {
            // Default recipe: the joined query without bracket numbering, followed directly by the
            // timestamp.
            val signature = "$path?${encodedQuery}$timestamp"
            signer.encoder.encode(signature, HappyCowEncoder.Algorithm.SHA1)
        }

       // Equal to builtUrl; the request is sent on with this rebuilt URL.
       val newUrl = builtUrl.newBuilder().build()

        // addHeader appends, so a header already present with the same name is kept alongside the
        // new one.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("X-Timestamp", timestamp.toString())
                .addHeader("X-ApiKey", apiKey)
                .addHeader("X-ApiSig", signature!!)
                .url(newUrl)
                .build()
        )
    }
}
