/*
 * An open shell connection to the TV for one install run: adb is the connection the steps run
 * their commands on; closing the session closes it.
 */
package app.sylara

import adb.AdbConnection
import adb.PushFile
import java.io.Closeable

class ShellSession(@JvmField val adb: AdbConnection) : PushFile(adb.connection), Closeable {
    override fun close() = adb.close()
}
