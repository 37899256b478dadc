package app.files.sync

import androidx.lifecycle.ViewModel

/** The WhatsApp cleaner tabs' activity-scoped view model; the tabs only obtain it. */
class SharedMediaViewModel : ViewModel()
