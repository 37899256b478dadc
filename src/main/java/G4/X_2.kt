package G4

/** CacheType: the WhatsApp cleaner's media categories. */
enum class X_2 { PROFILE_PHOTOS, IMAGES, VIDEOS, AUDIO, DOCUMENTS, STICKERS, VOICES, GIFS, STATUSES, WALLPAPERS }
