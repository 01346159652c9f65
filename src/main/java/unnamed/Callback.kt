package unnamed

/** A function of no arguments under the name CopyOrShareTask implements. */
interface Callback : ZeroArgLambda
