/*
 * Receives a batch of files over the socket stored in SocketHolder and saves them under a folder
 * in external storage. The stream carries an int entry count and a UTF category summary, then per
 * entry a serialized TransferModel followed, unless its type is "Con", by a ByteArray of content.
 * Deserialization is limited by a filtered ObjectInputStream. Each saved file is counted on the
 * activity, passed to the media scanner and inserted into the database. UI updates are posted to
 * the main thread, and the socket is closed on every outcome.
 */
package app.transfer2

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.example.ss_new.activites.sending_receiving.FilerDataReceivingActivity
import com.example.ss_new.database.DBHelper
import connection.SocketHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogHelper
import models.TransferModel
import app.model.FileEntity
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/**
 * Class names the filtered stream will resolve, in addition to any class whose name starts with
 * "models.".
 */
private val transferStreamClasses = setOf(
    TransferModel::class.java.name,
    ByteArray::class.java.name,
    "java.lang.String",
    "java.lang.Number",
    "java.lang.Integer",
    "java.lang.Long",
    "java.lang.Short",
    "java.lang.Byte",
    "java.lang.Double",
    "java.lang.Float",
    "java.lang.Boolean",
    "java.lang.Character",
    "java.lang.Enum"
)

private fun transferInputStream(stream: InputStream): ObjectInputStream =
    object : ObjectInputStream(stream) {
        // Called for each class descriptor before an instance is built; throwing here makes
        // readObject fail with InvalidClassException before any object of that class is created.
        override fun resolveClass(desc: ObjectStreamClass): Class<*> {
            val className = desc.name
            if (className !in transferStreamClasses && !className.startsWith("models.")) {
                throw InvalidClassException(className, "Unexpected class in transfer stream")
            }
            return super.resolveClass(desc)
        }
    }

/**
 * Returns 0 on every path, including immediately when no socket is stored.
 */
suspend fun CoroutineScope.SocketReceiveCoroutine(activity: FilerDataReceivingActivity): Int {
    val receiverSocket =
        synchronized(SocketHolder.lock) {
            SocketHolder.socket
        } ?: return 0
    try {
        val input = transferInputStream(receiverSocket.getInputStream())
        // Both wrappers read the same underlying stream, so the reads must follow the sender's
        // order exactly: count, then category string, then objects.
        val input2 = DataInputStream(input)
        val counter = input2.readInt()
        val counterCategory: String = input2.readUTF()
        LogHelper.logger.log()
        FilerDataReceivingActivity.parseCategoryCounts(activity, counterCategory)

        // withContext suspends until the category counts are shown, before any entry is read.
        withContext(Dispatchers.Main) {
            ShowCategoryCountsCoroutine(activity)
        }
        (0 until counter).forEach {
            var fileOutputStream: FileOutputStream? = null
            try {
                val fileModel = input.readObject() as TransferModel
                when (fileModel.type) {// "Con" entries carry no file data and are skipped
                    "Con" -> {
                        // Skipping still uses up one of the counted slots, and no ByteArray is
                        // read for this entry.
                        return@forEach
                    }
                }
                val receivedData = input.readObject() as ByteArray
                val rootSD = Environment.getExternalStorageDirectory()
                val rootFile = File(rootSD, "/MySmartSwitchData")
                if (!rootFile.exists()){
                    rootFile.mkdirs()
                }
                // Only type "Apps" gets a suffix; for example, name "chat" becomes "chat.apk".
                val name = when (fileModel.type) {
                    "Apps" -> {
                        fileModel.name + ".apk"
                    }
                    else -> {
                        fileModel.name
                    }
                }
                val file = File(rootFile, "/" + name)
                // Names that resolve outside the folder, such as "../x", are skipped. Their
                // content was already read, so the stream stays aligned for the next entry.
                if (!file.canonicalPath.startsWith(rootFile.canonicalPath + File.separator)) {
                    return@forEach
                }

                // Types not listed here are still saved; they are just not counted.
                when (fileModel.type) {
                    "Apk" -> {
                        activity.receivedApk++
                    }
                    "App" -> {
                        activity.receivedApps++
                    }
                    "Doc" -> {
                        activity.receivedDocs++
                    }
                    "Audio" -> {
                        activity.receivedAudio++
                    }
                    "Image" -> {
                        activity.receivedImages++
                    }
                    "Video" -> {
                        activity.receivedVideos++
                    }
                    "Download" -> {
                        activity.receivedDownloads++
                    }
                }
                // Any existing file with the same name is overwritten.
                fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(receivedData)
                activity.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)
                    )
                )
                val file_size = file.length()
                val fileDao = DBHelper.getDatabase(activity).fileDao()
                if (fileDao != null) {
                    val filePath: String = file.path
                    val path: String = file.path
                    val getFileCategory = FilerDataReceivingActivity.getFileCategory(activity, path)
                    val label = activity.label
                    val fileEntityD: FileEntity =
                        FileEntity(0, filePath, "", getFileCategory, false, false, true, label)
                    // Insert the entity inside a database transaction
                    val database = fileDao.database
                    database.assertNotSuspendingTransaction()
                    // endTransaction in the finally block commits only if setTransactionSuccessful
                    // ran, so a failed insert leaves nothing written.
                    database.beginTransaction()
                    try {
                        fileDao.insertAdapter.insertAndReturnId(fileEntityD)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
                // launch does not wait, so the UI update runs while the loop goes on reading.
                launch(Dispatchers.Main) {
                    FileSavedCoroutine(activity)
                }
            } catch (e: Exception) {
                // A failed entry ends the transfer, so it is not reported as complete.
                LogHelper.logger.log()
                // Rethrowing reaches the outer catch, which skips the completion step; the finally
                // block below still closes the file.
                throw e
            } finally {
                fileOutputStream?.flush()
                fileOutputStream?.close()
            }
        }

        // Reached only when every entry finished without an exception.
        launch(Dispatchers.Main) {
            ReceiveCompletedCoroutine(activity)
        }
    } catch (e: Exception) {
        LogHelper.logger.log()
    } finally {
        // Closes the socket on success or failure; the reference held in SocketHolder is not
        // cleared here.
        receiverSocket.close()
    }
    return 0
}
