/*
 * Runs the birthday step of sign-up: three wheels offer year, month and day, and the chosen date
 * is saved before moving on to SelectNatureActivity. Each wheel keeps its label list in its tag,
 * set by initWheelView, and both the Next click and the rebuild listener read those tags back with
 * the wheel's current index. Choosing a year or month rebuilds the day wheel from
 * DateUtils.getDaysOfMonth. The wheels are filled at the end of onCreate, after the click listener
 * is attached.
 */
package com.quariren.cheju.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivitySelectBirthdayBinding
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil
import java.util.Date

// 选择生日
class SelectBirthdayActivity : BaseActivity<ActivitySelectBirthdayBinding>() {


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SelectBirthdayActivity::class.java))
        }
    }

    override fun initImm() {
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).autoDarkModeEnable(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.apply {
            layoutTitle.vLine.visibility = View.GONE
            layoutTitle.root.setBackgroundColor(Color.TRANSPARENT)
            layoutTitle.ivLeft.setImageResource(R.drawable.back_login)
            // The status bar is made transparent in initImm, so the title bar is pushed down by
            // the status-bar height; the cast assumes its parent is a RelativeLayout.
            ScreenUtil.getStatusHeight(this@SelectBirthdayActivity).apply {
                val params = layoutTitle.root.layoutParams as RelativeLayout.LayoutParams
                params.topMargin = this
                layoutTitle.root.layoutParams = params
            }
            tvNext.setOnClickListener {
                val currentYear = year.currentItem
                val currentMonth = month.currentItem
                val currentDay = day.currentItem
                // Each tag holds the list given to initWheelView, so currentItem indexes the same
                // labels the wheel shows.
                val yearList = year.tag as MutableList<String>
                val monthList = month.tag as MutableList<String>
                val dayList = day.tag as MutableList<String>
                val monthStr = monthList[currentMonth].replace("月", "")
                // Strips the suffix and pads single digits, e.g. "3月" gives "3" and then "03",
                // while "11月" stays "11".
                val monthReal = if (monthStr.toInt() < 10) "0${monthStr}" else monthStr
                val dayStr = dayList[currentDay].replace("日", "")
                val dayReal = if (dayStr.toInt() < 10) "0${dayStr}" else dayStr
                val yearStr = yearList[currentYear].replace("年", "")
                // Saved as year-month-day, e.g. "2005年", "3月", "7日" are stored as "2005-03-07"
                // under the key "birthday".
                SPUtils.getInstance().put("birthday", "${yearStr}-${monthReal}-${dayReal}")
                SelectNatureActivity.startActivity(this@SelectBirthdayActivity)
            }
        }

        val nowYear: Int = DateUtils.getYear()
        // The newest year offered is eighteen years before the current one, and the list counts
        // down to 1950, giving nowYear - 18 - 1950 + 1 labels, newest first.
        val startYear: Int = nowYear - 18
        var startYearTemp = startYear
        val yearList: MutableList<String> = ArrayList()
        if (1950 <= startYearTemp) {
            do {
                val year = startYearTemp--
                yearList.add("${year}年")
            } while (1950 <= startYearTemp)
        }

        val monthList = ArrayList<String>()
        for (i in 1..12) {
            monthList.add("${i}月")
        }

        // The first day list is sized from the year at index 0 and the month selected at start.
        val daysOfMonth = DateUtils.getDaysOfMonth(yearList[0].replace("年", "").toInt(), monthList[DateUtils.getMonth() - 1].replace("月", "").toInt())
        val dayList = ArrayList<String>()
        var dayNum = 1
        // Adds labels from "1日" up to daysOfMonth, e.g. 30 gives 30 labels. The guard keeps a
        // count below 1 from running the loop.
        if (1 <= daysOfMonth) {
            do {
                val dayTemp = dayNum++
                dayList.add("${dayTemp}日")
            } while (dayTemp != daysOfMonth)
        }


        viewDatabinding.apply {
            val yearWheel = year
            initWheelView(yearWheel, yearList)
            val monthWheel = month
            initWheelView(monthWheel, monthList, DateUtils.getMonth() - 1)
            val dayWheel = day
            // Today's day of month is clamped to the list length, e.g. day 31 against a 30-day
            // list selects index 29.
            initWheelView(dayWheel, dayList, minOf(DateUtils.getDay(Date()), dayList.size) - 1)
        }
    }

    fun initWheelView(wheelView: WheelView, arr: List<String>, selectIndex: Int = 0) {
        wheelView.apply {
            setCyclic(false)
            tag = arr
            setTextColorOut(Color.parseColor("#999999"))
            setTextColorCenter(Color.parseColor("#FFFFFF"))
            setDividerColor(Color.parseColor("#150223"))
            adapter = ArrayWheelAdapter<String>(arr)
            // An index of 0 leaves currentItem unassigned, so the rebuilt day wheel is not given a
            // position here.
            if (selectIndex != 0) {
                currentItem = selectIndex
            }
            // Rebuild the day list whenever the year or month changes
            setOnItemSelectedListener {
                // The listener is installed on every wheel, including the rebuilt day wheel, but
                // only the year and month wheels act on it.
                if (id == R.id.year || id == R.id.month) {
                    val year = viewDatabinding.year.tag as MutableList<String>
                    val month = viewDatabinding.month.tag as MutableList<String>
                    val currentYear = viewDatabinding.year.currentItem
                    val currentMonth = viewDatabinding.month.currentItem
                    val daysOfMonth = DateUtils.getDaysOfMonth(year[currentYear].replace("年", "").toInt(), month[currentMonth].replace("月", "").toInt())
                    val mutableList = ArrayList<String>()
                    var dayNum = 1
                    if (1 <= daysOfMonth) {
                        do {
                            val day1 = dayNum++
                            mutableList.add("${day1}日")
                        } while (day1 != daysOfMonth)
                    }
                    viewDatabinding.apply {
                        val dayWheel = day
                        // Recursing through initWheelView replaces the day wheel's tag, adapter
                        // and listener with the new list.
                        initWheelView(dayWheel, mutableList)
                    }
                }
            }
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates into viewDatabinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_select_birthday
    }
}
