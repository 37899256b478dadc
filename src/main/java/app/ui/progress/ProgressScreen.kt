/*
 * Sets the provider-built label-and-bar layout as its content in onCreate.
 */
package app.ui.progress

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ProgressTextBinding
import app.viewbinding.BindingProvider

/** A label over a progress bar (layout activity_progress, BindingProvider kind 6); nothing in the sources starts it. */
class ProgressScreen : AppCompatActivity() {
    /**
     * Built on first read, in onCreate; the cast is unchecked, so a wrong return type fails only
     * at that read.
     */
    val binding by lazy(BindingProvider(this, 6) as () -> ProgressTextBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
    }
}
