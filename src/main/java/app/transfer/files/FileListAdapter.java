/*
 * Shows a RecyclerView list of FileEntity rows in one of eight modes fixed by viewType: 0 APK
 * rows, 1 installed-app rows, 2 music, 3 documents, 4 downloads, 5 images, 6 a summary of chosen
 * items, and 7 or any other value videos. onCreateViewHolder and onBindViewHolder switch on the
 * same viewType, so the holder that bind casts to is always the kind created for that mode. Bind
 * reads items by position, fills in text, icon or thumbnail, and attaches listeners that report
 * the row's path to selectionListener. setItems swaps the whole list and forces a full rebind.
 */
package app.transfer.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import app.model.FileEntity;
import app.picker.PathListener;
import app.util.AppInfo;
import utils.FileUtils;
import app.files.PathCallback;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileListAdapter extends RecyclerView.Adapter {
    /**
     * The mode, fixed at construction. Every switch in the class reads it, so one adapter instance
     * only ever shows one kind of row; any value outside 0–6 takes the video branches.
     */
    public final int viewType;
    /**
     * List of FileEntity. Bind reads it by position, the click listeners read it again at tap
     * time, and setItems replaces it wholesale.
     */
    public List items;
    /**
     * Used for the PackageManager lookup in mode 1 and as the Glide request context in modes 4, 5
     * and the default video mode.
     */
    public final Context context;
    /**
     * Receives onPathToggled(path) from every checkbox and row listener created with clickType 0
     * or 1.
     */
    public final PathCallback selectionListener;


    /**
     * Every branch makes the same three assignments; the switch only changes the name used in the
     * null-check message, and mode 0 falls to the default branch. A null list or context throws
     * here, while pathListener is stored without a check.
     */
    public FileListAdapter(List list, Context context, PathListener pathListener, int i) {
        this.viewType = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "appList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "audioList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(list, "docsList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(list, "docsList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(list, "imageList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(list, "docsList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(list, "videoList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "apkList");
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectionListener = pathListener;
                return;
        }
    }

    /**
     * Every mode returns the current size of items. An empty list therefore shows no rows, and
     * bind is never asked for a position.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                ApkHolder apkHolder = (ApkHolder) holder;
                CheckBox checkBox = apkHolder.checkBox;
                checkBox.setOnClickListener(new ApkClickListener(apkHolder, this, i, 0));
                // setChecked doesn't fire the OnClickListener just attached, so restoring the
                // stored selected flag on a recycled row sends no toggle report.
                checkBox.setChecked(((FileEntity) this.items.get(i)).selected);
                // This is the same adapter as this, because onCreateViewHolder passes this to
                // every holder it builds.
                FileListAdapter fileListAdapter = apkHolder.adapter;
                ((TextView) apkHolder.itemView.findViewById(R.id.itemAudioName)).setText(new File(((FileEntity) fileListAdapter.items.get(i)).path).getName());
                ((ImageView) apkHolder.itemView.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_apk_list);
                // The row listener uses clickType 1, which flips the checkbox by hand before
                // reporting the APK's path.
                apkHolder.itemView.setOnClickListener(new ApkClickListener(apkHolder, fileListAdapter, i, 1));
                return;
            case 1:
                AppHolder appHolder = (AppHolder) holder;
                CheckBox checkBox2 = appHolder.checkBox;
                checkBox2.setOnClickListener(new AppCheckListener(appHolder, this, i, 0));
                checkBox2.setChecked(((FileEntity) this.items.get(i)).selected);
                FileListAdapter fileListAdapter2 = appHolder.adapter;
                // For apps the entry's path holds the package name
                Context appContext = fileListAdapter2.context;
                String packageName = ((FileEntity) fileListAdapter2.items.get(i)).path;
                PackageManager packageManager = appContext.getPackageManager();
                AppInfo pathToAppInfo;
                // If the package isn't installed, getApplicationInfo throws NameNotFoundException.
                // The catch prints it and breaks out of this labelled block with pathToAppInfo
                // left null, so the row is blanked instead of crashing the bind.
                lookup:
                {
                    ApplicationInfo applicationInfo;
                    try {
                        // Flags 0 requests the basic ApplicationInfo with no extra metadata.
                        applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        pathToAppInfo = null;
                        break lookup;
                    }
                    String label = packageManager.getApplicationLabel(applicationInfo).toString();
                    // The size string is the byte length of the app's APK file at sourceDir,
                    // formatted by FileUtils.formatSize.
                    String size = FileUtils.formatSize(new File(applicationInfo.sourceDir).length());
                    Drawable icon = packageManager.getApplicationIcon(applicationInfo);
                    pathToAppInfo = new AppInfo(label, size, icon);
                }
                // On a failed lookup, both setters receive null: setText(null) shows empty text
                // and setImageDrawable(null) clears the icon.
                View view = appHolder.itemView;
                ((TextView) view.findViewById(R.id.itemAudioName)).setText(pathToAppInfo != null ? pathToAppInfo.name : null);
                ((ImageView) view.findViewById(R.id.itemImgAudio)).setImageDrawable(pathToAppInfo != null ? pathToAppInfo.icon : null);
                // The whole row toggles the checkbox and reports the package name held in path.
                appHolder.itemView.setOnClickListener(new AppCheckListener(appHolder, fileListAdapter2, i, 1));
                return;
            case 2:
                // Music mode: the name is the last segment of the path, and the icon is always the
                // fixed music drawable.
                MusicHolder musicHolder = (MusicHolder) holder;
                CheckBox checkBox3 = musicHolder.checkBox;
                checkBox3.setOnClickListener(new MusicCheckListener(musicHolder, this, i, 0));
                checkBox3.setChecked(((FileEntity) this.items.get(i)).selected);
                FileListAdapter fileListAdapter3 = musicHolder.adapter;
                ((TextView) musicHolder.itemView.findViewById(R.id.itemAudioName)).setText(new File(((FileEntity) fileListAdapter3.items.get(i)).path).getName());
                ((ImageView) musicHolder.itemView.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_music_list);
                musicHolder.itemView.setOnClickListener(new MusicCheckListener(musicHolder, fileListAdapter3, i, 1));
                return;
            case 3:
                // Document mode reads through getItems(), which returns the same list object as
                // the items field, so it matches the checkbox state taken from items.
                DocHolder docHolder = (DocHolder) holder;
                CheckBox checkBox4 = docHolder.checkBox;
                checkBox4.setOnClickListener(new DocCheckListener(docHolder, this, i, 0));
                checkBox4.setChecked(((FileEntity) this.items.get(i)).selected);
                FileListAdapter fileListAdapter4 = docHolder.adapter;
                ((TextView) docHolder.itemView.findViewById(R.id.itemAudioName)).setText(new File(((FileEntity) fileListAdapter4.getItems().get(i)).path).getName());
                ((ImageView) docHolder.itemView.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_docs_list);
                docHolder.itemView.setOnClickListener(new DocCheckListener(docHolder, fileListAdapter4, i, 1));
                return;
            case 4:
                // Download mode: the text is the file name, and the icon depends on the entity's
                // type string.
                DownloadHolder downloadHolder = (DownloadHolder) holder;
                CheckBox checkBox5 = downloadHolder.checkBox;
                checkBox5.setOnClickListener(new DownloadCheckListener(downloadHolder, this, i, 0));
                checkBox5.setChecked(((FileEntity) this.items.get(i)).selected);
                FileListAdapter fileListAdapter5 = downloadHolder.adapter;
                ((TextView) downloadHolder.itemView.findViewById(R.id.itemAudioName)).setText(new File(((FileEntity) fileListAdapter5.getItems().get(i)).path).getName());
                // Images and videos get a thumbnail, everything else the download icon
                if (!Intrinsics.areEqual(((FileEntity) fileListAdapter5.getItems().get(i)).type, "Image") && !Intrinsics.areEqual(((FileEntity) fileListAdapter5.getItems().get(i)).type, "Video")) {
                    ((ImageView) downloadHolder.itemView.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_download_list);
                } else {
                    // Reached only when type equals "Image" or "Video" exactly. areEqual is
                    // case-sensitive and false for null, so a type of "image" or null gets the
                    // download icon instead. Glide loads the file path into the icon view with
                    // corners rounded by 30 pixels.
                    Glide.with(fileListAdapter5.context).load(((FileEntity) fileListAdapter5.getItems().get(i)).path).apply(new RequestOptions().transform(new RoundedCorners(30))).into((ImageView) downloadHolder.itemView.findViewById(R.id.itemImgAudio));
                }
                // The row listener reports the download's path after flipping the checkbox.
                downloadHolder.itemView.setOnClickListener(new DownloadCheckListener(downloadHolder, fileListAdapter5, i, 1));
                return;
            case 5:
                ImageVideoHolder imageVideoHolder = (ImageVideoHolder) holder;
                CheckBox checkBox6 = imageVideoHolder.checkBox;
                checkBox6.setOnClickListener(new ImageCheckListener(imageVideoHolder, this, i, 0));
                checkBox6.setChecked(((FileEntity) this.items.get(i)).selected);
                FileListAdapter fileListAdapter6 = imageVideoHolder.adapter;
                // The name is the last path segment and the size is the file length, formatted.
                // File.length gives 0 for a missing file, so such a row shows a zero size. The
                // thumbnail is center-cropped with 1-pixel rounded corners and falls back to
                // icon_img_list if Glide can't load the path.
                View view2 = imageVideoHolder.itemView;
                ((TextView) view2.findViewById(R.id.tvVideoName)).setText(new File(((FileEntity) fileListAdapter6.items.get(i)).path).getName());
                ((TextView) view2.findViewById(R.id.tvVideoSize)).setText(FileUtils.formatSize(new File(((FileEntity) fileListAdapter6.items.get(i)).path).length()));
                ((RequestBuilder) ((RequestBuilder) Glide.with(fileListAdapter6.context).load(((FileEntity) fileListAdapter6.items.get(i)).path).transform(new CenterCrop(), new RoundedCorners(1))).error(R.drawable.icon_img_list)).into((ImageView) view2.findViewById(R.id.imgVideoThumb));
                // Tapping the row toggles the image's checkbox and reports its path.
                imageVideoHolder.itemView.setOnClickListener(new ImageCheckListener(imageVideoHolder, fileListAdapter6, i, 1));
                return;
            case 6:
                // Summary mode works differently from the others: only the checkbox gets a
                // listener, a SelectedClickListener built with code 2. Its checked state isn't
                // restored from selected, and no row listener is attached.
                SelectedHolder selectedHolder = (SelectedHolder) holder;
                SelectedClickListener selectedClickListener = new SelectedClickListener(this, i, 2);
                FileListAdapter fileListAdapter7 = selectedHolder.adapter;
                CheckBox checkBox7 = selectedHolder.checkBox;
                checkBox7.setOnClickListener(selectedClickListener);
                View view3 = selectedHolder.itemView;
                ((TextView) view3.findViewById(R.id.itemAudioName)).setText(new File(((FileEntity) fileListAdapter7.getItems().get(i)).path).getName());
                ((TextView) view3.findViewById(R.id.itemAudioSize)).setText(FileUtils.formatSize(new File(((FileEntity) fileListAdapter7.getItems().get(i)).path).length()));
                // Java's String switch compares exactly and throws NullPointerException if type is
                // null. A type outside these seven cases leaves the image view unchanged. For
                // example, "Doc" shows icon_docs_list and "Download" shows icon_download_list.
                switch (((FileEntity) fileListAdapter7.getItems().get(i)).type) {
                    case "Apk":
                        ((ImageView) view3.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_apk_list);
                        return;
                    case "App":
                        ((ImageView) view3.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_apps_list);
                        return;
                    case "Audio":
                        ((ImageView) view3.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_music_list);
                        return;
                    case "Doc":
                        ((ImageView) view3.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_docs_list);
                        return;
                    case "Download":
                        ((ImageView) view3.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_download_list);
                        return;
                    case "Image":
                        ((ImageView) view3.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_img_list);
                        return;
                    case "Video":
                        ((ImageView) view3.findViewById(R.id.itemImgAudio)).setImageResource(R.drawable.icon_video_list);
                        return;
                    default:
                        return;
                }
            // Video mode covers viewType 7 and any value outside 0–6, negatives included. It fills
            // the same fields as image mode, but a failed load shows baseline_error_24, and the
            // imgVideos view is made visible.
            default:
                VideoHolder videoHolder = (VideoHolder) holder;
                CheckBox checkBox8 = videoHolder.checkBox;
                checkBox8.setOnClickListener(new VideoClickListener(videoHolder, this, i, 0));
                checkBox8.setChecked(((FileEntity) this.items.get(i)).selected);
                FileListAdapter fileListAdapter8 = videoHolder.adapter;
                View view4 = videoHolder.itemView;
                ((TextView) view4.findViewById(R.id.tvVideoName)).setText(new File(((FileEntity) fileListAdapter8.items.get(i)).path).getName());
                ((TextView) view4.findViewById(R.id.tvVideoSize)).setText(FileUtils.formatSize(new File(((FileEntity) fileListAdapter8.items.get(i)).path).length()));
                ((RequestBuilder) ((RequestBuilder) Glide.with(fileListAdapter8.context).load(((FileEntity) fileListAdapter8.items.get(i)).path).transform(new CenterCrop(), new RoundedCorners(1))).error(R.drawable.baseline_error_24)).into((ImageView) view4.findViewById(R.id.imgVideoThumb));
                ((ImageView) view4.findViewById(R.id.imgVideos)).setVisibility(View.VISIBLE);
                // The row listener flips the video's checkbox and reports its path.
                videoHolder.itemView.setOnClickListener(new VideoClickListener(videoHolder, fileListAdapter8, i, 1));
                return;
        }
    }

    /**
     * The type argument isn't read; viewType alone picks the layout and holder, matching the casts
     * in onBindViewHolder. Modes 0–4 share item_audios, mode 5 and the default share
     * item_image_video, and mode 6 uses item_selected. Inflating with attachToRoot false takes
     * layout params from the parent and leaves attaching the view to RecyclerView.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int type) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_audios, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026em_audios, parent, false)");
                return new ApkHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_audios, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf\u2026em_audios, parent, false)");
                return new AppHolder(this, inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_audios, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "from(parent.context).inf\u2026em_audios, parent, false)");
                return new MusicHolder(this, inflate3);
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_audios, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "from(parent.context).inf\u2026em_audios, parent, false)");
                return new DocHolder(this, inflate4);
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate5 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_audios, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "from(parent.context).inf\u2026em_audios, parent, false)");
                return new DownloadHolder(this, inflate5);
            case 5:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate6 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_image_video, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "from(parent.context).inf\u2026age_video, parent, false)");
                return new ImageVideoHolder(this, inflate6);
            case 6:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate7 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_selected, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "from(parent.context).inf\u2026_selected, parent, false)");
                return new SelectedHolder(this, inflate7);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate8 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_image_video, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate8, "from(parent.context).inf\u2026age_video, parent, false)");
                return new VideoHolder(this, inflate8);
        }
    }

    /**
     * Every branch returns the field itself, so callers get the live list that bind and the
     * listeners read.
     */
    public final List getItems() {
        switch (this.viewType) {
            case 3:
                return this.items;
            case 4:
                return this.items;
            default:
                return this.items;
        }
    }



    /**
     * Replaces the list reference, throwing if it is null, then calls notifyDataSetChanged. Every
     * visible row then rebinds, and its listeners capture positions in the new list. Only the
     * null-check message differs between modes.
     */
    public final void setItems(ArrayList arrayList) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(arrayList, "apkList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "audioList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(arrayList, "audioList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(arrayList, "audioList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(arrayList, "audioList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(arrayList, "imageList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(arrayList, "audioList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "videoList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
        }
    }
}
