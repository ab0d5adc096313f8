/*
 * Runs one side of a file transfer on its own thread, chosen by kind: kind 2 serves, and any other
 * kind connects, with first cast to the type that path expects. Volatile flags report progress to
 * other threads. The server sets started once bound and closed when it stops, and the client sets
 * connected after storing its socket in SocketHolder. The server path ends in send, which writes
 * over an object stream and records each file as sent once it is flushed.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.model.FileEntity;

import com.example.ss_new.activites.FileToSelectActivity;
import com.example.ss_new.activites.sending_receiving.FilerDataReceivingActivity;
import com.example.ss_new.database.DBHelper;

import connection.SocketHolder;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import models.TransferModel;

import persistence.Database;

import records.FileRecordHolder;

import state.FlagHolder;

import utils.FileUtils;

/**
 * The socket work of a transfer, on its own thread. Kind 2 is the sending phone: it serves on the
 * transfer port and sends the selected files to the phone that connects. Kind 3 is the receiving
 * phone: it connects to the sender at the given address and opens the receiving screen.
 */
public final class BackgroundTask implements Runnable {
    private static final String TAG = "BackgroundTask";
    /**
     * For kind 2 this is a FlagHolder; otherwise it is an InetAddress. The wrong type fails with
     * ClassCastException in run.
     */
    public final Object first;
    public final FlagHolder flag;
    public final Activity activity;
    public final int kind;

    public BackgroundTask(Object first, FlagHolder flag, Activity activity, int kind) {
        this.first = first;
        this.flag = flag;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only IOException is caught and logged; any other exception escapes the thread.
        try {
            if (kind == 2) {
                serve((FlagHolder) first, flag);
            } else {
                connect((InetAddress) first, flag);
            }
        } catch (IOException e) {
            Log.e(TAG, "Transfer failed", e);
        }
    }

    private void serve(FlagHolder closed, FlagHolder started) throws IOException {
        // The resource block closes the server socket on every exit, and the finally sets closed
        // even when bind, accept or send throws.
        try (ServerSocket server = new ServerSocket()) {
            // Reuse lets the port be bound again while an earlier connection on it is still timing
            // out.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(SocketHolder.port));
            // This is set only after bind succeeds, so a waiter knows the port is open. It stays
            // false if bind throws.
            started.value = true;
            // accept blocks until one peer connects. Only that one connection is served before the
            // server closes.
            try (Socket socket = server.accept()) {
                // The selection is copied first, so later changes to the shared list do not alter
                // what is sent.
                send(activity, new ArrayList<>(FileToSelectActivity.selectedFiles), socket);
            }
        } finally {
            closed.value = true;
        }
    }

    private void connect(InetAddress address, FlagHolder connected) throws IOException {
        Socket socket = new Socket();
        // This waits at most 10000 ms. A timeout is an IOException, so run logs it and connected
        // stays false.
        socket.connect(new InetSocketAddress(address, SocketHolder.port), 10000);
        // The socket is left open and handed over under SocketHolder's lock before the receiving
        // screen starts.
        synchronized (SocketHolder.lock) {
            SocketHolder.socket = socket;
        }
        connected.value = true;
        activity.startActivity(new Intent(activity, FilerDataReceivingActivity.class));
        activity.finish();
    }

    /**
     * Writes the stream the receiver reads: the file count, a summary of "key:count" pairs, then for
     * each file its header and its bytes.
     */
    public static void send(Context context, ArrayList<FileEntity> files, Socket socket) throws IOException {
        ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
        Map<String, Integer> counts = new LinkedHashMap<>();
        // All seven keys start at zero in a fixed order, so every kind is listed. For example, one
        // Image and two App files give "img:1 video:0 audio:0 doc:0 apk:0 apps:2 download:0".
        for (String key : new String[]{"img", "video", "audio", "doc", "apk", "apps", "download"}) {
            counts.put(key, 0);
        }
        for (FileEntity file : files) {
            counts.merge(summaryKey(file.type), 1, Integer::sum);
        }
        StringBuilder summary = new StringBuilder();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            summary.append(summary.length() == 0 ? "" : " ").append(entry.getKey()).append(':').append(entry.getValue());
        }
        // The reader must take the fields in this order: an int, a UTF string, then a header
        // object and a byte array per file.
        out.writeInt(files.size());
        out.writeUTF(summary.toString());
        for (FileEntity file : files) {
            File source = new File(file.path);
            String name = source.getName();
            // For App entries, path holds a package name. The bytes sent are the installed APK's,
            // named after the app's label plus ".apk".
            if ("App".equals(file.type)) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    source = new File(packageManager.getApplicationInfo(file.path, 0).sourceDir);
                    name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(file.path, 0)) + ".apk";
                } catch (PackageManager.NameNotFoundException e) {
                    // When the package is not found, source and name keep their path-based values
                    // and the loop continues.
                    Log.w(TAG, "App no longer installed: " + file.path);
                }
            }
            out.writeObject(new TransferModel(file.type, name));
            // The whole file is read into memory before it is written.
            out.writeObject(Files.readAllBytes(source.toPath()));
            // Each file is flushed before it is recorded, so a failure midway leaves only the
            // earlier files recorded.
            out.flush();
            record(context, file);
        }
        out.flush();
    }

    /** Records a sent file in AllFilesTable, as the receiver records a received one. */
    private static void record(Context context, FileEntity file) {
        // No row is written when fileDao returns null.
        FileRecordHolder fileDao = DBHelper.Companion.getDatabase(context).fileDao();
        if (fileDao != null) {
            Database database = fileDao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                // The sixth argument marks the row as sent, as the history test writes sent rows.
                // The label comes from readLabel.
                fileDao.insertAdapter.insertAndReturnId(new FileEntity(0, file.path, "", file.type, false, true, false, FileUtils.readLabel()));
                database.setTransactionSuccessful();
            } finally {
                // Without setTransactionSuccessful, endTransaction rolls the insert back, so a
                // throwing insert leaves no row.
                database.endTransaction();
            }
        }
    }

    private static String summaryKey(String type) {
        // Types are matched exactly, so anything else, such as Other, counts as download. A null
        // type throws NullPointerException from the switch.
        switch (type) {
            case "Image": return "img";
            case "Video": return "video";
            case "Audio": return "audio";
            case "Doc": return "doc";
            case "Apk": return "apk";
            case "App": return "apps";
            default: return "download";
        }
    }
}
