/*
 * Stores two values in a private preferences file. Writes use apply, so they reach memory at once
 * and disk later, and an unset flag reads false.
 */
package app.prefs

import android.content.Context

/** Whether a plan is bought, and its token, as the billing code last saw them. */
class PurchasePreferences(context: Context) {
    private val prefs = context.getSharedPreferences("purchase_prefs", Context.MODE_PRIVATE)
    fun sethasSubscribed(value: Boolean) = prefs.edit().putBoolean("hasSubscribed", value).apply()
    fun gethasSubscribed() = prefs.getBoolean("hasSubscribed", false)
    fun setpurchasetoken(token: String) = prefs.edit().putString("purchasetoken", token).apply()
}
