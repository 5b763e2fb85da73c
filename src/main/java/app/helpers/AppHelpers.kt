/*
 * Static helpers plus a float interpolator. granularityName maps codes 0–2 to constant names,
 * escapeBytes renders a byte sequence as C-style escaped text, createDataStore builds a c_2 from a
 * file name and serializer, and interpolate blends two numbers linearly. The helpers keep no
 * state.
 */
package app.helpers

import androidx.datastore.core.Serializer
import h1.a_2
import h1.c_2
import l7.e1_2
import wf.d0_2
import wf.o0
import wf.w1_2

class AppHelpers : Evaluator<Number> {
    companion object {
        private const val ESC = '\\'

        @JvmStatic
        fun granularityName(i: Int): String = when (i) {
            0 -> "GRANULARITY_PERMISSION_LEVEL"
            1 -> "GRANULARITY_COARSE"
            2 -> "GRANULARITY_FINE"
            else -> throw IllegalArgumentException()
        }

        @JvmStatic
        fun escapeBytes(bytes: e1_2): String {
            // The capacity is only a starting size; escapes make the output longer than the input.
            val builder = StringBuilder(bytes.c())
            for (i in 0 until bytes.c()) {
                // Non-printable bytes are written as 3 octal digits
                when (val c = bytes.a(i).toInt()) {
                    in 7..13 -> {
                        builder.append(
                            when (c) {
                                7 -> "\\a"
                                8 -> "\\b"
                                9 -> "\\t"
                                10 -> "\\n"
                                11 -> "\\v"
                                12 -> "\\f"
                                13 -> "\\r"
                                else -> throw Exception("Impossible")
                            }
                        )
                    }
                    // The quote, apostrophe and backslash are matched before the printable range
                    // 32..126, so they get escaped instead of copied.
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    in 32..126 -> builder.append(c.toChar())
                    else -> {
                        builder.append(ESC)
                        // The three digits take bits 6–7, 3–5 and 0–2. With c = -1 the masks give
                        // 3, 7, 7, producing \377, and 0 produces \000.
                        builder.append((((c ushr 6) and 3) + '0'.code).toChar())
                        builder.append((((c ushr 3) and 7) + '0'.code).toChar())
                        builder.append(((c and 7) + '0'.code).toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun createDataStore(fileName: String, serializer: Serializer): c_2 =
            c_2(
                fileName,
                serializer,
                a_2.a,
                d0_2.a(o0.b + w1_2(null))
            )
    }

    /**
     * Returns start + factor × (end − start) as a float. For example, factor 0.25 from 10 to 20
     * gives 12.5, and factors outside 0..1 extrapolate.
     */
    override fun interpolate(factor: Float, startValue: Number, endValue: Number): Float =
        startValue.toFloat().let { it + factor * (endValue.toFloat() - it) }
}
