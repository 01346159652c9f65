package unnamed

import kotlinx.coroutines.DisposableHandle

/** Emits [value], then disposes [effect] if one was given. */
internal suspend fun EventEmitter.disposeAfterCollect(
    value: Callback,
    effect: DisposableHandle?
) {

    emit(value)
    // Runs only after emit returns; an exception from emit skips disposal.
    effect?.dispose()

}
