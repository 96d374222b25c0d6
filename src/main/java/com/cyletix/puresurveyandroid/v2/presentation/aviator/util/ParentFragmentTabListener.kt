package com.cyletix.puresurveyandroid.v2.presentation.aviator.util

/**
 * Interface to get callback from child fragments.
 */
interface ParentFragmentTabListener {
    /**
     * Called when a child fragment changes tab, so the parent can react.
     */
    fun onChildTabChanged()
}
