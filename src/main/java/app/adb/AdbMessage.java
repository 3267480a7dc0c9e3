/*
 * One ADB protocol message as read from or written to a transport: the payload and the command,
 * arg0, arg1 and payload length of its header. The command prints as its four ASCII letters.
 */
package app.adb;

public final class AdbMessage {
    public final byte[] payload;
    public final int command;
    public final int arg0;
    public final int arg1;
    public final int payloadLength;

    public AdbMessage(byte[] payload, int command, int arg0, int arg1, int payloadLength) {
        this.payload = payload;
        this.command = command;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.payloadLength = payloadLength;
    }

    @Override
    public final String toString() {
        char[] name = new char[4];
        for (int i = 0; i < 4; i++) {
            name[i] = (char) ((this.command >>> (8 * i)) & 255);
        }
        return "AdbMessage(command=" + new String(name) + ", arg0=" + this.arg0 + ", arg1=" + this.arg1 + ", payloadLength=" + this.payloadLength + ")";
    }
}
