package media

/** An item of a media list (only passed to an ignoring action). */
class MediaItem
