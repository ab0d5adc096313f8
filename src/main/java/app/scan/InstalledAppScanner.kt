/*
 * Lists the non-system apps that have a launcher activity and adds one App entry per package to
 * the shared FileUtils.apkFiles list. It then refreshes the host's app list on the main
 * dispatcher, and InstalledAppScanner runs these steps when invoked. Entries are only appended,
 * because this code never clears the list.
 */
package app.scan

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import utils.FileUtils
import app.model.FileEntity as FilesEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileScan.scanInstalledApps(host: ApkListFragment) {
    val context = host.requireContext()
    val main = Intent(Intent.ACTION_MAIN, null).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
    val pm: PackageManager = context.packageManager
    // Only activities matching ACTION_MAIN with CATEGORY_LAUNCHER are returned, so apps without a
    // launcher entry never appear.
    val apps = pm.queryIntentActivities(main, 0)

    // An app with several launcher activities is listed once.
    apps.distinctBy { it.activityInfo.packageName }.forEach { info ->
        val packageName = info.activityInfo.packageName

        // Masks the flags with FLAG_SYSTEM. Any value with that bit set gives a nonzero result, so
        // the app is skipped.
        val isSystem = (info.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        if (!isSystem) {
            val appName = info.loadLabel(pm).toString()
            val packageInfo = pm.getPackageInfo(packageName, 0)
            val appFile = File(packageInfo.applicationInfo!!.sourceDir)
            val size = if (appFile.exists()) appFile.length() else 0
            // The entry keeps the package name in path, not the APK file location.
            FileUtils.apkFiles.add(
                FilesEntity(
                    id = 0,
                    path = packageName,
                    folder = "a",
                    fileType = "App",
                    isSelected = false,
                    isSent = false,
                    isReceived = false,
                    date = ""
                )
            )
        }
    }


    withContext(Dispatchers.Main) {
        ApkListRefresh(host, null).invokeSuspend(Unit)
    }
}

class InstalledAppScanner(val host: ApkListFragment, completion: kotlin.coroutines.Continuation<*>?) : FileScan() {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanInstalledApps(host)
}
