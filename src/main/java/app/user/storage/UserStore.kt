/*
 * Declares an empty class with no members, which is passed to UserRepository.getInstance.
 */
package app.user.storage

class UserStore
