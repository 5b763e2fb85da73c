/*
 * Declares a class whose only member holds a UserProfileMapper.
 */
package app.mappers

class UserMapperHolder(val userMapper: UserProfileMapper)
