/*
 * Adapts a one-argument function into a LiveData Observer, handing every changed value straight to
 * it. Since equals and hashCode follow the wrapped function, a new adapter around the same
 * function matches one already registered, so removeObserver can find it.
 */
package app.callbacks

/**
 * Observer that forwards each change to [function]; equality and hash follow the wrapped function.
 */
class ObserverAdapter(private val kind: Int, private val function: kotlin.jvm.functions.Function1<Any?, Any?>)
    : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && (other as? kotlin.jvm.internal.FunctionAdapter)?.getFunctionDelegate() == function

    override fun hashCode(): Int = function.hashCode()

    constructor(function: DispatchLambda) : this(0, function)
    /**
     * The Byte and Char parameters only pick an overload, and with it the kind; their values are
     * never read.
     */
    constructor(function: DispatchLambda, ignored: Byte) : this(1, function)
    constructor(function: DispatchLambda, ignored: Char) : this(2, function)
    constructor(function: com.cyletix.puresurveyandroid.fragment.ObserverCallback) : this(7, function)
    constructor(function: androidx.lifecycle.i_2<Any?>) : this(5, function)
}
