/*
 * Possible license states; LicensePayload.statusAt yields only ACTIVE, EXPIRED or REVOKED.
 */
package app.activation;

public enum LicenseStatus {
    NONE,
    ACTIVE,
    GRACE,
    EXPIRED,
    REVOKED
}
