/*
 * Four fixed integer codes, 0 to 3, one for each way the audio player can be started.
 */
package utils

/** How the player was started (AudioPlayerActivity.startType), which decides the list a deleted track leaves. */
object AudioUtils {
    const val START_DIRECT = 0
    const val START_BY_QUEUE = 1
    const val START_BY_VAULT = 2
    const val START_BY_VAULT_DELETE = 3
}
