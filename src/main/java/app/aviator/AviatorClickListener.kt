/*
 * Opens a nested AviatorFragment from the selection fragment on click; mode 0 builds it with true,
 * any other mode with false, and both calls pass true to showNestedFragmentCustom.
 */
package app.aviator

import android.view.View
import com.cyletix.puresurveyandroid.v2.presentation.aviator.AviatorSelectionFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.AviatorFragment

class AviatorClickListener(val fragment: AviatorSelectionFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
               fragment.showNestedFragmentCustom(AviatorFragment.newInstance(true), true)
            }

            else -> {
               fragment.showNestedFragmentCustom(AviatorFragment.newInstance(false), true)
            }
        }
    }
}
