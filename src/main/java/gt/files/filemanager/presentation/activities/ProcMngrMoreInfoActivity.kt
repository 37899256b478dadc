/*
 * Builds the more-info layout and routes the toolbar's back button and three section headers to
 * ProcMngrInfoClickListener kinds 0 to 3, one kind per view.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.tasks.ProcMngrInfoClickListener
import app.ui.binding.ProcMngrInfoBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R

/** The process manager's more-info screen: three sections that open and close. */
class ProcMngrMoreInfoActivity : AppCompatActivity() {
    /**
     * Typed as nullable because the provider's function is cast to return a nullable binding.
     */
    val binding: ProcMngrInfoBinding? by lazy(BindingProvider(this, 17) as () -> ProcMngrInfoBinding?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asserts the binding exists; if the provider returns null, this throws before any view is
        // set.
        val b = binding!!
        setContentView(b.root)
        b.toolbarView.toolbar.title = getString(R.string.more_info_txt)
        b.toolbarView.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        b.toolbarView.toolbar.setNavigationOnClickListener(ProcMngrInfoClickListener(this, 0))
        // Headers use kinds 1, 2 and 3 in order; kind 0 is taken by the toolbar.
        b.firstHeader.setOnClickListener(ProcMngrInfoClickListener(this, 1))
        b.secondHeader.setOnClickListener(ProcMngrInfoClickListener(this, 2))
        b.thirdHeader.setOnClickListener(ProcMngrInfoClickListener(this, 3))
    }

    companion object {
        const val STATE = 0
    }
}
