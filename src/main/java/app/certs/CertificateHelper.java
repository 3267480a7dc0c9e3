/*
 * Icons the install screens draw: the back arrow (Icons.AutoMirrored.Filled.ArrowBack), built on
 * first use.
 */
package app.certs;

public final class CertificateHelper {
    private static s0.f_2 arrowBack;

    private CertificateHelper() {
    }

    public static final s0.f_2 getArrowBack() {
        if (arrowBack == null) {
            s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 32);
            m.s0_2 path = new m.s0_2(5);
            path.r(20.0f, 11.0f);
            path.p(7.83f, 11.0f);
            path.p(13.42f, 5.41f);
            path.p(12.0f, 4.0f);
            path.p(4.0f, 12.0f);
            path.p(12.0f, 20.0f);
            path.p(13.41f, 18.59f);
            path.p(7.83f, 13.0f);
            path.p(20.0f, 13.0f);
            path.i();
            s0.e_2.a(builder, path.d, new m0.M(m0.r_2.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }
}
