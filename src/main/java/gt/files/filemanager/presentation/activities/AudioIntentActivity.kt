package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.filecopy.FileManager
import app.tasks.AudioCompletionListener
import app.tasks.AudioIntentRunnable
import app.tasks.AudioIntentViewFactory
import app.tasks.SeekToListener
import app.tasks.resolveAudioUriJob
import app.ui.binding.AudioIntentBinding
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch

/** Plays one audio file opened (VIEW) or shared (SEND) from another app. */
class AudioIntentActivity : AppCompatActivity() {
    val fileManagerProvider: Lazy<FileManager> = lazy { AudioIntentViewFactory(this, 0).invoke() as FileManager }
    val binding by lazy { AudioIntentViewFactory(this, 1).invoke() as AudioIntentBinding }
    lateinit var audioUri: Uri
    var audioPath: String? = null
    var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        audioUri = intent.data ?: intent.getParcelableExtra(Intent.EXTRA_STREAM) ?: return finish()
        binding.audioView.setOnClickListener { mediaPlayer?.run { if (isPlaying) pause() else start(); refreshProgress() } }
        binding.seekBar.setOnSeekBarChangeListener(SeekToListener { mediaPlayer?.seekTo(it); binding.currentTimeText.text = FileUtils.formatTime(this, it) })
        lifecycleScope.launch {
            resolveAudioUriJob(this@AudioIntentActivity, audioUri)
            val path = audioPath ?: return@launch
            mediaPlayer = try {
                MediaPlayer().apply {
                    setDataSource(path)
                    setOnCompletionListener(AudioCompletionListener(this@AudioIntentActivity, 0))
                    prepare()
                    start()
                }
            } catch (e: Exception) { null }
            binding.seekBar.max = mediaPlayer?.duration ?: 0
            binding.durationText.text = FileUtils.formatTime(this@AudioIntentActivity, binding.seekBar.max)
            refreshProgress()
        }
    }

    /** Shows the position; repeats every half second while playing. */
    fun refreshProgress() {
        val player = mediaPlayer ?: return
        binding.seekBar.progress = player.currentPosition
        binding.currentTimeText.text = FileUtils.formatTime(this, player.currentPosition)
        binding.audioView.isSelected = player.isPlaying
        if (player.isPlaying) binding.audioView.postDelayed(AudioIntentRunnable(this, 0), 500)
    }

    fun onAudioCompleted() {
        binding.audioView.isSelected = false
        binding.seekBar.progress = 0
        binding.currentTimeText.text = FileUtils.formatTime(this, 0)
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    companion object {
        @JvmField var STATE = 0
        @JvmField var classInitTrigger = 0
    }
}
