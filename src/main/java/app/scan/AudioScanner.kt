/*
 * Makes an Audio folder through FileUtils, then refreshes the host's music list; AudioScanner runs
 * these steps when invoked.
 */
package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanAudio(host: MusicListFragment) {
    FileUtils.createFolder(host.requireContext(), "Audio")
    // The refresh waits for createFolder to return and then runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        MusicListRefresh(host, null).invokeSuspend(Unit)
    }
}

class AudioScanner(val host: MusicListFragment, completion: kotlin.coroutines.Continuation<*>?) : FileScan() {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanAudio(host)
}
