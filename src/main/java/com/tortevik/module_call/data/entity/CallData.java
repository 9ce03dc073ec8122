/*
 * Declares an empty class with no fields or methods.
 */
package com.tortevik.module_call.data.entity;

public class CallData {

}
