package connection;

import java.net.Socket;

/**
 * The socket of the current transfer, shared by the side that connects and the receiving screen,
 * and the port both phones use.
 */
public final class SocketHolder {
    public static final Object lock = new Object();
    public static Socket socket;
    /** The transfer port; the address is the other phone's, as the Wi-Fi connection gives it. */
    public static int port = 8988;

    private SocketHolder() {
    }
}
