package com.norrorio.checkworkattendancesystem

/**
 * Called on confirmation; data is untyped.
 */
interface DialogListener {
    fun onSure(data: Any)
}
