package app.files

import com.example.ss_new.database.DBHelper
import app.model.FileEntity as FilesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun FileListLoader.loadFiles(host: FileListFragment) {
    // This unchecked cast throws if the DAO is null or its result is not an ArrayList.
    val allfilesList = DBHelper.getInstance(host.requireContext()).filesDao()?.getDataByFilterFlow() as ArrayList<FilesEntity>

    // The page's view may be made again; its list is then filled afresh.
    host.items.clear()
    allfilesList.forEach {
        if (File(it.path).exists()) {
            // Only rows whose path still exists on disk are added to host.items.
            host.items.add(it)
        } else {
            // the file is gone, so its database entry is removed
            DBHelper.getInstance(host.requireContext()).filesDao()?.deleteDataByUniqueKey(it.path)
        }
    }

    withContext(Dispatchers.Main) {
        SortAndShowCoroutine(allfilesList, host, null).invoke(this, null)
    }
}
