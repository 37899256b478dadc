/*
 * Shows one media category, read from the "mediaType" extra, as two pager tabs. The
 * FragmentStateAdapter creates position 0 as MediaGridFragment and 1 as MediaListFragment, and the
 * TabLayoutMediator labels the tabs from the same positions. Both must agree on which position is
 * which.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.appmanager.ui.MediaGridFragment
import app.appmanager.ui.MediaListFragment
import app.ui.binding.TabPagerBinding
import app.viewbinding.BindingProvider
import com.applovin.impl.a.a.b_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator
import G4.X_2 as CacheType
import gt.files.filemanager.R

/** One WhatsApp category in two tabs: the received files (grid) and the sent ones (list); the bottom bar deletes the selection. */
class WAFragmentContainerActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView.
     */
    val binding by lazy(BindingProvider(this, 26) as () -> TabPagerBinding)
    var mediaType: CacheType? = null
    var toolbar: MaterialToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the layout is set; null when the extra is absent.
        mediaType = intent.getSerializableExtra("mediaType") as CacheType?
        setContentView(binding.root)
        toolbar = binding.appBar.toolbar
        toolbar?.setNavigationIcon(R.drawable.outline_arrow_back_24)
        toolbar?.setNavigationOnClickListener(b_2(this, 15))
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // Two pages, matching the two labels the mediator assigns.
            override fun getItemCount() = 2
            // A new fragment per call; the adapter itself saves and restores their state when the
            // activity is recreated.
            override fun createFragment(position: Int): Fragment = if (position == 0) MediaGridFragment() else MediaListFragment()
        }
        // The pager's adapter must be set before attach, which throws otherwise.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.received_txt else R.string.sent_txt)
        }.attach()
    }
}
