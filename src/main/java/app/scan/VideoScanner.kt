/*
 * Makes a Video folder through FileUtils, then loads the host's videos on the main dispatcher;
 * VideoScanner runs these steps when invoked.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanVideos(host: VideosFragment) {
    FileUtils.createFolder(host.requireContext(), "Video")
    withContext(Dispatchers.Main) {
        // The new scope wraps the withContext block's own context, so it carries Dispatchers.Main.
        LoadVideosContinuation(host, null).invoke(CoroutineScope(coroutineContext), null)
    }
}

class VideoScanner(val host: VideosFragment, completion: kotlin.coroutines.Continuation<*>?) : FileScan() {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanVideos(host)
}
