/*
 * Makes an Apk folder through FileUtils, then refreshes the host's video list; ApkScanner runs
 * these steps when invoked.
 */
package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanApk(host: VideoListFragment) {
    FileUtils.createFolder(host.requireContext(), "Apk")
    // Runs only after createFolder has returned, on the main dispatcher.
    withContext(Dispatchers.Main) {
        VideoListRefresh(host, null).invokeSuspend(Unit)
    }
}

class ApkScanner(val host: VideoListFragment, completion: kotlin.coroutines.Continuation<*>?) : FileScan() {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanApk(host)
}
