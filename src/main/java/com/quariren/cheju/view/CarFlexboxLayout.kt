/*
 * Shows a wrapping row of tag chips, each an icon plus a name, inside a FlexboxLayout that is
 * inflated from a layout resource during construction. Callers pass a whole list to addData or
 * addCarInfoVo. Either method clears the current chips first, so each call replaces the row rather
 * than adding to it.
 */
package com.quariren.cheju.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexboxLayout
import com.quariren.cheju.R
import com.quariren.cheju.bean.CarInfoBean
import com.quariren.cheju.bean.CarInfoVo
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.utils.GlideUtil

class CarFlexboxLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    /**
     * Assigned by init during construction, so both add methods can use it without a check.
     */
    lateinit var flexCar:FlexboxLayout

    init {
        init()
    }

    private fun init() {
        View.inflate(context, R.layout.include_car_layout, this)
        flexCar = findViewById(R.id.flex)

    }

    fun addData(list: List<CarInfoBean>?) {
        // Clearing first means passing the same list twice still yields one set of chips, and a
        // null or empty list leaves the row empty.
        flexCar.removeAllViews()
        list?.forEach {
            // Inflated with attachToParent false so that the item gets layout params built for the
            // flexbox, then attached explicitly by addView below.
            val itemPerson = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                LayoutInflater.from(context),
                R.layout.item_person_tag_car,
                flexCar, false
            )
            itemPerson.tv.text = it.name
            itemPerson.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))

            // A null icon is passed on as an empty string rather than skipping the load.
            GlideUtil.loadImage(it.icon ?: "", itemPerson.iv)
            flexCar.addView(itemPerson.root)
        }
    }
    /**
     * Builds the same chips as addData but from CarInfoVo items, reading only name and icon.
     */
    fun addCarInfoVo(list: List<CarInfoVo>?) {
        flexCar.removeAllViews()
        list?.forEach {
            val itemPerson = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                LayoutInflater.from(context),
                R.layout.item_person_tag_car,
                flexCar, false
            )
            itemPerson.tv.text = it.name
            itemPerson.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))

            GlideUtil.loadImage(it.icon ?: "", itemPerson.iv)
            flexCar.addView(itemPerson.root)
        }
    }

}
