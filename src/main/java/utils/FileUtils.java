package utils;

import android.content.Context;
import android.os.Environment;

import app.model.FileEntity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The files found on the device for each page of the picker, and the rules for a file's kind.
 * A list may stand under two names, as its readers call it.
 */
public final class FileUtils {
    public static boolean adsRemoved;
    public static boolean dashboardOpened;
    public static final ArrayList<FileEntity> imageFiles = new ArrayList<>();
    public static final ArrayList<FileEntity> audioFiles = new ArrayList<>();
    public static final ArrayList<FileEntity> musicFiles = audioFiles;
    /** Videos. */
    public static final ArrayList<FileEntity> items = new ArrayList<>();
    public static final ArrayList<FileEntity> videosFiles = items;
    public static final ArrayList<FileEntity> docsFiles = new ArrayList<>();
    public static final ArrayList<FileEntity> docFiles = docsFiles;
    public static final ArrayList<FileEntity> downloadsFiles = new ArrayList<>();
    public static final ArrayList<FileEntity> downloadFiles = downloadsFiles;
    /** APK files on storage, as the APK page reads them. */
    public static final ArrayList<FileEntity> videoFiles = new ArrayList<>();
    /** Installed apps, by package name. */
    public static final ArrayList<FileEntity> apkFiles = new ArrayList<>();

    private FileUtils() {
    }

    /** Image, Video, Audio, Doc or Apk by the file's extension, else Other. */
    public static String typeOf(File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp": case "heic":
                return "Image";
            case "mp4": case "mkv": case "avi": case "mov": case "flv": case "3gp": case "webm":
                return "Video";
            case "mp3": case "wav": case "ogg": case "aac": case "flac": case "m4a": case "amr":
                return "Audio";
            case "pdf": case "doc": case "docx": case "txt": case "xls": case "xlsx": case "ppt": case "pptx":
                return "Doc";
            case "apk":
                return "Apk";
            default:
                return "Other";
        }
    }

    public static String getFileType(File file) {
        return typeOf(file);
    }

    /** Scans shared storage for the files of one kind into that kind's list. */
    public static void createFolder(Context context, String kind) {
        ArrayList<FileEntity> list = listOf(kind);
        ArrayList<File> found = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), kind, found);
        synchronized (list) {
            list.clear();
            for (File file : found) {
                list.add(new FileEntity(0, file.getPath(), file.getParent(), kind, false, false, false, ""));
            }
        }
    }

    /** Lists the files of a folder and its subfolders into the downloads list. */
    public static void scanFolder(File dir) {
        ArrayList<File> found = new ArrayList<>();
        collect(dir, null, found);
        synchronized (downloadsFiles) {
            downloadsFiles.clear();
            for (File file : found) {
                downloadsFiles.add(new FileEntity(0, file.getPath(), file.getParent(), typeOf(file), false, false, false, ""));
            }
        }
    }

    private static ArrayList<FileEntity> listOf(String kind) {
        switch (kind) {
            case "Image": return imageFiles;
            case "Audio": return audioFiles;
            case "Video": return items;
            case "Doc": return docsFiles;
            case "Apk": return videoFiles;
            default: throw new IllegalArgumentException("No file list for " + kind);
        }
    }

    private static void collect(File dir, String kind, ArrayList<File> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (!file.getName().startsWith(".")) {
                    collect(file, kind, found);
                }
            } else if (kind == null || kind.equals(typeOf(file))) {
                found.add(file);
            }
        }
    }

    /** A size for people: 512 B, 1.5 KB, 2.0 MB, 1.2 GB. */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /** The date label a received file is recorded under, as History parses it. */
    public static String readLabel() {
        return new SimpleDateFormat("dd/MM/yyyy - hh:mm a", Locale.getDefault()).format(new Date());
    }
}
