package unnamed

/** Emits [value] through [DragParams.transform] when one is set. */
internal suspend fun DragParams.forwardCollect(value: ForwardedEvent) {
    // With no transform set, value is dropped.
    transform?.emit(value)
}
