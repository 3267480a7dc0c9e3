/*
 * One of the two child coroutines ApkInstallTask mode 0 starts in its scope: kind 1 runs the block
 * in first, kind 2 the block in second (each a suspend function of the scope, or nothing).
 */
package app.core

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class ScopedTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block = (if (kind == 1) first else second) as (suspend (CoroutineScope) -> Any?)? ?: return
        block(scope)
    }
}
