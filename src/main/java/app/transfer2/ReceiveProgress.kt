package app.transfer2

import android.view.View
import com.example.ss_new.activites.sending_receiving.FilerDataReceivingActivity
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R

/** Shows, for each category, the files received so far out of the files announced. */
fun ShowCategoryCountsCoroutine(activity: FilerDataReceivingActivity) {
    val binding = activity.binding
    binding.tvImages.text = activity.getString(R.string.count_of, activity.receivedImages, activity.imageCount)
    binding.tvVideos.text = activity.getString(R.string.count_of, activity.receivedVideos, activity.videoCount)
    binding.tvAudio.text = activity.getString(R.string.count_of, activity.receivedAudio, activity.audioCount)
    binding.tvDocs.text = activity.getString(R.string.count_of, activity.receivedDocs, activity.docCount)
    binding.tvApk.text = activity.getString(R.string.count_of, activity.receivedApk, activity.apkCount)
    binding.tvApps.text = activity.getString(R.string.count_of, activity.receivedApps, activity.appCount)
    binding.tvDownloads.text = activity.getString(R.string.count_of, activity.receivedDownloads, activity.downloadCount)
}

/** A file was saved: the counts follow. */
fun FileSavedCoroutine(activity: FilerDataReceivingActivity) = ShowCategoryCountsCoroutine(activity)

/** The stream has ended: the screen says the transfer is complete and offers done. */
fun ReceiveCompletedCoroutine(activity: FilerDataReceivingActivity) {
    ShowCategoryCountsCoroutine(activity)
    activity.binding.tvStatus.setText(R.string.transfer_complete)
    activity.binding.btnDone.visibility = View.VISIBLE
}
