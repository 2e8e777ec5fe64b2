/*
 * Shows the FAQ screen. It inflates its layout, puts a fixed title into the shared header view,
 * and closes itself when the header's image is tapped.
 */
package com.norvitix.fast.free.vpn.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvitix.fast.free.vpn.R

class Faq: AppCompatActivity() {

    private lateinit var activityName: TextView
    private lateinit var finishActivityButton: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_faq)

        // These lookups must come after setContentView, because the views come from that layout.
        activityName = findViewById(R.id.activity_name)
        finishActivityButton = findViewById(R.id.finish_activity)

        activityName.text = "FAQs"

        finishActivityButton.setOnClickListener {

            // Ends this activity and returns to the screen below it in the task.
            finish()

        }

    }

}
