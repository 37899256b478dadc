/*
 * Gathers the app's static helpers: storage sizes, size and date text, MIME detection, uri-to-path
 * and path-to-uri conversion, list sorting, and the intents and dialogs that move between screens.
 * Many public names are plain aliases of one implementation (sizeOf, formatSize, mimeOf,
 * getPathFromUri, filterAndSortFiles, openFile), so changing that implementation affects every
 * alias. Screens are started by class-name strings, with the list kind in the SCFILEENUM extra. A
 * copy or move runs in order: showFileActionDialog sets operationRunning, showItemDialog stores
 * pendingFiles and pendingMove, and showFileDialog clears destPath before opening the folder
 * picker.
 */
package gt.files.filemanager.utils

import android.app.Activity
import android.app.AppOpsManager
import android.app.ProgressDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StatFs
import android.provider.MediaStore
import android.text.format.DateUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import app.audio.AudioMetadata
import com.bumptech.glide.Glide
import gt.files.filemanager.models.FilesDataClass
import java.io.File
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The app's shared helpers and flags; every FileUtils name in the code points here. */
object FileUtils {
    @JvmField var timer: Timer? = null
    /**
     * Posts work to the main thread; built once, when FileUtils is first used.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Of the fields here, this object writes only destPath, operationRunning, pendingFiles and
     * pendingMove. The other flags are plain static fields that the screens set, read and clear
     * themselves, with no locking.
     */
    @JvmField var actionPending = false
    @JvmField var checkOnResume = true
    @JvmField var openedFromSettings = false
    @JvmField var openedFromPreview = false
    @JvmField var fileActionFlag = false
    @JvmField var isBulkRestore = false
    @JvmField var isCopyMoveCompleted = false
    @JvmField var isFileOperationRunning = false
    @JvmField var isLowOnStorage = false
    @JvmField var notEnoughSpace = false
    @JvmField var lock = false
    @JvmField var menuFlag = false
    @JvmField var menuPosition = 0
    @JvmField var playbackPosition = 0
    @JvmField var playbackSpeed = 1.0f
    @JvmField var refreshPending = false
    @JvmField var vaultRefreshNeeded = false
    @JvmField var wasPlaying = false
    @JvmField var viewerPosition = 0
    @JvmField var vaultPath: String? = null
    /**
     * The folder a copy or move goes to. showFileDialog sets it back to null before the picker
     * opens, so a folder from an earlier pick does not carry over.
     */
    @JvmField var destPath: String? = null
    /**
     * Set through setRunning; showFileActionDialog turns it on before the picker opens.
     */
    @JvmField var operationRunning = false

    @JvmStatic fun setRunning(running: Boolean) { operationRunning = running }
    @JvmStatic fun getDestinationPath(): String? = destPath

    // Sizes: "TR" = total bytes of the shared storage, "UR" = used bytes.
    @JvmStatic fun sizeOf(key: String): Long {
        // StatFs is read fresh on each call, so the numbers follow the primary shared storage as
        // it fills.
        val fs = StatFs(Environment.getExternalStorageDirectory().path)
        // Any key other than "TR" returns used bytes, computed as total minus availableBytes: 64
        // GB total with 10 GB available gives 54 GB used.
        return if (key == "TR") fs.totalBytes else fs.totalBytes - fs.availableBytes
    }
    /**
     * Same value as sizeOf, boxed as Any.
     */
    @JvmStatic fun loadSize(key: String): Any = sizeOf(key)
    @JvmStatic fun measureRate(key: String) = sizeOf(key)
    @JvmStatic fun getStorageSize(key: String) = sizeOf(key)
    @JvmStatic fun getStorageSpace(key: String) = sizeOf(key)
    @JvmStatic fun getStoredSize(key: String) = sizeOf(key)

