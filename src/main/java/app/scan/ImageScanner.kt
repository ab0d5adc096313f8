/*
 * Makes an Image folder through FileUtils, then refreshes the host's image list; ImageScanner runs
 * these steps when invoked.
 */
package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanImages(host: ImageListFragment) {
    FileUtils.createFolder(host.requireContext(), "Image")
    // The refresh starts only once createFolder is done, and it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        ImageListRefresh(host, null).invokeSuspend(Unit)
    }
}

class ImageScanner(val host: ImageListFragment, completion: kotlin.coroutines.Continuation<*>?) : FileScan() {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanImages(host)
}
