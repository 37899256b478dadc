/*
 * Shows four plans, tracks which one the user tapped, and starts a purchase for that plan's
 * product when continue is pressed. The picked index ties together the price texts, the check
 * images and the four product flows, so all three lists must keep the same order. The purchase
 * callback is set in onCreate and cleared in onDestroy, so billing stops calling into a finished
 * activity.
 */
package com.shady.billing

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.billing.LifecycleCollector
import app.billing.SubscriptionViewModelOwner
import app.billing.binding.SubscriptionBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import kotlinx.coroutines.launch

/** The plans on sale with their prices, and whether one is bought. */
class SubscriptionActivity : SubscriptionViewModelOwner() {
    val binding by lazy(BindingProvider(this, 5) as () -> SubscriptionBinding)
    /** The plans' price texts: weekly, monthly, yearly, lifetime. */
    val priceTexts: List<TextView> by lazy {
        listOf(R.id.subscriptionText5, R.id.subscriptionText6, R.id.subscriptionText7, R.id.subscriptionText11).map { binding.rootView.findViewById<TextView>(it)!! }
    }

    /** The plan a tap picked, an index of priceTexts; its check mark alone shows. */
    var picked = 0
        set(value) {
            // The setter runs on every assignment, including picked = 0 in onCreate. The property
            // initializer alone shows no check mark.
            field = value
            listOf(R.id.subscriptionImage3, R.id.subscriptionImage5, R.id.subscriptionImage7, R.id.subscriptionImage10)
                .forEachIndexed { i, id -> binding.rootView.findViewById<ImageView>(id)!!.visibility = if (i == value) View.VISIBLE else View.INVISIBLE }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.closeButton.setOnClickListener { finish() }
        // The tap target is each price text's parent, so tapping anywhere on a plan row selects
        // that plan.
        priceTexts.forEachIndexed { i, text -> (text.parent as View).setOnClickListener { picked = i } }
        picked = 0
        val billing = source.billing
        binding.continueText.setOnClickListener {
            // While a flow's value is still null, for example before prices arrive, tapping
            // continue does nothing.
            listOf(billing.weeklyFlow, billing.monthlyFlow, billing.yearlyFlow, billing.lifetimeFlow)[picked].value?.let { billing.launchPurchaseFlow(this, it) }
        }
        billing.purchaseCallback = { binding.statusText.setText(R.string.subscribed_txt) }
        lifecycleScope.launch { LifecycleCollector(this@SubscriptionActivity).run() }
    }

    override fun onDestroy() {
        super.onDestroy()
        source.billing.purchaseCallback = null
    }
}
