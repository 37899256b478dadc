package gt.files.filemanager.utils

/** The ad slots the ad module loads. */
enum class AdType { INTER_SPLASH_AD }
