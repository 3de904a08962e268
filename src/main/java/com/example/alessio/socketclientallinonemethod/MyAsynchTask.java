/*
 * Runs the socket send off the main thread. The first parameter must be the server address and the
 * second the message, both as strings.
 */
package com.example.alessio.socketclientallinonemethod;

import android.os.AsyncTask;

public class MyAsynchTask extends AsyncTask{

    @Override
    protected Object doInBackground(Object[] params) {
        SocketUtility socketUtilityObj = new SocketUtility();
        socketUtilityObj.connectAndSendMessage((String) params[0], (String) params[1]);
        return null;
    }
}
