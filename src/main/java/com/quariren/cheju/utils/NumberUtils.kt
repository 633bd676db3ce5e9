package com.quariren.cheju.utils

/**
 * Mainland mobile numbers: validation and masking.
 */
object NumberUtils {

    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    fun isMobileNO(phone: String?): Boolean = phone != null && MOBILE.matches(phone)

    /** "13812345678" becomes "138****5678"; a number shorter than 11 digits is shown as given. */
    fun phoneHide4(phone: String?): String {
        if (phone == null || phone.length < 11) {
            return phone ?: ""
        }
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
