package javax.wireless.messaging;

/**
 * Stand-in for the Wireless Messaging API's text message: the members the app calls.
 */
public interface TextMessage extends Message {

    void setPayloadText(String text);
}
