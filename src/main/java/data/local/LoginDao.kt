/*
 * Empty class; an instance is passed into LoginRepository's constructor.
 */
package data.local

class LoginDao {

}
