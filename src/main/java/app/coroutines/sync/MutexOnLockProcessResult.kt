/*
 * Turns MutexImpl.onLockProcessResult into a three-argument function object. It casts the untyped
 * receiver back to MutexImpl and returns the method's result unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.sync

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.MutexImpl

// Function reference to MutexImpl.onLockProcessResult.
class `MutexOnLockProcessResult`(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only the receiver is cast, so lockOwner and result pass through as Any?.
     */
    override fun invoke(mutex: Any?, lockOwner: Any?, result: Any?): Any? {
        return (mutex as MutexImpl).onLockProcessResult(lockOwner, result)
    }

    companion object {
        /**
         * One shared instance, whose arity, owner class, name and JVM signature describe the
         * target method.
         */
        @JvmField
        val INSTANCE = `MutexOnLockProcessResult`(
            3,
            MutexImpl::class.java,
            "onLockProcessResult",
            "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
        )
    }
}
