/*
 * Declares an empty class with no members or behaviour.
 */
package app.misc

class AppMarker
