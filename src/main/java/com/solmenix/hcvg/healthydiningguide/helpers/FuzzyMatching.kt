/*
 * distance strips all whitespace from both strings and gets their edit distance from levenshtein.
 * It then compresses large distances piecewise and scales the caller's score by how small the
 * distance is relative to the rhs length.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

/**
 * Performs fuzzy matching using Levenshtein distance.
 *
 */
object FuzzyMatching {
    private const val NUMBER_CHARACTER = 5

    /**
     * Uses two rows of the edit-distance table, cost for the previous rhs prefix and newCost for
     * the current one. It swaps them after each row instead of allocating a new one.
     */
    private fun levenshtein(lhs: CharSequence, rhs: CharSequence): Int {
        val lhs_length = lhs.length
        val rhs_length = rhs.length

        // Row 0 is the distance from an empty rhs prefix to each lhs prefix, which is just j
        // edits.
        var cost = IntArray(lhs_length + 1) { it }
        var newCost = IntArray(lhs_length + 1) { 0 }

        for (i in 1..rhs_length) {
            newCost[0] = i

            for (j in 1..lhs_length) {
                val match = if (lhs[j - 1] == rhs[i - 1]) 0 else 1

                val costReplace = cost[j - 1] + match
                val costInsert = cost[j] + 1
                val costDelete = newCost[j - 1] + 1

                newCost[j] = kotlin.math.min(costInsert, kotlin.math.min(costDelete, costReplace))
            }

            val swap = cost
            cost = newCost
            newCost = swap
        }

        // After the last swap, cost holds the final row. When rhs is empty, the loop never runs
        // and the result is the lhs length.
        return cost[lhs_length]
    }

    fun distance(
        lhs: CharSequence,
        rhs: CharSequence,
        score: Double
    ): Double {
        val lhs_build = StringBuilder()
        lhs.toString().forEach {
            if (!it.isWhitespace())
                lhs_build.append(it)
        }
        val lhsString = lhs_build.toString()

        val rhs_build = StringBuilder()
        rhs.toString().forEach {
            if (!it.isWhitespace())
                rhs_build.append(it)
        }
        val rhsString = rhs_build.toString()

        val levenshteinScore = levenshtein(lhsString, rhsString).toDouble()
        // identical strings keep the full score
        if (levenshteinScore == 0.0) return score

        // Distances up to 5 stay as they are, each step from 6 to 10 counts half, and beyond 10
        // each counts a quarter, starting at 7.5. For example, 8 gives 6.5 and 12 gives 8.0, and
        // both formulas give 7.5 at 10.
        val normalizedLevenshteinScore = when {
            levenshteinScore <= NUMBER_CHARACTER -> levenshteinScore
            levenshteinScore - NUMBER_CHARACTER > NUMBER_CHARACTER -> (((levenshteinScore - NUMBER_CHARACTER) - NUMBER_CHARACTER) * .25 + 7.5)
            else -> ((levenshteinScore - NUMBER_CHARACTER) * .5 + NUMBER_CHARACTER)
        }
        // For example, a score of 10, a normalized distance of 2 and an rhs length of 8 give 1 −
        // 2/8 = 0.75, so the result is 7.5. The result drops below zero when the normalized
        // distance exceeds the rhs length.
        val formattedScore = 1 - (normalizedLevenshteinScore / rhsString.length)
        return score * formattedScore
    }
}
