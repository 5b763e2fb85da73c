/*
 * Declares a class that implements DataRestriction and adds no members of its own.
 */
package app.device

class DefaultRestriction :
        DataRestriction
