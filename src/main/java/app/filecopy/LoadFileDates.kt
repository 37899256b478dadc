/*
 * Fills in the date and size of each item whose filePath holds a package name, using usage stats
 * and storage stats. Last-used times from the usage query are reduced to the newest per package.
 * Each item then gets that time (or 0) and the sum of its package's app and data bytes. Items are
 * changed in place and the same list is returned; without usage-stats permission nothing changes.
 */
package app.filecopy

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import android.os.UserHandle
import android.os.storage.StorageManager
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.models.FilesDataClass
import java.text.SimpleDateFormat
import kotlin.math.max

/**
 * Sets the date of each of [files] to the last use time of its package and its size
 * to the package's app and data bytes.
 */
class LoadFileDates(
    private val fileHelper: FileManager,
    private val files: List<FilesDataClass>
) {

    fun loadFileDates(): List<FilesDataClass> {
        if (FileUtils.hasUsageStatsPermission(fileHelper.context)) {
            val mStatsManager: StorageStatsManager? =
                fileHelper.context.getSystemService(Context.STORAGE_STATS_SERVICE) as? StorageStatsManager
            val myUid: UserHandle? = Process.myUserHandle()
            val mStorageManager: UsageStatsManager =
                fileHelper.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val now: Long = System.currentTimeMillis()
            // Usage of the last 360 days.
            val stats: MutableList<UsageStats>? = mStorageManager.queryUsageStats(
                UsageStatsManager.INTERVAL_MONTHLY, now - 31104000000L,
                now
            )
            val usageMap: MutableMap<String, Long> = mutableMapOf<String, Long>()

            stats?.forEach { usage ->
                val packageName: String = usage.packageName
                val lastUsed: Long = usage.lastTimeUsed
                // Entries with no recorded use are skipped, and a package seen in several
                // intervals keeps its newest time, so 0 means never used.
                if (lastUsed > 0) {
                    val prevTime: Long = usageMap[packageName] ?: 0L
                    usageMap.put(packageName, max(prevTime, lastUsed))
                }
            }

            val mapEntryData: List<Pair<String, Long>> =
                usageMap.toList().sortedByDescending { it.second }

            files.forEach { _hdd ->
                val _h: Pair<String, Long>? = mapEntryData.find { it.first == _hdd.filePath }
                var usageTime: Long = _h?.second ?: 0L

                val mDate: String = SimpleDateFormat("dd/MM/yyyy HH:mm").format(usageTime)
                // A time that formats onto either of these two days is treated as no use and
                // stored as 0.
                if (mDate.contains("01/01/1970") || mDate.contains("06/07/1974")) {
                    usageTime = 0
                }
                _hdd.fileDate = usageTime

                // make query for each apk package size.
                val packageStats: StorageStats? = try {
                    // Any failure here, including a null user handle failing the !! check, leaves
                    // packageStats null and the size 0.
                    mStatsManager?.queryStatsForPackage(
                        StorageManager.UUID_DEFAULT, _hdd.filePath ?: "", myUid!!
                    )
                } catch (tr: Throwable) {
                    null
                }

                val aSize: Long = try {
                    ((packageStats?.appBytes ?: 0L) + (packageStats?.dataBytes ?: 0L))
                } catch (tr: Throwable) {
                    0L
                }

                _hdd.fileSize = aSize
            }
        }
        return files
    }
}