    @JvmStatic fun formatSize(size: Long): String {
        // Zero and negative sizes both read "0 B".
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The unit is the floor of the base-1024 logarithm, capped at TB. 1536 bytes gives a
        // logarithm of 1.06, so i = 1 and the text is "1.5 KB"; 1023 bytes stays "1,023 B".
        val i = minOf((Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt(), units.size - 1)
        // At most one decimal, with the grouping and decimal symbols of the default locale; 1536 /
        // 1024 = 1.5 prints as "1.5".
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, i.toDouble())) + " " + units[i]
    }
    @JvmStatic fun formatFileSize(size: Long) = formatSize(size)
    /** The unit part of a formatted size ("MB" of "12.3 MB"). */
    @JvmStatic fun toSizeText(size: String) = size.substringAfterLast(' ')

    /**
     * A new SimpleDateFormat per call keeps the formatter out of shared state, since it is not
     * thread-safe. Month names follow the default locale.
     */
    @JvmStatic fun formatDate(time: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time))
    /**
     * Adds a 12-hour time with its AM/PM marker.
     */
    @JvmStatic fun formatDateTime(time: Long): String = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(time))
    /** Now in ms, as digits (stored in vault_media.modifiedTime). */
    @JvmStatic fun currentDate() = System.currentTimeMillis().toString()
    /**
     * formatElapsedTime takes whole seconds, so the milliseconds are divided first and the
     * remainder is dropped: 75500 ms gives 75 s, shown as "01:15", and 999 ms gives "00:00".
     */
    @JvmStatic fun formatTime(context: Context?, millis: Int): String = DateUtils.formatElapsedTime(millis / 1000L)

    @JvmStatic fun showToast(context: Context?, message: String?) {
        // A null context shows nothing. Posting to the main looper lets background threads call
        // this.
        if (context != null) Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
    @JvmStatic fun showMessage(context: Context?, message: String?) = showToast(context, message)

    /**
     * The dialog comes back unshown and cannot be cancelled by back or outside taps; the caller
     * must show and dismiss it.
     */
    @JvmStatic fun createProgressDialog(activity: Activity, message: String?) = ProgressDialog(activity).apply {
        setMessage(message)
        setCancelable(false)
    }
    /** The vault operations' progress dialog, sized to the items it works on. */
    @JvmStatic fun createProgressDialog(activity: Activity, message: String?, total: Int) = dialogs.LoadingDialog(activity, message, total)
    /**
     * Like createDialog and buildDialog below, this only returns the same unshown dialog as
     * createProgressDialog.
     */
    @JvmStatic fun showProgressDialog(activity: Activity, message: String?) = createProgressDialog(activity, message)
    @JvmStatic fun createDialog(activity: Activity, message: String?) = createProgressDialog(activity, message)
    @JvmStatic fun buildDialog(activity: Activity, message: String?) = createProgressDialog(activity, message)

    // Types, from a MIME type, a path or an extension.
    private fun mimeOf(s: String?): String? = when {
        s == null -> null
        // Input already shaped like a MIME type, such as "image/png", is returned as is, so the
        // type checks below accept either a MIME type or a path. For a path, the text after the
        // last dot is lowercased and looked up, so "/d/A.JPG" gives "image/jpeg". If MimeTypeMap
        // knows no type, URLConnection guesses one from the file name. Null input gives null, so
        // every check is false for null.
        Regex("[a-z]+/[-+.\\w]+").matches(s) -> s
        else -> s.substringAfterLast('.').lowercase().let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            ?: URLConnection.guessContentTypeFromName(s.substringAfterLast('/'))
    }
    @JvmStatic fun getMimeType(context: Context?, path: String?) = mimeOf(path)
    @JvmStatic fun getDisplayInfo(context: Context?, path: String?) = mimeOf(path)
    /**
     * True only when the resolved type begins with image/; an unknown type gives false.
     */
    @JvmStatic fun isImageFile(context: Context?, path: String?) = mimeOf(path)?.startsWith("image/") == true
    @JvmStatic fun isAudioMimeType(context: Context?, mime: String?) = mimeOf(mime)?.startsWith("audio/") == true
    @JvmStatic fun isImageType(context: Context?, type: String?) = isImageFile(context, type)
    @JvmStatic fun isAudioType(context: Context?, type: String?) = isAudioMimeType(context, type)
    @JvmStatic fun isVideoType(context: Context?, type: String?) = mimeOf(type)?.startsWith("video/") == true
    /**
     * Video or audio counts as media; images do not.
     */
    @JvmStatic fun isMediaFile(context: Context?, path: String?) = isVideoType(context, path) || isAudioType(context, path)
    /** Video rows carry the play overlay. */
    @JvmStatic fun hasOverlay(context: Context?, type: String?) = isVideoType(context, type)
    /** WhatsApp audio and documents are shown as a list, the other kinds as a grid. */
    @JvmStatic fun shouldUseGrid(activity: Activity?, mediaType: Enum<*>?) = mediaType?.name !in setOf("AUDIO", "DOCUMENTS")

    /**
     * Duration in milliseconds from the file's metadata. A missing or non-numeric value, or any
     * exception while reading, gives null.
     */
    @JvmStatic fun getMediaDuration(context: Context?, path: String?): Long? = try {
        MediaMetadataRetriever().run {
            setDataSource(path)
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull().also { release() }
        }
    } catch (e: Exception) { null }

    /**
     * The text after the last slash; a name without a slash comes back whole, and null stays null.
     */
    @JvmStatic fun getFileName(path: String?) = path?.substringAfterLast('/')
    /** A vault file's public name: "a.jpg.private" -> "a.jpg". */
    @JvmStatic fun privateDisplayName(path: String) = File(path).name.removeSuffix(".private")
    /**
     * Returns only the file name without .private, not a full path: "/v/a.jpg.private" gives
     * "a.jpg".
     */
    @JvmStatic fun toPublicPath(path: String) = privateDisplayName(path)
    /**
     * Blank or null titles become null, so callers can fall back to another name.
     */
    @JvmStatic fun audioTitle(title: String?) = title?.takeIf { it.isNotBlank() }
    /** The file's name: a content uri's display name, else the uri's last segment. */
    @JvmStatic fun getAudioTitle(context: Context, uri: Uri?) = uri?.let { u -> runCatching { context.contentResolver.query(u, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
        ?.use { c -> if (c.moveToFirst()) c.getString(0) else null } }.getOrNull() } ?: uri?.lastPathSegment?.substringAfterLast('/')
    /** An audio file's tags and duration; displayName is its file name. */
    @JvmStatic fun getAudioInfo(context: Context, uri: Uri): AudioMetadata = MediaMetadataRetriever().let { r ->
        val name = uri.lastPathSegment?.substringAfterLast('/')
        // The retriever is released in the finally block on every path, success or failure.
        try {
            r.setDataSource(context, uri)
            // Title, artist and album may each be null; a missing or unparsable duration becomes
            // 0.
            AudioMetadata(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE), r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM), r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0, name)
        } catch (e: Exception) { AudioMetadata(displayName = name) } finally { r.release() }
    }
    /**
     * A plain path is wrapped as a file uri and read like any other uri.
     */
    @JvmStatic fun readMetadata(context: Context, path: String) = getAudioInfo(context, Uri.fromFile(File(path)))
    @JvmStatic fun fileInfo(context: Context, path: String) = readMetadata(context, path)

    /** Deletes a file or folder and drops it from the media index. */
    @JvmStatic fun deleteFile(context: Context, file: File?): Boolean {
        // Null returns false at once. deleteRecursively also returns false when any part could not
        // be removed; the media index is then not told, though some children may already be gone.
        if (file == null || !file.deleteRecursively()) return false
        // Scanning the now missing path lets the media index drop its entry. The scan runs
        // asynchronously, and no completion callback is set.
        MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
        return true
    }

    /** The path behind a uri: a file uri's path, MediaStore's _data, else a copy in the cache under the uri's display name (else [name]). */
    @JvmStatic fun getPathFromUri(context: Context, activity: Context?, uri: Uri, name: String?): String? {
        // A file uri already carries the path.
        if (uri.scheme == "file") return uri.path
        // The app's own provider names the file under its root path (res/xml/provider_paths.xml).
        if (uri.authority == context.packageName + ".provider") return uri.path?.removePrefix("/root")
        // Any exception in the lookup or the copy, such as an unreadable stream, makes the result
        // null.
        return try {
            // The _data column is used when the provider has it and the first row holds a value. A
            // missing column, no row or a null value falls through to copying the content into
            // cacheDir. The copy is named after the display name, else [name], else "file", cut to
            // its last segment by File.name, so "a/b.mp3" is written as b.mp3. A cache file with
            // the same name is overwritten.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { c -> c.getColumnIndex(MediaStore.MediaColumns.DATA).let { if (it >= 0 && c.moveToFirst()) c.getString(it) else null } }
                ?: File(context.cacheDir, File(getAudioTitle(context, uri) ?: name ?: "file").name).also { f ->
                    context.contentResolver.openInputStream(uri)!!.use { i -> f.outputStream().use { i.copyTo(it) } }
                }.path
        } catch (e: Exception) { null }
    }
    @JvmStatic fun getFilePath(context: Context, activity: Context?, uri: Uri, name: String?) = getPathFromUri(context, activity, uri, name)
    @JvmStatic fun getFilePathFromUri(context: Context, activity: Context?, uri: Uri, name: String?) = getPathFromUri(context, activity, uri, name)
    @JvmStatic fun resolvePath(context: Context, activity: Context?, uri: Uri, name: String?) = getPathFromUri(context, activity, uri, name)

    /** A content uri from the media index when the file is indexed, else one the app's FileProvider grants. */
    @JvmStatic fun getUri(context: Context, path: String): Uri {
        // Searches the files table of the whole external volume, which covers media and other
        // indexed files.
        val files = MediaStore.Files.getContentUri("external")
        // Matches the exact _data path; the first row's _ID is appended to the table uri.
        context.contentResolver.query(files, arrayOf(MediaStore.MediaColumns._ID), MediaStore.MediaColumns.DATA + "=?", arrayOf(path), null)
            ?.use { c -> if (c.moveToFirst()) return ContentUris.withAppendedId(files, c.getLong(0)) }
        // An unindexed file gets a FileProvider uri under this package's ".provider" authority.
        // FileProvider throws IllegalArgumentException for a path outside its configured roots.
        return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
    }

    /**
     * A missing file gives null. A folder's size sums every regular file below it, so a folder
     * holding files of 100 and 50 bytes reports 150. fileType and mimeType both come from mimeOf
     * on the path.
     */
    @JvmStatic fun getFileData(context: Context?, file: File): FilesDataClass? = if (!file.exists()) null else FilesDataClass(
        fileName = file.name, filePath = file.path, fileSize = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }, fileDate = file.lastModified(),
        fileType = mimeOf(file.path), mimeType = mimeOf(file.path), isDirectory = file.isDirectory)
    /**
     * A null path gives null.
     */
    @JvmStatic fun getFileDetails(context: Context?, path: String?) = path?.let { getFileData(context, File(it)) }
    /**
     * Entries may be Files or Strings, since each goes through toString. Null entries and files
     * that no longer exist are dropped.
     */
    @JvmStatic fun loadFiles(context: Context?, paths: List<*>): MutableList<FilesDataClass> =
        paths.mapNotNull { it?.let { p -> getFileData(context, File(p.toString())) } }.toMutableList()

    // Sort modes per list type, as the sort dialog sends them.
    @JvmStatic fun getSortMode(context: Context, type: Enum<*>?): String =
        context.getSharedPreferences("sort_modes", Context.MODE_PRIVATE).getString(type?.name, "DateSort") ?: "DateSort"
    /**
     * Modes are stored per enum name in the "sort_modes" preferences. apply writes to disk later,
     * but getSortMode sees the new value at once.
     */
    @JvmStatic fun savePreference(context: Context, type: Enum<*>?, mode: String?) {
        context.getSharedPreferences("sort_modes", Context.MODE_PRIVATE).edit().putString(type?.name, mode).apply()
    }
    @JvmStatic fun filterAndSortFiles(context: Context, type: Enum<*>?, files: List<FilesDataClass>): MutableList<FilesDataClass> {
        // Names compare case-insensitively, with null names first. Missing sizes and dates count
        // as 0, so undated files go to the oldest end.
        val order = when (getSortMode(context, type)) {
            "NameAscSort", "NameDescSort" -> compareBy<FilesDataClass> { it.fileName?.lowercase() }
            "SizeSort", "SizeSortASC" -> compareBy { it.fileSize ?: 0L }
            else -> compareBy { it.fileDate ?: 0L }
        }
        // Only NameDescSort, SizeSort and DateSort run in reverse. SizeSort puts the largest first
        // and SizeSortASC the smallest; DateSort, the default, puts the newest first. DateSortAsc
        // falls into the date branch unreversed, oldest first, and so does any unknown mode.
        val desc = getSortMode(context, type) in setOf("NameDescSort", "SizeSort", "DateSort")
        // sortedWith is stable and returns a new list; nothing is filtered out, and the input is
        // left as it was.
        return files.sortedWith(if (desc) order.reversed() else order).toMutableList()
    }
    /**
     * Like prepareList, this only sorts; no file is removed.
     */
    @JvmStatic fun filterByType(context: Context, type: Enum<*>?, files: List<FilesDataClass>) = filterAndSortFiles(context, type, files)
    @JvmStatic fun prepareList(context: Context, type: Enum<*>?, files: MutableList<FilesDataClass>) = filterAndSortFiles(context, type, files)
    /** Whether [file] is in the date group (same day) of [pressed]. */
    @JvmStatic fun isInSelectionRange(context: Context?, file: FilesDataClass, pressed: FilesDataClass?, type: Enum<*>?) =
        pressed != null && formatDate(file.fileDate ?: 0L) == formatDate(pressed.fileDate ?: 0L)
    /**
     * Compares only the formatted days, in the default time zone; a missing date counts as the day
     * of the epoch.
     */
    @JvmStatic fun matchesFile(context: Context?, file: FilesDataClass, pressed: FilesDataClass?, sortOrder: Any?) =
        isInSelectionRange(context, file, pressed, null)

    /** An apk's own icon, else the file itself (Glide draws image and video thumbnails). */
    @JvmStatic fun getFileIcon(context: Context, path: String?, type: String?): Any? = if (path?.endsWith(".apk", true) != true) path
        else context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo?.run { sourceDir = path; publicSourceDir = path; loadIcon(context.packageManager) }
    /** Draws [file]'s thumbnail (an apk's own icon); where Glide draws none, its kind's icon stays. */
    @JvmStatic fun loadFileIcon(context: Context, view: ImageView, file: FilesDataClass) {
        // The kind's icon serves as both placeholder and error image, so it shows while loading
        // and stays if Glide cannot decode the file.
        val kind = typeIcon(file)
        // A stored fileIcon wins. Otherwise Glide gets the path itself, or for an apk the Drawable
        // that getFileIcon extracted. Glide.with(context) follows that context's lifecycle when it
        // is an activity.
        Glide.with(context).load(file.fileIcon ?: getFileIcon(context, file.filePath, file.fileType)).placeholder(kind).error(kind).into(view)
    }
    /** The icon of a folder or of a file's kind. */
    private fun typeIcon(file: FilesDataClass): Int {
        val mime = mimeOf(file.filePath) ?: ""
        return when {
            // A folder is recognized by the flag or by checking the disk, so a row without the
            // flag still gets the folder icon.
            file.isDirectory == true || File(file.filePath ?: "").isDirectory -> gt.files.filemanager.R.drawable.ic_junk_folder
            mime.startsWith("image/") -> gt.files.filemanager.R.drawable.ic_tile_images
            mime.startsWith("video/") -> gt.files.filemanager.R.drawable.ic_tile_videos
            mime.startsWith("audio/") -> gt.files.filemanager.R.drawable.ic_tile_audio
            mime == "application/vnd.android.package-archive" -> gt.files.filemanager.R.drawable.ic_tile_apps
            // Text types, PDF, RTF, msword, vnd.ms-* and vnd.openxml* types count as documents:
            // "application/vnd.openxmlformats-officedocument.wordprocessingml.document" matches,
            // while "application/zip" falls through to the plain file icon.
            Regex("text/.*|application/(pdf|msword|rtf|vnd\\.ms-.*|vnd\\.openxml.*)").matches(mime) -> gt.files.filemanager.R.drawable.ic_tile_documents
            else -> gt.files.filemanager.R.drawable.ic_file
        }
    }

    // Permissions and device state.
    @JvmStatic fun hasPermission(context: Context?): Boolean = context != null && if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager()
        else context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    @JvmStatic fun hasStorageAccess(context: Context?) = hasPermission(context)
    /** Without all-files access a shared uri's path is not readable: the file is reached through a copy. */
    @JvmStatic fun isCopyNeeded(context: Context?) = !hasPermission(context)
    /**
     * Only MODE_ALLOWED counts. MODE_DEFAULT, where the permission grant would decide, is treated
     * as no access.
     */
    @JvmStatic fun hasUsageStatsPermission(context: Context): Boolean =
        (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    @JvmStatic fun hasAccess(context: Context) = hasUsageStatsPermission(context)
    @JvmStatic fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the capability lookup gets null and the answer is false.
        // INTERNET means the network claims internet access, not that it was validated.
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
    /** No ad is shown here: the ad flows go on as with no ad loaded. */
    @JvmStatic fun canShowAd(context: Context) = false
    /**
     * True only for a non-null activity that is neither finishing nor destroyed, the state in
     * which dialogs and fragments can still be shown.
     */
    @JvmStatic fun isActivityAlive(activity: Activity?) = activity != null && !activity.isFinishing && !activity.isDestroyed
    @JvmStatic fun isVideoPlayerInstalled(activity: Activity) =
        Intent(Intent.ACTION_VIEW).setType("video/*").resolveActivity(activity.packageManager) != null
    @JvmStatic fun isVideoInstalled(activity: Activity) = isVideoPlayerInstalled(activity)
    /** Plays paths[position] (the first when -1) in the installed video player. */
    @JvmStatic fun openVideoPlayer(position: Int, activity: Activity, type: Enum<*>?, paths: List<String>) = try {
        // Only one video is sent. position is clamped, so -1 gives the first path and too large an
        // index the last. An empty list makes coerceIn throw, and the catch turns that into the
        // same no-player toast as a missing player.
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(getUri(activity, paths[position.coerceIn(0, paths.size - 1)]), "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    } catch (e: Exception) { showToast(activity, activity.getString(gt.files.filemanager.R.string.v_player_not)) }
    /**
     * Same as openVideoPlayer, so only paths[position] is opened.
     */
    @JvmStatic fun sendFiles(position: Int, activity: Activity, type: Enum<*>?, paths: List<String>) = openVideoPlayer(position, activity, type, paths)

    // Intents and window.
    @JvmStatic fun openFile(activity: Activity, path: String?) {
        // A null path does nothing.
        if (path == null) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(getUri(activity, path), mimeOf(privateDisplayName(path)) ?: "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: Exception) { showToast(activity, if (isVideoType(activity, privateDisplayName(path))) activity.getString(gt.files.filemanager.R.string.v_player_not) else e.message) }
    }
    @JvmStatic fun openFile(activity: Activity, file: FilesDataClass) = openFile(activity, file.filePath)
    @JvmStatic fun shareFiles(activity: Activity, paths: List<String>) {
        val uris = ArrayList(paths.map { getUri(activity, it) })
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
    }
    @JvmStatic fun sendEmail(activity: Activity, email: String, subject: String?) {
        // ACTION_SENDTO with a bare mailto: uri limits the choice to email apps; the address and
        // subject travel as extras.
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email)).putExtra(Intent.EXTRA_SUBJECT, subject))
    }
    @JvmStatic fun rateApp(activity: Activity) {
        val id = activity.packageName
        try {
            // The market scheme opens an installed store app. When none handles it, the exception
            // leads to the store's web page for the same package id.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: Exception) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
    @JvmStatic fun toggleContainer(activity: Activity?, container: View?, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden container takes no space in the layout.
        container?.visibility = if (show) View.VISIBLE else View.GONE
    }
    /** The biometric prompt of the vault locks; its three results go to the callers' callbacks. */
    @JvmStatic fun showBiometricPrompt(activity: Activity, executor: java.util.concurrent.Executor, success: Function0<*>, error: Function2<Int, CharSequence, *>, failure: Function0<*>) {
        // A negative button text is required when the device-credential fallback is not allowed,
        // or build throws. Tapping it ends the prompt through onAuthenticationError.
        val info = androidx.biometric.BiometricPrompt.PromptInfo.Builder().setTitle(activity.getString(gt.files.filemanager.R.string.app_name))
            .setNegativeButtonText(activity.getString(gt.files.filemanager.R.string.cancel_txt)).build()
        // The activity must be a FragmentActivity for this cast; the callbacks run on [executor].
        androidx.biometric.BiometricPrompt(activity as androidx.fragment.app.FragmentActivity, executor, object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: androidx.biometric.BiometricPrompt.AuthenticationResult) { success.invoke() }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) { error.invoke(errorCode, errString) }
            // A failed attempt, such as a finger that is not recognized, leaves the prompt open;
            // only success and error end it.
            override fun onAuthenticationFailed() { failure.invoke() }
        }).authenticate(info)
    }
    @JvmStatic fun applyWindowStyle(activity: Activity, window: Window) {
        // Drawing the system bar backgrounds is needed for statusBarColor to take effect; here it
        // makes the status bar transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
    @JvmStatic fun setupWindow(activity: Activity, window: Window) = applyWindowStyle(activity, window)

    /** Opens a home tile's screen: 10-13 the photo, video, audio and document lists, 14 downloads, 15 apps, 16 storage, 17 the secure folder. */
    @JvmStatic fun showFileList(activity: Activity, manager: androidx.fragment.app.FragmentManager, code: Int) {
        // Screens are named by string, so renaming or moving one of these activities breaks its
        // tile without a compile error.
        val screens = "gt.files.filemanager.presentation.activities."
        // Every code outside 10–16, not only 17, opens the secure folder screen.
        val (screen, type) = when (code) {
            10 -> "FMListsActivity" to FileType.IMAGES
            11 -> "FMListsActivity" to FileType.VIDEOS
            12 -> "FMListsActivity" to FileType.AUDIO
            13 -> "FMListsActivity" to FileType.DOCUMENTS
            14 -> "FileManagerActivity" to FileType.isFileDownLoads
            15 -> "AppManagerActivity" to FileType.isAPPFILE
            16 -> "FileManagerActivity" to FileType.isFileManager
            else -> "FingerAuthActivity" to FileType.isSecureFolder
        }
        // The FileType travels in the SCFILEENUM extra as a Serializable enum.
        activity.startActivity(Intent().setClassName(activity, screens + screen).putExtra("SCFILEENUM", type))
    }
    /** The all-files-access sheet; its settings screen answers [code] to [activity] (9: the first-run layout, else a tool's code). */
    @JvmStatic fun openDialog(activity: Activity, manager: androidx.fragment.app.FragmentManager, code: Int) =
        app.rating.LoadingDialogFragment().apply { hostActivity = activity; requestCode = code }.show(manager, "AllFilesAccessSheet")
    /** Opens a tool of the tools list: 1001 the junk cleaner, 1003 the storage cleaner, 1005 the WhatsApp cleaner; without storage access it asks for it, [code] being the request code. */
    @JvmStatic fun startFeature(activity: Activity, code: Int, extra: Any?) {
        // Without access nothing opens. The sheet is shown instead, with [code] as its request
        // code, and the tool waits for the user's answer.
        if (!hasPermission(activity)) return openDialog(activity, (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager, code)
        // Any code other than 1001 and 1003 opens WACleanerInfoActivity.
        val screen = when (code) { 1001 -> "JunksActivity"; 1003 -> "StorageCleanerActivity"; else -> "WACleanerInfoActivity" }
        activity.startActivity(Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.$screen"))
    }
    /** The user skipped the first-run storage request (MainContainerPostRunnable keeps it as isSkipedPref). */
    @JvmStatic fun isSkipped(context: Context) = core.ViewBindings.getPreferences(context).prefs.getBoolean("isSkipedPref", false)
    /** Storage access was given on [host]'s request [code] (PermissionCallback): its first-run layout closes. */
    @JvmStatic fun handlePermissionGranted(host: Activity, code: Int, extra: Any?) {
        // Hosts without a firstTimeLay view are left as they are.
        host.findViewById<View>(gt.files.filemanager.R.id.firstTimeLay)?.visibility = View.GONE
        // The window style is applied again once the first-run layout is gone.
        applyWindowStyle(host, host.window)
    }
    /** Asks before deleting [items] (to the recycle bin when [toBin]); the answer goes to the activity's ChoiceListener. */
    @JvmStatic fun showDeleteDialog(activity: Activity, toBin: Boolean, items: List<*>?, manager: androidx.fragment.app.FragmentManager) =
        askChoice(activity, gt.files.filemanager.R.string.delete, gt.files.filemanager.R.string.areSureDeleteItemsTxt, manager, "DeleteDialog")
    /** The preview's question: delete, or for the recycle bin's pages restore. */
    @JvmStatic fun showDeleteConfirmation(activity: Activity, toBin: Boolean, items: List<*>?, manager: androidx.fragment.app.FragmentManager) =
        if ((activity as? gt.files.filemanager.presentation.activities.ImagePreviewActivity)?.fileType != FileType.RECYCLE_BIN) showDeleteDialog(activity, toBin, items, manager)
        else askChoice(activity, gt.files.filemanager.R.string.restore, gt.files.filemanager.R.string.restore_items_msg, manager, "DeleteDialog")
    /** Asks before hiding [items] in the secure folder; the answer goes to the activity's ChoiceListener. */
    @JvmStatic fun showFilesDialog(activity: Activity, hide: Boolean, items: List<*>?, manager: androidx.fragment.app.FragmentManager) =
        askChoice(activity, gt.files.filemanager.R.string.hide_txt, gt.files.filemanager.R.string.hide_items_txt, manager, "HideDialog")
    /** A yes/no dialog whose answer goes to the activity's ChoiceListener. */
    private fun askChoice(activity: Activity, title: Int, message: Int, manager: androidx.fragment.app.FragmentManager, tag: String) =
        app.rating.YesNoDialogFragment().also {
            // The title and message come from string resources in the activity's locale.
            it.title = activity.getString(title)
            it.message = android.text.SpannableStringBuilder(activity.getString(message))
            // An activity that is not a ChoiceListener gets a dialog with no listener, so its
            // answer reaches no one.
            it.listener = activity as? listeners.ChoiceListener
        }.show(manager, tag)
    /** The destination picker for a copy or move: the file manager in pick mode (3), which leaves the folder in destPath. */
    @JvmStatic fun showFileDialog(activity: Activity, vault: Boolean, files: List<*>?, manager: androidx.fragment.app.FragmentManager) {
        // Cleared first, so a folder from an earlier pick is not taken for this one.
        destPath = null
        // The files are not in the intent: showItemDialog has already put them in pendingFiles and
        // pendingMove.
        activity.startActivity(Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.FileManagerActivity")
            .putExtra("SCFILEENUM", FileType.isFileManager).putExtra("screenMode", 3))
    }
    /** A copy or move waiting for the folder picker: the files and whether they move. */
    @JvmField var pendingFiles: List<FilesDataClass>? = null
    /**
     * Both fields are replaced on each showItemDialog call, so only one copy or move can wait at a
     * time.
     */
    @JvmField var pendingMove = false
    /** Copy ([move] false) or move [files] of the file manager, which goes on when it is back ([operationRunning]). */
    @JvmStatic fun showFileActionDialog(activity: Activity, move: Boolean, files: List<*>?, manager: androidx.fragment.app.FragmentManager) {
        // operationRunning is set before the picker opens, so it is already true when the lists
        // screen comes back.
        setRunning(true)
        showItemDialog(activity, move, files, manager)
    }
    @JvmStatic fun showActionDialog(activity: Activity, move: Boolean, files: List<*>?, manager: androidx.fragment.app.FragmentManager) = showFileActionDialog(activity, move, files, manager)
    /**
     * A null list and null paths are dropped before sharing.
     */
    @JvmStatic fun handleSelectedPaths(activity: Activity, paths: List<String?>?) = shareFiles(activity, paths.orEmpty().filterNotNull())
    /** Asks how to delete [files]: yes (1) to the recycle bin, no (0) for good, told to the activity's ChoiceListener; the files wait in the shared selection. */
    @JvmStatic fun showDeleteChoice(activity: androidx.fragment.app.FragmentActivity, files: List<*>?) {
        (activity.application as AppLevelClass).getActionMenuController().setSelectedFiles(files)
        // The yes and no buttons are relabelled as move to recycle bin and delete forever. The
        // selection was stored on the ActionMenuController first, so the listener can read it.
        app.rating.YesNoDialogFragment().apply {
            title = activity.getString(gt.files.filemanager.R.string.delete_txt)
            message = android.text.SpannableStringBuilder(activity.getString(gt.files.filemanager.R.string.delete_choice_msg))
            yesText = activity.getString(gt.files.filemanager.R.string.move_to_bin)
            noText = activity.getString(gt.files.filemanager.R.string.delete_forever)
            listener = activity as? listeners.ChoiceListener
        }.show(activity.supportFragmentManager, "DeleteChoice")
    }
    /**
     * A single file goes through the same choice as a list of one.
     */
    @JvmStatic fun deleteFile(activity: androidx.fragment.app.FragmentActivity, file: FilesDataClass) = showDeleteChoice(activity, listOf(file))
    @JvmStatic fun restoreFile(activity: androidx.fragment.app.FragmentActivity, file: FilesDataClass) {
        // Runs on the activity's lifecycleScope, so a restore still running when the activity is
        // destroyed is cancelled.
        activity.lifecycleScope.launch { app.filecopy.FileManager(activity).restoreFilesCoroutine(gt.files.filemanager.localdb.FmDatabase.getInstance(activity).recycleBinDao(), listOf(file)) }
    }
    /** A file's details: name, size, date and path. */
    @JvmStatic fun showFileDialog(activity: Activity, manager: androidx.fragment.app.FragmentManager?, path: String) {
        // File.length gives the size of a file only; a folder's contents are not summed here,
        // unlike in getFileData.
        val file = File(path)
        android.app.AlertDialog.Builder(activity).setTitle(file.name)
            .setMessage("${formatSize(file.length())}\n${formatDateTime(file.lastModified())}\n$path").setPositiveButton(android.R.string.ok, null).show()
    }

    // The lists screen's file actions.
    /**
     * Opens a list's file: a track in the app's player with the list's tracks; a secure folder's image in the full
     * viewer, whose button restores it; another image in the preview, which pages through the list's images (the
     * recycle bin's preview restores); any other file, or one of the [vault] lists', from its own (vault) copy.
     */
    @JvmStatic fun openFile(activity: Activity, files: List<*>?, file: FilesDataClass, type: Enum<*>?, vault: Boolean) {
        val screens = "gt.files.filemanager.presentation.activities."
        // The audio files of the list, in list order; file in tracks uses equals.
        val tracks = files.orEmpty().filterIsInstance<FilesDataClass>().filter { isAudioMimeType(activity, it.filePath) }
        // Example: for a list [a.jpg, s1.mp3, b.jpg, s2.mp3] with s2.mp3 tapped, this sends PATHS
        // [s1, s2] and POSITION 1. Vault lists use each track's hiddenPath when it has one.
        if (file in tracks) return activity.startActivity(Intent().setClassName(activity, screens + "AudioPlayerActivity")
            .putStringArrayListExtra("PATHS", ArrayList(tracks.map { (if (vault) it.hiddenPath else null) ?: it.filePath!! })).putExtra("POSITION", tracks.indexOf(file)).putExtra("SCFILEENUM", type as? java.io.Serializable))
        // The image files of the list, in list order, matched the same way as the tracks.
        val images = files.orEmpty().filterIsInstance<FilesDataClass>().filter { isImageFile(activity, it.filePath) }
        // Secure folder images are handed over by hiddenPath where it is set, else by filePath,
        // together with the tapped image's index.
        if (type == FileType.isSecureFolder && file in images) return u3.J_2.L(images.indexOf(file), activity, type, ArrayList(images.map { it.hiddenPath ?: it.filePath!! }))
        // Vault lists and non-images open alone through openFile(path); a vault file opens by its
        // hiddenPath when it has one.
        if (vault || file !in images) return openFile(activity, if (vault && file.hiddenPath != null) file.hiddenPath else file.filePath)
        // The preview pages through the list's images only. In the example above, tapping b.jpg
        // sends [a.jpg, b.jpg] with POSITION 1.
        activity.startActivity(Intent().setClassName(activity, screens + "ImagePreviewActivity")
            .putStringArrayListExtra("PATHS", ArrayList(images.mapNotNull { it.filePath })).putExtra("POSITION", images.indexOf(file)).putExtra("SCFILEENUM", type as? java.io.Serializable))
    }
    /**
     * Opens only this file, with no list.
     */
    @JvmStatic fun handleFileAction(activity: Activity, file: FilesDataClass) = openFile(activity, file)
    /** A search result tapped: it opens. */
    @JvmStatic fun applyFilter(activity: Activity, files: List<*>?, file: FilesDataClass, type: Enum<*>?, flag: Boolean) = openFile(activity, file)
    @JvmStatic fun handleAlternateFileAction(activity: Activity, file: FilesDataClass) = openFile(activity, file)
    @JvmStatic fun handleFilePaths(activity: Activity, paths: List<String?>?) = handleSelectedPaths(activity, paths)
    /** Copy or [move] of the lists screen: keeps the files and opens the folder picker. */
    @JvmStatic fun showItemDialog(activity: Activity, move: Boolean, files: List<*>?, manager: androidx.fragment.app.FragmentManager) {
        // A null list becomes empty, and entries that are not FilesDataClass are dropped.
        pendingFiles = files.orEmpty().filterIsInstance<FilesDataClass>()
        pendingMove = move
        // Then the folder picker opens.
        showFileDialog(activity, false, files, manager)
    }
    @JvmStatic fun showMoveDialog(activity: Activity, move: Boolean, files: List<*>?, manager: androidx.fragment.app.FragmentManager) = showItemDialog(activity, move, files, manager)
    /** An operation ended: the lists screen's copy/move overlay goes. */
    @JvmStatic fun updateAfterOperation(activity: Activity) {
        // Screens without that overlay view are left as they are.
        activity.findViewById<View>(gt.files.filemanager.R.id.fmListsMoveCopyAnimLay)?.visibility = View.GONE
    }
    /** The sort dialog's choice (positions 1-6) for the lists screen's type ([listKind]: its ordinal). */
    @JvmStatic fun applyDialogSelection(activity: Activity, listKind: Int, position: Int) {
        // Position 1 picks the first mode, so this order must match the dialog's rows.
        val modes = listOf("DateSort", "DateSortAsc", "SizeSort", "SizeSortASC", "NameAscSort", "NameDescSort")
        // Positions outside 1–6 save nothing. Example: listKind 7 is IMAGES, and position 5 saves
        // "NameAscSort" under "IMAGES".
        modes.getOrNull(position - 1)?.let { savePreference(activity, FileType.values().getOrNull(listKind), it) }
    }
}
