/*
 * Runnable whose run method does nothing when it is executed.
 */
package com.example.alessio.socketclientallinonemethod;

public class RunnableConnectAndSendMessageToServer implements Runnable{


    @Override
    public void run() {
    }
}
