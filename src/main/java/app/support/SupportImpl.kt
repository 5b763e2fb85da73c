/*
 * Declares an open, empty subclass of AbstractDataSource that adds no members, for other classes
 * to extend.
 */
package app.support

open class SupportImpl : AbstractDataSource()
