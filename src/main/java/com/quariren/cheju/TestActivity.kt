/*
 * Shows the activity_test layout through BaseActivity's data binding and opens TopicActivity when
 * the ll view is tapped.
 */
package com.quariren.cheju

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityTestBinding
import com.quariren.cheju.module.publish.TopicActivity

class TestActivity : BaseActivity<ActivityTestBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDatabinding.ll.setOnClickListener {
            TopicActivity.startActivity(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_test

    /**
     * Lets callers start this screen with just a Context and no extras.
     */
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TestActivity::class.java))
        }
    }
}
