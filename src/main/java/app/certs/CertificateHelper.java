/*
 * Icons the install screens draw: the back arrow (Icons.AutoMirrored.Filled.ArrowBack), the same
 * placeholder icon the other screens' back buttons use.
 */
package app.certs;

import app.ui.compose.ComposableSingletons;

public final class CertificateHelper {
    private CertificateHelper() {
    }

    public static final s0.f_2 getArrowBack() {
        return ComposableSingletons.arrowBack();
    }
}
