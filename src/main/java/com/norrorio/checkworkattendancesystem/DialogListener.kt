package com.norrorio.checkworkattendancesystem

/**
 * Called on confirmation; data is untyped and may be null.
 */
interface DialogListener {
    fun onSure(data: Any?)
}
