/*
 * Inflates activity_receiver without a parent and looks up each view once by id, keeping the views
 * in final fields. The caller attaches getRoot, for example through setContentView.
 */
package com.smartswitch.datatransfer.ta.phonetransfer.smartshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

/**
 * The views of activity_receiver: back and done, the transfer's state, and a count per category.
 */
public final class ActivityReceiverBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    private final View root;
    public final ImageView btnBack;
    public final TextView btnDone;
    public final TextView tvStatus;
    public final TextView tvImages;
    public final TextView tvVideos;
    public final TextView tvAudio;
    public final TextView tvDocs;
    public final TextView tvApk;
    public final TextView tvApps;
    public final TextView tvDownloads;

    private ActivityReceiverBinding(View root) {
        this.root = root;
        // An id missing from the layout leaves its field null rather than failing here.
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnDone = root.findViewById(R.id.btnDone);
        this.tvStatus = root.findViewById(R.id.tvStatus);
        this.tvImages = root.findViewById(R.id.tvImages);
        this.tvVideos = root.findViewById(R.id.tvVideos);
        this.tvAudio = root.findViewById(R.id.tvAudio);
        this.tvDocs = root.findViewById(R.id.tvDocs);
        this.tvApk = root.findViewById(R.id.tvApk);
        this.tvApps = root.findViewById(R.id.tvApps);
        this.tvDownloads = root.findViewById(R.id.tvDownloads);
    }

    public static ActivityReceiverBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root comes back detached, and its own
        // layout attributes that need a parent are not applied yet.
        return new ActivityReceiverBinding(inflater.inflate(R.layout.activity_receiver, null, false));
    }

    public View getRoot() {
        return root;
    }
}
