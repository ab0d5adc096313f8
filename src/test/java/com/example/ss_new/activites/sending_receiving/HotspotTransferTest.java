/*
 * Runs both ends of a hotspot transfer in one Robolectric process, with loopback sockets carrying
 * the data. The sender screen gets a hand-built hotspot reservation, and its drawn QR code is
 * decoded back into credentials. Its server stream is read to check the format: an int count, a
 * UTF summary, then a TransferModel and a byte array per file. The receiver is driven from a
 * scanned frame through its network callback. The receiving screen then writes files under
 * MySmartSwitchData, stores rows and feeds the dashboard history lists. Setup resets the static
 * SocketHolder and selection.
 */
package com.example.ss_new.activites.sending_receiving;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.files.FileListFragment;
import app.files.SentFilesFragment;
import app.model.FileEntity;

import com.example.ss_new.activites.DashboardActivity;
import com.example.ss_new.activites.FileToSelectActivity;
import com.example.ss_new.database.DBHelper;
import com.google.gson.Gson;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import connection.SocketHolder;

import java.io.DataInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import model.WifiCredentials;
import models.TransferModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowNetwork;

import testing.Host;

/**
 * Native graphics makes views really render into a bitmap, so the QR code can be decoded from
 * pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotspotTransferTest {
    /**
     * Each test gets a fresh folder as the storage root, and received files are expected under it.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private File photo;
    private File song;

    @Before
    public void aPhoneWithTwoPickedFiles() throws Exception {
        // Storage is pointed at the temporary folder, with the app op allowed, before any file is
        // created in it.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
        photo = Host.file(storage.getRoot(), "DCIM/photo.jpg", 0);
        Files.write(photo.toPath(), "photo bytes".getBytes());
        song = Host.file(storage.getRoot(), "Music/song.mp3", 0);
        Files.write(song.toPath(), new byte[]{1, 2, 3, 4, 5});
        // The selection is static, so it is cleared before the photo and song are added; their
        // type strings decide which counters the sender's summary raises.
        FileToSelectActivity.selectedFiles.clear();
        FileToSelectActivity.selectedFiles.add(new FileEntity(0, photo.getPath(), "", "Image", false, false, false, ""));
        FileToSelectActivity.selectedFiles.add(new FileEntity(0, song.getPath(), "", "Audio", false, false, false, ""));
        // A socket left by an earlier test would otherwise end the waits on SocketHolder.socket at
        // once.
        SocketHolder.socket = null;
        // Fine location permission and enabled location let the hotspot screen start without
        // asking for location; one test turns location off again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(true);
    }

    /** The sending phone's hotspot screen, once the system has started its hotspot. */
    private static GenerationOfHotSpotActivity startSender() {
        GenerationOfHotSpotActivity sender = Robolectric.buildActivity(GenerationOfHotSpotActivity.class).setup().get();
        SoftApConfiguration config = new SoftApConfiguration.Builder()
                .setSsid("DIRECT-phone")
                .setPassphrase("s3cret-pass", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
                .build();
        // The start callback is invoked directly with a reservation built from a known SSID and
        // passphrase, because no real hotspot starts here; the tests look for these values on
        // screen and in the QR code.
        new transfer.HotspotStartCallback(sender, 1).onStarted(
                sender.getSystemService(WifiManager.class).new LocalOnlyHotspotReservation(config));
        return sender;
    }

    /** The hotspot screen as the activity draws it, with its QR code. */
    private static Bitmap drawnScreen(GenerationOfHotSpotActivity sender) {
        View window = sender.getWindow().getDecorView();
        // The decor view is laid out first so it has a nonzero width and height for the bitmap.
        Host.layout(window);
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        return screen;
    }

    private static Socket connect(int port) throws Exception {
        // The sender's server may not be listening yet, so refused connections are retried every
        // 20 ms. After 201 failed attempts, about four seconds, the last refusal is rethrown.
        for (int attempt = 0; ; attempt++) {
            try {
                return new Socket(InetAddress.getLoopbackAddress(), port);
            } catch (java.net.ConnectException e) {
                if (attempt > 200) {
                    throw e;
                }
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void hotspotScreenShowsItsQrCodeAndSendsTheSelection() throws Exception {
        GenerationOfHotSpotActivity sender = startSender();
        String name = ((TextView) sender.getBinding().deviceName).getText().toString();
        // The device name text must contain the reservation's SSID.
        assertTrue(name.contains("DIRECT-phone"));

        Bitmap qr = drawnScreen(sender);
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The luminance is inverted before decoding, as this screen's colours require. The decoded
        // text is JSON for WifiCredentials.
        String json = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels).invert()))).getText();
        WifiCredentials credentials = new Gson().fromJson(json, WifiCredentials.class);
        assertEquals(name, credentials.getSsid());
        // contains rather than equals, so the password field may carry extra text around the
        // passphrase.
        assertTrue(credentials.getPassword().contains("s3cret-pass"));

        try (Socket socket = connect(SocketHolder.port)) {
            ObjectInputStream input = new ObjectInputStream(socket.getInputStream());
            // The DataInputStream wraps the ObjectInputStream so that primitive reads and object
            // reads consume the same serialization stream, in write order.
            DataInputStream data = new DataInputStream(input);
            assertEquals(2, data.readInt());
            // The summary counts each category in the selection: the photo gives img:1 and the
            // song gives audio:1, and every other category is 0.
            assertEquals("img:1 video:0 audio:1 doc:0 apk:0 apps:0 download:0", data.readUTF());
            // Each file is sent as a TransferModel with its type and bare file name, followed by
            // its whole content as one byte array.
            TransferModel first = (TransferModel) input.readObject();
            assertEquals("Image", first.type);
            assertEquals("photo.jpg", first.name);
            assertArrayEquals("photo bytes".getBytes(), (byte[]) input.readObject());
            TransferModel second = (TransferModel) input.readObject();
            assertEquals("song.mp3", second.name);
            assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, (byte[]) input.readObject());
        }
    }

    @Test
    public void hotspotScreenAsksForLocationWhenItIsOffAndStartsOverOnTheResult() {
        // Location is off before the screen is built, so creation shows the toast and asks for
        // location settings for a result.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        ActivityController<GenerationOfHotSpotActivity> controller = Robolectric.buildActivity(GenerationOfHotSpotActivity.class).setup();
        GenerationOfHotSpotActivity sender = controller.get();
        assertEquals(sender.getString(com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R.string.enableLocationTxtToast),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        android.content.Intent request = shadowOf(sender).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, request.getAction());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Returning RESULT_OK with location now on makes the screen recreate itself: the old
        // instance is destroyed, the controller holds a new one, and no second toast is shown.
        shadowOf(sender).receiveResult(request, android.app.Activity.RESULT_OK, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(sender.isDestroyed());
        assertTrue(controller.get() != sender);
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    @Test
    public void backClosesTheHotspot() {
        GenerationOfHotSpotActivity sender = startSender();
        // The screen must keep the reservation it was given; pressing back then finishes the
        // screen.
        WifiManager.LocalOnlyHotspotReservation reservation = sender.getHotspotReservation();
        assertNotNull(reservation);
        sender.onBackPressed();
        assertTrue(sender.isFinishing());
    }

    @Test
    public void scannerOpensTheBackCameraOnResumeAndFreesItOnPause() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 faces front and camera 1 faces back, so the scanner must choose id 1.
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, back);
        ActivityController<ScanizationOfHotSpotActivity> controller = Robolectric.buildActivity(ScanizationOfHotSpotActivity.class).setup();
        ZXingScannerView scanner = (ZXingScannerView) controller.get().binding.scanner;
        // The camera opens off the main thread after resume, so the test waits for the holder;
        // pausing must release both the holder and the camera thread.
        Host.waitFor(() -> scanner.cameraHolder != null);
        assertEquals(1, scanner.cameraHolder.cameraId);
        controller.pause();
        assertNull(scanner.cameraHolder);
        assertNull(scanner.cameraThread);
    }

    @Test
    public void theOlderJoinSavesTheNetworkWithItsNameAndPassphraseQuoted() {
        ScanizationOfHotSpotActivity receiver = Robolectric.buildActivity(ScanizationOfHotSpotActivity.class).setup().get();
        receiver.connectWithConfiguration(new WifiCredentials("DIRECT-phone", "s3cret-pass"));
        android.net.wifi.WifiConfiguration saved = receiver.getSystemService(WifiManager.class).getConfiguredNetworks().get(0);
        // WifiConfiguration takes plain-text SSIDs and passphrases wrapped in double quotes, so
        // both must be saved quoted.
        assertEquals("\"DIRECT-phone\"", saved.SSID);
        assertEquals("\"s3cret-pass\"", saved.preSharedKey);
    }

    @Test
    public void scannedCodeJoinsTheHotspotAndTheFilesArriveUnderMySmartSwitchData() throws Exception {
        GenerationOfHotSpotActivity sender = startSender();
        Bitmap qr = drawnScreen(sender);

        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.serverAddress = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ScanizationOfHotSpotActivity receiver = Robolectric.buildActivity(ScanizationOfHotSpotActivity.class).setup().get();
        ((ZXingScannerView) receiver.binding.scanner).onFrame(qr);
        ConnectivityManager connectivity = receiver.getSystemService(ConnectivityManager.class);
        ArrayList<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks());
        assertEquals(1, callbacks.size());
        // Calling onAvailable by hand reports the joined network; the receiver then fills
        // SocketHolder.socket and either starts another screen or finishes.
        callbacks.get(0).onAvailable(ShadowNetwork.newInstance(7));
        Host.waitFor(() -> SocketHolder.socket != null);
        Host.waitFor(() -> shadowOf(receiver).getNextStartedActivity() != null || receiver.isFinishing());

        // The receiving screen is built on its own and reads from the shared socket; the wait ends
        // when its status shows transfer complete.
        FilerDataReceivingActivity screen = Robolectric.buildActivity(FilerDataReceivingActivity.class).setup().get();
        Host.waitFor(() -> screen.binding.tvStatus.getText().toString().equals(screen.getString(
                com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R.string.transfer_complete)));
        File folder = new File(storage.getRoot(), "MySmartSwitchData");
        assertArrayEquals("photo bytes".getBytes(), Files.readAllBytes(new File(folder, "photo.jpg").toPath()));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, Files.readAllBytes(new File(folder, "song.mp3").toPath()));
        // Each counter shows received of announced for its category, so video, with nothing sent,
        // reads 0 of 0.
        assertEquals("1 of 1", screen.binding.tvImages.getText().toString());
        assertEquals("1 of 1", screen.binding.tvAudio.getText().toString());
        assertEquals("0 of 0", screen.binding.tvVideos.getText().toString());

        AtomicReference<ArrayList<FileEntity>> rows = new AtomicReference<>();
        // The query runs on a separate thread, and join waits for it, keeping database work off
        // the main thread the test runs on.
        Thread reader = new Thread(() -> rows.set(DBHelper.Companion.getInstance(screen).fileDao().getDataByFilterFlow()));
        reader.start();
        reader.join();
        assertEquals(2, rows.get().size());
        assertEquals("Image", rows.get().get(0).type);

        screen.binding.btnDone.performClick();
        assertTrue(screen.isFinishing());

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The history tab lists sent files from the same database. Each row must be marked sent
        // only, show the file name, and show its date in the dd/dd/dddd - form.
        dashboard.getBinding().navHistory.performClick();
        SentFilesFragment sent = Host.fragment(dashboard, SentFilesFragment.class);
        Host.waitFor(() -> sent.adapter.items.size() == 2);
        // Layout is needed before the RecyclerView has child rows to inspect.
        Host.layout(dashboard.getWindow().getDecorView());
        RecyclerView list = sent.getBinding().recyclerView;
        assertEquals(2, list.getChildCount());
        java.util.Set<String> sentPaths = new java.util.HashSet<>();
        for (int row = 0; row < 2; row++) {
            FileEntity entity = (FileEntity) sent.adapter.items.get(row);
            assertTrue(entity.isSent && !entity.isReceived);
            assertEquals(new File(entity.path).getName(), ((TextView) list.getChildAt(row).findViewById(R.id.itemAudioName)).getText().toString());
            assertTrue(entity.date.matches("\\d\\d/\\d\\d/\\d{4} - .+"));
            assertEquals(entity.date, ((TextView) list.getChildAt(row).findViewById(R.id.itemAudioSize)).getText().toString());
            sentPaths.add(entity.path);
        }
        // Comparing as a set ignores row order but still requires both picked paths.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(photo.getPath(), song.getPath())), sentPaths);
        FileListFragment received = Host.fragment(dashboard, FileListFragment.class);
        // The received list loads asynchronously and is ready once its loading view is gone; its
        // first item must lie inside the receiving folder.
        Host.waitFor(() -> received.getBinding().loadingView.getVisibility() == View.GONE);
        assertEquals(2, received.adapter.items.size());
        assertTrue(((FileEntity) received.adapter.items.get(0)).path.startsWith(folder.getPath()));
    }

    /** The receiving phone's socket, once a sender has announced count images, written the entries and hung up. */
    private static Socket streamed(int count, Object... entries) throws Exception {
        // Port 0 takes any free port, and the receiving end connects before accept, so one thread
        // can build both ends of the pair.
        try (ServerSocket server = new ServerSocket(0)) {
            Socket receiving = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            try (Socket sending = server.accept()) {
                ObjectOutputStream out = new ObjectOutputStream(sending.getOutputStream());
                // The header copies the sender's format but counts only images. count is what the
                // receiver is told to expect and may exceed the entries actually written.
                out.writeInt(count);
                out.writeUTF("img:" + count);
                for (Object entry : entries) {
                    out.writeObject(entry);
                }
                // Closing the sending end after the flush makes the receiver reach end of stream
                // right after the last entry.
                out.flush();
            }
            // The receiving end is stored where the receiving screen reads it and is left open for
            // that screen.
            SocketHolder.socket = receiving;
            return receiving;
        }
    }

    @Test
    public void aNameThatClimbsOutOfTheFolderIsNotWritten() throws Exception {
        // A name with .. must not be written outside MySmartSwitchData. The next file must still
        // arrive, so the count reads 1 of 2.
        streamed(2, new TransferModel("Image", "../escape.jpg"), new byte[]{9}, new TransferModel("Image", "kept.jpg"), new byte[]{8});
        FilerDataReceivingActivity screen = Robolectric.buildActivity(FilerDataReceivingActivity.class).setup().get();
        Host.waitFor(() -> screen.binding.btnDone.getVisibility() == View.VISIBLE);
        assertFalse(new File(storage.getRoot(), "escape.jpg").exists());
        assertTrue(new File(storage.getRoot(), "MySmartSwitchData/kept.jpg").exists());
        assertEquals("1 of 2", screen.binding.tvImages.getText().toString());
    }

    @Test
    public void aStreamThatEndsBeforeItsLastFileIsNotReportedComplete() throws Exception {
        // Two files are announced but only one is written, so the stream ends early.
        Socket receiving = streamed(2, new TransferModel("Image", "first.jpg"), new byte[]{8});
        FilerDataReceivingActivity screen = Robolectric.buildActivity(FilerDataReceivingActivity.class).setup().get();
        // The receiving screen closes the socket when the stream ends. The file already read must
        // be kept, but the done button and complete status must stay hidden.
        Host.waitFor(receiving::isClosed);
        assertTrue(new File(storage.getRoot(), "MySmartSwitchData/first.jpg").exists());
        assertEquals("1 of 2", screen.binding.tvImages.getText().toString());
        assertFalse(screen.binding.btnDone.getVisibility() == View.VISIBLE);
        assertFalse(screen.binding.tvStatus.getText().toString().equals(screen.getString(R.string.transfer_complete)));
    }
}
