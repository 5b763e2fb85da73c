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

/** getInstance keeps one database a process, while each test has its own files: forget it. */
fun forgetInstance(db: Class<*>) = db.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

/** An insert into [table] ("name" or "name (columns)") of [values], bound as parameters. */
fun row(table: String, vararg values: Any?) = "INSERT INTO $table VALUES (${values.joinToString { "?" }})" to values

/** Writes database file [name] at [version] with [schema] and [rows], as an older release left it on the device. */
fun oldDb(name: String, version: Int, schema: List<String>, vararg rows: Pair<String, Array<out Any?>>) {
    ctx.getDatabasePath(name).parentFile!!.mkdirs()
    SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath(name), null).use { db ->
        schema.forEach(db::execSQL)
        rows.forEach { (sql, values) -> db.execSQL(sql, values) }
        db.version = version
    }
}
