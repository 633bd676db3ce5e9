/*
 * Declares an empty class with no fields, parameters or behaviour.
 */
package com.quariren.cheju.bean

class ExtraMap
