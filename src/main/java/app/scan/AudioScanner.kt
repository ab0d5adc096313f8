package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanAudio(host: MusicListFragment) {
    // The folder step runs first, then the music list refreshes on the main dispatcher.
    FileUtils.createFolder(host.requireContext(), "Audio")
    withContext(Dispatchers.Main) {
        MusicListRefresh(host)
    }
}
