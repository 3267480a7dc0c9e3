/*
 * Translates SSLEngineResult.Status and HandshakeStatus constants into fixed case numbers, so that
 * a switch can index an int array by ordinal. Each assignment ignores NoSuchFieldError. A constant
 * missing at run time therefore leaves its slot at 0, which matches no case.
 */
package app.net;

import javax.net.ssl.SSLEngineResult;

public abstract class SslResultMaps {
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$Status;
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus;

    static {
        // Sizing each array by values().length keeps every runtime ordinal in range, even if the
        // enum has constants not listed here.
        int[] iArr = new int[SSLEngineResult.Status.values().length];
        try {
            iArr[SSLEngineResult.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[SSLEngineResult.Status.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$Status = iArr;
        int[] iArr2 = new int[SSLEngineResult.HandshakeStatus.values().length];
        try {
            iArr2[SSLEngineResult.HandshakeStatus.NEED_WRAP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr2[SSLEngineResult.HandshakeStatus.NEED_UNWRAP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr2[SSLEngineResult.HandshakeStatus.NEED_TASK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr2[SSLEngineResult.HandshakeStatus.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr2[SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus = iArr2;
    }
}
