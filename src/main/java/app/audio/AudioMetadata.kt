package app.audio

/** Tags of an audio file as the players show them; duration in ms. */
data class AudioMetadata(
    @JvmField var title: String? = null,
    @JvmField var artist: String? = null,
    @JvmField var album: String? = null,
    @JvmField var duration: Long = 0,
    @JvmField var displayName: String? = null,
)
