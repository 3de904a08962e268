/*
 * Robolectric tests that launch MainActivity, check its application class and screen widgets, then
 * drive the send button against a loopback ServerSocket to confirm the typed message arrives. The
 * send helper fills both text fields and clicks, so every test depends on those view ids.
 */
package com.example.alessio.socketclientallinonemethod;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import java.io.*;
import java.net.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets a freshly started
     * activity.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    private void send(String message, String address) {
        ((EditText) activity.findViewById(R.id.message_to_send)).setText(message);
        ((EditText) activity.findViewById(R.id.ip_server)).setText(address);
        activity.findViewById(R.id.send_data).performClick();
    }

    @Test
    public void appStartsWithItsScreen() {
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertNotNull(activity.findViewById(R.id.message_to_send));
        assertNotNull(activity.findViewById(R.id.ip_server));
        assertEquals("Send", ((Button) activity.findViewById(R.id.send_data)).getText().toString());
    }

    @Test
    public void typedMessageReachesTypedServerAfterAFailedSend() throws Exception {
        // Backlog of one, bound to loopback on the app's port, so the app must connect to exactly
        // this port.
        try (ServerSocket server = new ServerSocket(SocketUtility.SERVER_PORT, 1,
                InetAddress.getByName("127.0.0.1"))) {
            // accept throws SocketTimeoutException after ten seconds instead of hanging when
            // nothing connects.
            server.setSoTimeout(10000);
            // Nothing listens on ::1, so this send fails; the next one must still go out, alone.
            send("lost", "::1");
            // The address is padded with spaces, so this passes only if the app ignores them.
            send("hello server", " 127.0.0.1 ");
            try (Socket client = server.accept()) {
                client.setSoTimeout(10000);
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
                assertEquals("hello server", in.readLine());
                // Null means the client closed after one line, so the earlier "lost" message was
                // not resent here.
                assertNull(in.readLine());
            }
        }
    }
}
