package app.appmanager.ui

import app.util.FileUtils

/**
 * Returns zero when the fragment has no activity, instead of querying.
 */
suspend fun LoadUsedSize(fragment: MainFragment): Long =
    if (fragment.activity == null) 0L else FileUtils.sizeOf("UR")
