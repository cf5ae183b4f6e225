package A2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a DAO method that takes the stand-in Continuation from a coroutine: Kotlin does not see
 * such a Java method as suspending.
 */
suspend fun <T> await(call: (e_2<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { call(e_2.of(it)) }
