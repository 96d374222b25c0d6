/*
 * Turns MutexImpl.onLockRegFunction into a three-argument function object that can be passed
 * wherever a Function3 is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.sync

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl

// Function reference to MutexImpl.onLockRegFunction.
class `MutexOnLockRegFunction`(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Unit> {

    /**
     * The receiver and select arguments are cast back from Any?, so a wrong type fails with
     * ClassCastException, while lockOwner passes through uncast.
     */
    override fun invoke(mutex: Any?, select: Any?, lockOwner: Any?) {
        (mutex as MutexImpl).onLockRegFunction(select as SelectInstance<*>, lockOwner)
    }

    companion object {
        /**
         * One shared instance, whose arity, owner class, name and JVM signature describe the
         * target method.
         */
        @JvmField
        val INSTANCE = `MutexOnLockRegFunction`(
            3,
            MutexImpl::class.java,
            "onLockRegFunction",
            "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
