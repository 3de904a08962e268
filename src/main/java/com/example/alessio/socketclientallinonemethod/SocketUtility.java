package com.example.alessio.socketclientallinonemethod;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class SocketUtility {

    public static final int SERVER_PORT = 4321;
    public void connectAndSendMessage(String serverIpAddress, String message) {
        try {

            //establish the connection with the server
            InetAddress serverIP = InetAddress.getByName(serverIpAddress);
            // Blocks until connected; a refused or timed-out connection goes to the IOException
            // handler.
            Socket socket = new Socket(serverIP, SERVER_PORT);

            //open an auto-flushing writer on the connection's output stream
            //and send the message on it as one line, then close the connection
            new PrintWriter(socket.getOutputStream(), true).println(message);
            socket.close();

        } catch (UnknownHostException e1) {
            // This catch must stay ahead of the IOException one: it is a subclass, and reversing
            // them does not compile.
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

    }
}
