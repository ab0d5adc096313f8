/*
 * Tests the Wi-Fi Direct transfer screen, opened with a phone extra of "new" for the receiving
 * side or "old" for the sending side. A formed group is reported by setting the shadow manager's
 * connection info and broadcasting a connection change. The group owner is placed at the loopback
 * address, so both sides meet on this host. The first test runs both sides in one process; the
 * second acts as the owner's server and reads what the sender writes.
 */
package com.example.ss_new.activites.sending_receiving;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import app.model.FileEntity;

import com.example.ss_new.activites.FileToSelectActivity;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import connection.SocketHolder;

import java.io.DataInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import models.TransferModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class WifiDirectTransferTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private File doc;

    @Before
    public void aPickedDocument() throws Exception {
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
        // One document is picked, and its Doc type makes the sender's summary contain doc:1.
        doc = Host.file(storage.getRoot(), "Documents/notes.txt", 0);
        Files.write(doc.toPath(), "meeting notes".getBytes());
        FileToSelectActivity.selectedFiles.clear();
        FileToSelectActivity.selectedFiles.add(new FileEntity(0, doc.getPath(), "", "Doc", false, false, false, ""));
        // Cleared so the wait on SocketHolder.socket ends only on this test's own connection.
        SocketHolder.socket = null;
    }

    private static WifiConnectionJava open(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiConnectionJava.class).putExtra("phone", phone);
        return Robolectric.buildActivity(WifiConnectionJava.class, intent).setup().get();
    }

    /** The system reports that the phone is in a group, as it does once the group forms. */
    private static void groupFormed(WifiConnectionJava screen, boolean owner) {
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = owner;
        // Using loopback as the owner's address lets the joining side reach a server in this same
        // process.
        info.groupOwnerAddress = InetAddress.getLoopbackAddress();
        shadowOf(screen.manager).setConnectionInfo(screen.channel, info);
        // The screen reacts to this broadcast, so the connection info must be set before it is
        // sent.
        screen.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION));
        Host.waitFor(() -> true);
    }

    @Test
    public void receivingPhoneFormsTheGroupAndTheFilesArrive() throws Exception {
        WifiConnectionJava receiver = open("new");
        // Before any group forms, the receiver shows its waiting status.
        assertEquals(receiver.getString(R.string.waiting_for_sender), ((android.widget.TextView) receiver.findViewById(R.id.tvStatus)).getText().toString());
        // The receiver is reported as owner before the sender is opened, so the owner side is up
        // before anything tries to join it.
        groupFormed(receiver, true);
        WifiConnectionJava sender = open("old");
        groupFormed(sender, false);
        // Once the sender connects, the receiver stores the socket, finishes, and starts the
        // receiving screen.
        Host.waitFor(() -> SocketHolder.socket != null && receiver.isFinishing());
        assertEquals(FilerDataReceivingActivity.class.getName(), shadowOf(receiver).getNextStartedActivity().getComponent().getClassName());

        FilerDataReceivingActivity screen = Robolectric.buildActivity(FilerDataReceivingActivity.class).setup().get();
        Host.waitFor(() -> screen.binding.btnDone.getVisibility() == android.view.View.VISIBLE);
        assertArrayEquals("meeting notes".getBytes(), Files.readAllBytes(new File(storage.getRoot(), "MySmartSwitchData/notes.txt").toPath()));
        assertEquals("1 of 1", screen.binding.tvDocs.getText().toString());
    }

    @Test
    public void sendingPhoneJoinsTheGroupOwnerAndSendsTheSelection() throws Exception {
        // The test binds SocketHolder.port on loopback itself, taking the owner's role, before the
        // sender learns it has joined. A backlog of 1 suffices for the single connection.
        try (ServerSocket owner = new ServerSocket(SocketHolder.port, 1, InetAddress.getLoopbackAddress())) {
            WifiConnectionJava sender = open("old");
            groupFormed(sender, false);
            try (Socket socket = owner.accept()) {
                ObjectInputStream input = new ObjectInputStream(socket.getInputStream());
                DataInputStream data = new DataInputStream(input);
                // One file is announced, followed by its TransferModel with the bare name and then
                // its bytes.
                assertEquals(1, data.readInt());
                assertTrue(data.readUTF().contains("doc:1"));
                assertEquals("notes.txt", ((TransferModel) input.readObject()).name);
                assertArrayEquals("meeting notes".getBytes(), (byte[]) input.readObject());
            }
        }
    }
}
