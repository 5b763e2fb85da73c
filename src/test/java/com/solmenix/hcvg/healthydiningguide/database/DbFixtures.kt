package com.solmenix.hcvg.healthydiningguide.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

val ctx: Context get() = RuntimeEnvironment.getApplication()

// Room refuses the main thread, which the test runs on, as the app never queries there.
fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()
fun <T> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()
fun <T> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()
fun <T : Any> io(f: () -> T?): T? = Maybe.fromCallable(f).get()

/** Writes database file [name] at [version] with [sql], as an older release left it on the device. */
fun oldDb(name: String, version: Int, vararg sql: String) {
    ctx.getDatabasePath(name).parentFile!!.mkdirs()
    SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath(name), null).use { db ->
        sql.forEach(db::execSQL)
        db.version = version
    }
}
