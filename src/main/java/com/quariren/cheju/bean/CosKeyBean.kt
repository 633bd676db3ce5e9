/*
 * Groups temporary credentials with their expiry and start times and the request id they came
 * with.
 */
package com.quariren.cheju.bean

data class CosKeyBean(
    val credentials: Credentials,
    val expiration: String,
    val expiredTime: Long,
    val requestId: String,
    val startTime: Long
){
    data class Credentials(
        val sessionToken: String,
        val tmpSecretId: String,
        val tmpSecretKey: String
    )
}
