/*
 * Declares an enum with no constants, so it has no values.
 */
package com.quariren.cheju.bean

enum class ConcernEnum
