package com.solmenix.hcvg.healthydiningguide

/**
 * Migration between two versions that leaves the schema unchanged.
 */
class VoidMigration(startVersion: Int, endVersion: Int) : e2.a_2(startVersion, endVersion) {
    /**
     * The body is empty; only the version step is recorded, and no SQL runs.
     */
    override fun migrate(database: h2.b_2) = Unit
}
