/*
 * Wraps a single event-type string in a holder with no behavior.
 */
package com.tortevik.module_call.data.entity

class MunberStatusBean (val eventType: String)
