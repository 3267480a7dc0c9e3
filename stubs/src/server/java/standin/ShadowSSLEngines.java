// Stand-in for the platform's android.net.ssl.SSLEngines (Android 10 on), a Robolectric shadow: on a
// phone it exports keying material from the platform's Conscrypt engines; under Robolectric the TLS
// engines come from Conscrypt for OpenJDK (org.conscrypt), which android-all's copy rejects, so
// exportKeyingMaterial asks org.conscrypt instead. Named in src/test/resources/robolectric.properties.
package standin;

import android.net.ssl.SSLEngines;
import android.os.Build;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;

import org.conscrypt.Conscrypt;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SSLEngines.class, minSdk = Build.VERSION_CODES.Q)
public class ShadowSSLEngines {
    @Implementation
    protected static byte[] exportKeyingMaterial(SSLEngine engine, String label, byte[] context, int length) throws SSLException {
        return Conscrypt.exportKeyingMaterial(engine, label, context, length);
    }
}
