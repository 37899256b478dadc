/*
 * The source is built with this activity as its context. viewModel is created lazily on first
 * access, and BindingProvider 3 runs on it once at that point.
 */
package app.billing

import androidx.appcompat.app.AppCompatActivity
import app.viewbinding.BindingProvider

/** A screen that sells the plans: it holds the billing source and the view model built on it. */
abstract class SubscriptionViewModelOwner : AppCompatActivity() {
    @JvmField val source = SubscriptionSource(this)
    val viewModel by lazy { (BindingProvider(this, 4).invoke() as SubscriptionViewModel).also { BindingProvider(it, 3).invoke() } }
}
