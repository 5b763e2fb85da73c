/*
 * Answers app flavor queries with fixed values for the free build: not full, plus a constant
 * version code, name and name suffix, each emitted immediately.
 */
package app.device

import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider
import io.reactivex.Single

class FreeFlavorProvider : AppFlavorProvider {

    override fun isFull() = Single.just(false)

    override fun versionCode() = Single.just(6444)

    override fun versionName() = Single.just("64.0.44-free-v2")

    override fun versionNameSuffix(): Single<String> = Single.just("-free-v2")

}
