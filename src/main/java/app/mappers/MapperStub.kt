/*
 * Declares an empty class that has no members or behavior.
 */
package app.mappers

class MapperStub
