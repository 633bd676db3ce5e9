/*
 * Immutable value holder for a car's logo, image, plate, series name, id and two state fields.
 */
package com.quariren.cheju.bean

data class AddCarAuthBean(
    val brandlogo: String,
    val carImageUrl: String,
    val carPlate: String,
    val carSeriesName: String,
    val id: Int,
    val showState: Any,
    val state: Int
)
