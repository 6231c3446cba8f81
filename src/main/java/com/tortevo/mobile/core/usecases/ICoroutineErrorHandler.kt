package com.tortevo.mobile.core.usecases

/**
 * Takes the error of a coroutine started by runWithCoroutine instead of its observer.
 */
fun interface ICoroutineErrorHandler {
    fun handle(e: Throwable)
}
