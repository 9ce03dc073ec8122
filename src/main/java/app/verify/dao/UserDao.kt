/*
 * An empty class; VerifyRepository's constructor accepts one without storing it.
 */
package app.verify.dao

class UserDao
