/*
 * Collects the subscription flows inside the given scope, one child coroutine per flow. Prices are
 * paired with priceTexts by index, so the two lists must share the same order, and zip drops any
 * extra entries. Every purchase-state emission rereads the subscribed flag from
 * PurchasePreferences instead of using the emitted value.
 */
package app.billing

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.prefs.PurchasePreferences
import com.shady.billing.SubscriptionActivity
import gt.files.filemanager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** While the screen is resumed: each plan's price goes to its text, and the bought state to the status text. */
class LaunchBlock(private val owner: LifecycleOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = owner as SubscriptionActivity
        val model = activity.viewModel
        model.prices.zip(activity.priceTexts).forEach { (price, text) -> scope.launch { price.collect { text.text = it.toString() } } }
        scope.launch {
            model.purchaseState.collect {
                activity.binding.statusText.setText(if (PurchasePreferences(activity).gethasSubscribed()) R.string.subscribed_txt else R.string.not_subscribed_txt)
            }
        }
    }
}
