package androidx.compose.foundation.layout

/** BoxScope under the name the decompiled Java gives a Box's content receiver. */
class b(private val scope: BoxScope) : BoxScope by scope
