package com.shady.billing

import android.os.Bundle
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.closeButton.setOnClickListener { finish() }
        lifecycleScope.launch { LifecycleCollector(this@SubscriptionActivity).run() }
    }
}
