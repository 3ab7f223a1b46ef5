package com.sun.cdc.io.j2me.sms;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import com.sun.cdc.io.ConnectionBaseInterface;

/**
 * Stand-in for the phone's SMS radio, found by MicroEmulator's Connector for "sms://": sending a
 * text message prints "SMS to address: text" on standard output.
 */
public class Protocol implements ConnectionBaseInterface, MessageConnection {

    public Connection openPrim(String name, int mode, boolean timeouts) {
        return this;
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message message) {
        Text text = (Text) message;
        System.out.println("SMS to " + text.address + ": " + text.payload);
    }

    public void close() {
    }

    private static class Text implements TextMessage {

        String address;
        String payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String payload) {
            this.payload = payload;
        }
    }
}
