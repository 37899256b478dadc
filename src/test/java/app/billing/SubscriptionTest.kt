/*
 * Tests the subscription screen and the premium check at launch. The screen lists four plan prices
 * and a not-bought status. Continue buys the tapped plan, but only a plan registered as paid
 * through BillingClient.addPurchaseForTest turns the status to active. A registered purchase also
 * lets the splash go straight to the main container without its ad step.
 */
package app.billing

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import app.lists.waitFor
import app.prefs.PurchasePreferences
import com.android.billingclient.api.BillingClient
import com.shady.billing.SubscriptionActivity
import gt.files.filemanager.presentation.activities.MainContainer
import gt.files.filemanager.presentation.activities.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun screenShowsEachPlanWithItsPriceAndThatNothingIsBought() {
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        // Runs the work queued on the main looper during setup before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("$1.99", "$4.99", "$29.99", "$49.99"), screen.priceTexts.map { it.text.toString() })
        assertEquals("No plan bought", screen.binding.statusText.text.toString())
    }

    @Test
    fun continueBuysThePlanTapped_onlyOneTheTestMarkedPaidGoesThrough() {
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Marks only the yearly plan as paid, so buying any other plan changes nothing.
        BillingClient.addPurchaseForTest(app, "yearly")
        screen.binding.continueText.performClick() // the first plan, weekly, unpaid
        shadowOf(Looper.getMainLooper()).idle()
        // An unpaid plan's purchase leaves the status as it was.
        assertEquals("No plan bought", screen.binding.statusText.text.toString())
        (screen.priceTexts[2].parent as View).performClick()
        // The third price's row has just been tapped to select it. Continue now buys that plan,
        // the one marked paid.
        screen.binding.continueText.performClick()
        // Polls the stored subscription flag, which the purchase sets later, before the status
        // text is checked.
        waitFor { PurchasePreferences(app).gethasSubscribed() }
        assertEquals("Premium is active", screen.binding.statusText.text.toString())
    }

    @Test
    fun purchaseAddedByTheTestPassesThePremiumCheckAndSkipsTheAdStep() {
        BillingClient.addPurchaseForTest(app, "yearly")
        // Online, so without a plan the splash would wait for its ad (asked for after 2.4 s).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Gives the active network the internet capability, so the splash sees the device as
        // online.
        shadowOf(cm).setNetworkCapabilities(cm!!.activeNetwork, caps)

        shadowOf(Looper.getMainLooper()).idle() // billing, started with the app, answers
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // 500 ms is well under the 2.4 s ad delay, so reaching the main container this soon shows
        // the ad step was skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(PurchasePreferences(app).gethasSubscribed())
        assertEquals(MainContainer::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }
}
