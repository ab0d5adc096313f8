/*
 * Passes the shared public Downloads directory to FileUtils.scanFolder, then refreshes the host's
 * downloads list; DownloadsScanner runs these steps when invoked.
 */
package app.scan

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanDownloads(host: DownloadsListFragment) {

    val downloadsPath: File = android.os.Environment.getExternalStoragePublicDirectory(
        android.os.Environment.DIRECTORY_DOWNLOADS)
    FileUtils.scanFolder(downloadsPath)

    // Switches to the main dispatcher only after scanFolder has returned.
    withContext(Dispatchers.Main) {
        DownloadsListRefresh(host, null).invokeSuspend(Unit)
    }
}

class DownloadsScanner(val host: DownloadsListFragment, completion: kotlin.coroutines.Continuation<*>?) : FileScan() {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanDownloads(host)
}
