package models

/** A title chip: its text and whether it is the chosen one. */
data class TitleItem(@JvmField var title: String?, @JvmField var selected: Boolean)
