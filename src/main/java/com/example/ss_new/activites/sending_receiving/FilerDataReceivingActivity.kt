/*
 * Hosts the receiving side of a file transfer. onCreate reads a label through FileUtils, fills the
 * per-category expected counts from it and starts the receive coroutine, both on the main
 * dispatcher, then wires the done and back buttons to ReceiverClickListener. onDestroy tears down
 * the Wi-Fi Direct group when this device owns it. The companion helpers parse the label and map
 * file names to category strings.
 */
package com.example.ss_new.activites.sending_receiving

import android.content.Context
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pManager
import android.os.Bundle
import android.os.Looper
import base.BaseActivity
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.databinding.ActivityReceiverBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.transfer2.ReceiverClickListener
import utils.FileUtils
import java.util.LinkedHashMap
import java.util.Locale

class FilerDataReceivingActivity : BaseActivity() {
    lateinit var binding: ActivityReceiverBinding

    var receivedApk: Int = 0
    var receivedImages: Int = 0
    var receivedVideos: Int = 0
    var receivedAudio: Int = 0
    var receivedDocs: Int = 0
    var receivedDownloads: Int = 0
    var receivedApps: Int = 0


    /**
     * Expected totals per category, filled by parseCategoryCounts; each stays 0 when its key is
     * absent from the label.
     */
    var imageCount: Int = 0
    var videoCount: Int = 0
    var audioCount: Int = 0
    var docCount: Int = 0
    var downloadCount: Int = 0
    var appCount: Int = 0
    var apkCount: Int = 0

    private val tag = "FilerDataReceivingActivity"
    var label: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val binding1 = ActivityReceiverBinding.inflate(layoutInflater)
        binding = binding1
        setContentView(binding1.root)

        label = FileUtils.readLabel()

        // Dispatchers.Main posts this block rather than running it inline, so it runs after
        // onCreate returns, using the label value already assigned above.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            FilerDataReceivingActivity.parseCategoryCounts(this@FilerDataReceivingActivity, label)
        }

        CoroutineScope(Job() + Dispatchers.Main).launch { app.transfer2.ReceiveStarterCoroutine(this@FilerDataReceivingActivity) }

        binding.btnDone.setOnClickListener(ReceiverClickListener(this, 0))
        binding.btnBack.setOnClickListener(ReceiverClickListener(this, 1))
    }

    @Suppress("DEPRECATION")
    override fun onDestroy() {
        super.onDestroy()
        // A fresh channel is created here only to ask for group info, and the removal result is
        // ignored in both callbacks.
        val mManager = getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager
        val mChannel = mManager.initialize(this, Looper.getMainLooper(), null)
        mManager.requestGroupInfo(mChannel) { group: WifiP2pGroup? ->
            if (group != null && group.isGroupOwner) {
                mManager.removeGroup(mChannel, object : WifiP2pManager.ActionListener {
                    override fun onSuccess() {}

                    override fun onFailure(reason: Int) {
                    }
                })
            }
        }
    }

    companion object {

        const val zeroValue: Int = 0


        // Collects "name:count" pairs; pairs without a valid number are skipped
        fun parseCategoryCounts(activity: FilerDataReceivingActivity, rawLabel: String) {
            // Each match needs word characters, a colon and digits, so "img:3,video:2" gives img=3
            // and video=2, and a repeated key keeps its last value.
            val regex = Regex("(\\w+):(\\d+)")
            val counts = LinkedHashMap<String, Int>()
            for (match in regex.findAll(rawLabel)) {
                val key = match.groups[1]?.value
                val value = match.groups[2]?.value?.toIntOrNull()
                if (key != null && value != null) {
                    counts[key] = value
                }
            }
            // Keys are matched case-sensitively, so "Video:4" leaves videoCount at 0.
            activity.videoCount = counts["video"] ?: 0
            activity.imageCount = counts["img"] ?: 0
            activity.audioCount = counts["audio"] ?: 0
            activity.docCount = counts["doc"] ?: 0
            activity.apkCount = counts["apk"] ?: 0
            activity.appCount = counts["apps"] ?: 0
            activity.downloadCount = counts["download"] ?: 0
        }


        fun getFileCategory(activity: FilerDataReceivingActivity, fileName: String): String {
            // The extension is everything after the last dot, so "a.tar.GZ" yields "gz" and
            // "file." yields an empty extension.
            val lastDot = fileName.lastIndexOf(".")
            val extension = if (lastDot != -1) {
                fileName.substring(lastDot + 1)
            } else {
                // With no dot the whole lowercased name is compared, so a bare "MP3" is still
                // classed as "Audio".
                fileName
            }.lowercase(Locale.ROOT)

            // Branches are checked in order and the lists share no entry, so "Photo.JPG" falls
            // through to "Image", and anything unlisted returns an empty string.
            return when {
                listOf(
                    "mp3", "wav", "ogg", "aac", "flac"
                ).contains(extension) -> "Audio"

                listOf(
                    "mp4", "avi", "mkv", "mov", "flv"
                ).contains(extension) -> "Video"

                listOf(
                    "pdf", "doc", "docx", "txt", "xls", "xlsx"
                ).contains(extension) -> "Doc"

                listOf(
                    "jpg", "jpeg", "png", "gif", "bmp"
                ).contains(extension) -> "Image"

                else -> ""
            }
        }
    }
}
