package unnamed

/** A function of one argument under the name the code gives it (kotlin's Function1). */
interface OneArgLambda : Function1
