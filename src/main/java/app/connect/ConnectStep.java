/*
 * The pages of the install wizard, in order: TV address, preparation on the TV, connect port and
 * pairing, the install run, the post-install checks, and done (scan the TV's code to connect).
 */
package app.connect;

public enum ConnectStep {
    ADDRESS,
    PREPARE,
    PORT,
    INSTALL,
    VERIFY,
    DONE
}
