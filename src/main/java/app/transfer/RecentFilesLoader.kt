package app.transfer

import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.FileUtils
import utils.RecentFileModel

class RecentFilesLoader(private val fragment: RecentFilesFragment) {

    /**
     * The query and file checks run on the caller's dispatcher; only the adapter and view updates
     * move to Main.
     */
    suspend fun load() {
        val context = fragment.requireContext()
        val recentFiles = mutableListOf<RecentFileModel>()

        // Define the columns we want to retrieve
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )

        // Filter by media types (audio, video and documents)
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?, ?) AND ${MediaStore.Files.FileColumns.SIZE} > 0"
        // These three values fill the three placeholders of the IN clause, in order.
        val selectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT.toString()
        )
        // Newest first, so the first ten accepted rows are the most recent files.
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"

        val uri = MediaStore.Files.getContentUri("external")
        val cursor: Cursor? = context.contentResolver.query(
            uri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        // If the query returns null, the list stays empty and the adapter is still cleared and the
        // loader hidden.
        cursor?.use {
            val pathColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            val dateColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val titleColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
            val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val mediaTypeColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)

            // Only files actually added count toward the limit of 10. Skipped rows don't use it
            // up, so more than 10 rows may be read.
            while (it.moveToNext() && recentFiles.size < 10) { // Limit to 10 recent files
                val filePath = it.getString(pathColumn)
                val modifiedDate = it.getLong(dateColumn)
                val displayName = it.getString(titleColumn)
                val size = it.getString(sizeColumn)
                val mediaType = it.getInt(mediaTypeColumn)

                // Exclude files of 100 bytes or less and files that don't exist on the disk
                val file = File(filePath)
                // The query only drops rows whose stored size is zero. Here the real file on disk
                // must exist and be larger than 100 bytes.
                if (file.exists() && file.length() > 100) {
                    // Skip files whose type isn't recognised
                    if (FileUtils.getFileType(File(filePath)) != "Other") {
                        // Use FileUtils to determine file type
                        when (FileUtils.getFileType(File(filePath))) {
                            "Video", "Image" -> {
                                // Decode the thumbnail to ensure it's a valid file
                                val thumbnailUri = Uri.parse(filePath)
                                val retriever = MediaMetadataRetriever()
                                var isThumbnailValid = false
                                try {
                                    retriever.setDataSource(context, thumbnailUri)
                                    // A null frame means nothing could be decoded, and the file is
                                    // then left out.
                                    val bitmap = retriever.getFrameAtTime(1) // Get a frame at 1 microsecond
                                    isThumbnailValid = bitmap != null
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // If decoding the thumbnail fails, skip this file
                                } finally {
                                    // This runs whether decoding worked or threw, so every
                                    // retriever is released.
                                    retriever.release()
                                }

                                // If the thumbnail is valid, add the file to the list
                                if (isThumbnailValid) {
                                    recentFiles.add(
                                        RecentFileModel(
                                            File(filePath).name,
                                            filePath,
                                            FileUtils.getFileType(File(filePath)) // "Video" or "Image"
                                        )
                                    )
                                }
                            }
                            else -> {
                                // For all other types, directly add to the recent list
                                recentFiles.add(RecentFileModel(File(filePath).name, filePath, FileUtils.getFileType(File(filePath))))
                            }
                        }
                    }
                }
            }
        }


        withContext(Dispatchers.Main) {
            // Update the adapter with the new data
            fragment.adapter.files = recentFiles as ArrayList<RecentFileModel>
            // The whole list is swapped out, so the full data set is reported as changed.
            fragment.adapter.notifyDataSetChanged()

            // Hide the loading view after loading data
            fragment.binding.loadingView.visibility = View.GONE
        }
    }
}
