/*
 * Shows a form with a message field, a server-address field and a send button. Each click reads
 * both fields and hands them, address first and message second, to a new background task that
 * connects to the server and sends the message.
 */
package com.example.alessio.socketclientallinonemethod;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class MainActivity extends AppCompatActivity {

    private EditText editMessageToSend;
    private EditText editServerIpAddress;

    private Button sendMessageToServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        editMessageToSend = findViewById(R.id.message_to_send);
        editServerIpAddress = findViewById(R.id.ip_server);
        sendMessageToServer = findViewById(R.id.send_data);

        sendMessageToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String messageToSend = editMessageToSend.getText().toString();
                // Only the address is trimmed; the message is sent exactly as typed.
                String serverIpAddress = editServerIpAddress.getText().toString().trim();


                // A new task is created on every click because an AsyncTask instance can be
                // executed only once.
                MyAsynchTask myTask = new MyAsynchTask();

                myTask.execute(serverIpAddress, messageToSend);
            }
        });

    }
}
