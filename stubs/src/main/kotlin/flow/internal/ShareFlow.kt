// Stand-in for kotlinx.coroutines.flow.Flow (spelling flow.internal.ShareFlow): the real type.
package flow.internal

typealias ShareFlow = kotlinx.coroutines.flow.Flow<Any?>
