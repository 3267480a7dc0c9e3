/*
 * Checked exception carrying a server error code, its message and optional extra JSON data;
 * getMessage returns the stored message field.
 */
package app.activation;

import org.json.JSONArray;

public final class LicenseApiException extends Exception {
    public final String code;
    public final String message;
    public final JSONArray extras;

    public LicenseApiException(String code, String message, JSONArray extras) {
        super(message);
        this.code = code;
        this.message = message;
        this.extras = extras;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
