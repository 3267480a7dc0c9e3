/*
 * How one install step is shown in the wizard's step list.
 */
package app.connect;

public enum SnapshotScope {
    DONE,
    RUNNING,
    PENDING,
    FAILED
}
