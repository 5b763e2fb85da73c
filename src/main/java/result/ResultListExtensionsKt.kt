/*
 * Folds a list of Results into one Success of all data, or the first Error found; an empty list
 * gives an empty Success.
 */
package result

import com.solmenix.hcvg.healthydiningguide.domain.base.Result

fun <T> List<Result<T>>.toResultOfList(): Result<List<T>> {
    val isSuccessful = !any { it !is Result.Success }
    if (!isSuccessful) {
        val firstError = first { it is Result.Error } as Result.Error
        return Result.Error(firstError.error)
    }

    val dataList = map { (it as Result.Success).data }
    return Result.Success(dataList)
}
