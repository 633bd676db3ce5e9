/*
 * Serializable pair of a nullable icon and name for a car.
 */
package com.quariren.cheju.bean

import java.io.Serializable

data class CarInfoBean(
    val icon: String?,
    val name: String?
) : Serializable
