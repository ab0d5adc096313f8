package app.files

import kotlinx.coroutines.CoroutineScope

/**
 * The load of the received files that the receive page hands to launch.
 */
abstract class FileListLoader : suspend (CoroutineScope) -> Unit

class FilesLoader(val host: FileListFragment, completion: kotlin.coroutines.Continuation<*>?) : FileListLoader() {
    override suspend fun invoke(scope: CoroutineScope) = loadFiles(host)
}
