package app.files

/**
 * What a file row reports: a path opened, or a path picked or unpicked.
 */
interface PathCallback {
    fun onPathOpened(path: String)

    fun onPathToggled(path: String)
}
