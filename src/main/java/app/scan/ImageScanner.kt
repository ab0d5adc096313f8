package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils

suspend fun FileScan.scanImages(host: ImageListFragment) {
    // The image list is refreshed on the main dispatcher after the folder step.
    FileUtils.createFolder(host.requireContext(), "Image")
    withContext(Dispatchers.Main) {
        ImageListRefresh(host)
    }
}
