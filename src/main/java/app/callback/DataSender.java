/*
 * Holds a send method taking text, a byte array slice and a row count.
 */
package app.callback;

public class DataSender {
    public void send(String text, byte[] bool, int offset, int length, int sizeRows) {
    }
}
