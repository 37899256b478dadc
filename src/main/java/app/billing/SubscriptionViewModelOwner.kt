package app.billing

import androidx.appcompat.app.AppCompatActivity

/** A screen that sells the plans: it holds the billing source and the view model built on it. */
abstract class SubscriptionViewModelOwner : AppCompatActivity() {
    @JvmField val source = SubscriptionSource(this)
    // BindingProvider(this, 4) once it compiles; BindingProvider(viewModel, 3) then marks it loaded.
    val viewModel by lazy { SubscriptionViewModel(source).apply { loaded.set(true) } }
}
