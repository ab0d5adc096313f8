/*
 * Handles path events from the file lists, either by editing the shared
 * FileToSelectActivity.selectedFiles list or by launching a picker screen. The constructor's kind
 * picks the branch, and target is cast to the type that branch expects, so each kind must be
 * paired with a matching target or the cast throws. Toggling reads each kind's files from its own
 * FileUtils list, then refreshes the selected count when the fragment's host is
 * FileToSelectActivity.
 */
package app.picker

import utils.FileUtils
import app.files.PathCallback
import app.scan.ApkListFragment
import app.scan.DocsListFragment
import app.scan.DownloadsListFragment
import app.scan.ImageListFragment
import app.scan.MusicListFragment
import app.scan.VideoListFragment
import app.scan.VideosFragment
import app.transfer.IntentLauncher
import app.transfer.Navigation
import com.example.ss_new.activites.FileToSelectActivity
import java.io.File

class PathListener(val kind: Int, val target: Any) : PathCallback {

    /**
     * Kinds other than 0 and 1 match no branch here, so nothing happens for them.
     */
    override fun onPathOpened(path: String) {
        val c = kind
        val t = target
        when (c) {
            0 -> {
                // removeAll drops every entry with this path, duplicates included, and a path that
                // is not selected leaves the list unchanged.
                FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                (t as FileToSelectActivity).updateSelectedCount()
            }
            1 -> {
                val f = File(path)
                // When FileUtils.typeOf returns one of the four listed categories, that string is
                // passed on unchanged to Navigation.pickerIntent.
                val mimeType = FileUtils.typeOf(f)
                // Unknown categories open the image screen
                val imp = when (mimeType) {
                    "Image", "Doc", "Audio", "Video" -> mimeType
                    else -> "Image"
                }
                // Both the context and the launch come from the same target, so for kind 1 it must
                // be an IntentLauncher.
                val activity = (t as IntentLauncher).context
                val intent = Navigation.pickerIntent(activity, imp)

                (t as IntentLauncher).startActivity(intent)
            }
        }
    }

    /**
     * Kinds 0 and 1 ignore toggles. Every other kind flips whether the path is selected, so
     * toggling an unselected path twice leaves the selection as it was.
     */
    override fun onPathToggled(path: String) {
        var pos = -1
        val c = kind
        val t = target
        when (c) {
            0, 1 -> {}
            2 -> { // VideoListFragment
                // Because of the none check, an entry is added only when no entry has this path,
                // so a single toggle never creates a duplicate.
                if (FileToSelectActivity.selectedFiles.none { it.path == path }) {
                    pos = FileUtils.videoFiles.indexOfFirst { it.path == path }
                    // The path must be in FileUtils.videoFiles: a miss makes indexOfFirst return
                    // -1, and the list access then throws.
                    FileToSelectActivity.selectedFiles.add(FileUtils.videoFiles[pos])
                } else {
                    FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                }
                (t as VideoListFragment).host.let { if (it is FileToSelectActivity) it.updateSelectedCount() }
            }
            // This is the same toggle as kind 2, reading from FileUtils.apkFiles and casting
            // target to ApkListFragment.
            3 -> { // ApkListFragment
                if (FileToSelectActivity.selectedFiles.none { it.path == path }) {
                    pos = FileUtils.apkFiles.indexOfFirst { it.path == path }
                    FileToSelectActivity.selectedFiles.add(FileUtils.apkFiles[pos])
                } else {
                    FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                }
                (t as ApkListFragment).host.let { if (it is FileToSelectActivity) it.updateSelectedCount() }
            }
            // This is the same toggle, reading from FileUtils.docFiles, with target required to be
            // a DocsListFragment.
            4 -> { // DocsListFragment
                if (FileToSelectActivity.selectedFiles.none { it.path == path }) {
                    pos = FileUtils.docFiles.indexOfFirst { it.path == path }
                    FileToSelectActivity.selectedFiles.add(FileUtils.docFiles[pos])
                } else {
                    FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                }
                (t as DocsListFragment).host.let { if (it is FileToSelectActivity) it.updateSelectedCount() }
            }
            5 -> { // DownloadsListFragment
                if (FileToSelectActivity.selectedFiles.none { it.path == path }) {
                    pos = FileUtils.downloadFiles.indexOfFirst { it.path == path }
                    FileToSelectActivity.selectedFiles.add(FileUtils.downloadFiles[pos])
                } else {
                    FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                }
                (t as DownloadsListFragment).host.let { if (it is FileToSelectActivity) it.updateSelectedCount() }
            }
            6 -> { // ImageListFragment
                if (FileToSelectActivity.selectedFiles.none { it.path == path }) {
                    pos = FileUtils.imageFiles.indexOfFirst { it.path == path }
                    FileToSelectActivity.selectedFiles.add(FileUtils.imageFiles[pos])
                } else {
                    FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                }
                (t as ImageListFragment).host.let { if (it is FileToSelectActivity) it.updateSelectedCount() }
            }
            // This is the same toggle, reading from FileUtils.musicFiles, with target required to
            // be a MusicListFragment.
            7 -> { // MusicListFragment
                if (FileToSelectActivity.selectedFiles.none { it.path == path }) {
                    pos = FileUtils.musicFiles.indexOfFirst { it.path == path }
                    FileToSelectActivity.selectedFiles.add(FileUtils.musicFiles[pos])
                } else {
                    FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                }
                (t as MusicListFragment).host.let { if (it is FileToSelectActivity) it.updateSelectedCount() }
            }
            else -> { // VideosFragment (or default)
                // Any kind above 7 ends up here, so target must then be a VideosFragment and the
                // path must be in FileUtils.videosFiles.
                if (FileToSelectActivity.selectedFiles.none { it.path == path }) {
                    pos = FileUtils.videosFiles.indexOfFirst { it.path == path }
                    FileToSelectActivity.selectedFiles.add(FileUtils.videosFiles[pos])
                } else {
                    FileToSelectActivity.selectedFiles.removeAll { it.path == path }
                }
                (t as VideosFragment).host.let { if (it is FileToSelectActivity) it.updateSelectedCount() }
            }
        }
    }
}
