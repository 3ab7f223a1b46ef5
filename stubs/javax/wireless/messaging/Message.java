package javax.wireless.messaging;

/**
 * Stand-in for the Wireless Messaging API's message: the members the app calls.
 */
public interface Message {

    void setAddress(String address);
}
