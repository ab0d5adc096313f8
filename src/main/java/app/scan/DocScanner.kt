/*
 * Makes a Doc folder through FileUtils, then refreshes the host's document list on the main
 * dispatcher; DocScanner runs these steps when invoked.
 */
package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanDocs(host: DocsListFragment) {
    FileUtils.createFolder(host.requireContext(), "Doc")
    withContext(Dispatchers.Main) {
        DocsListRefresh(host, null).invokeSuspend(Unit)
    }
}

class DocScanner(val host: DocsListFragment, completion: kotlin.coroutines.Continuation<*>?) : FileScan() {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanDocs(host)
}
