/*
 * Supplies two shared animator callbacks of arity one, LISTENER_START and LISTENER_END, which take
 * an Animator and do nothing.
 */
package app.animation

import android.animation.Animator
import kotlin.jvm.internal.Lambda

/**
 * kind only chooses between two empty branches, so both instances behave the same.
 */
class AnimatorCallback(arity: Int, val kind: Int) : Lambda<Unit>(arity), (Animator) -> Unit {

    companion object {
        @JvmField
        val LISTENER_START = AnimatorCallback(1, 0)

        @JvmField
        val LISTENER_END = AnimatorCallback(1, 1)
    }

    // Both variants ignore the animator they receive.
    override fun invoke(animator: Animator) {
        when (kind) {
            0 -> {
            }
            else -> {
            }
        }
    }
}
