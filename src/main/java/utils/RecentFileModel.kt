package utils

/** A recent file as Home lists it: its name, its path and its kind. */
data class RecentFileModel(val name: String, val path: String, val type: String)
