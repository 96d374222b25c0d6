/*
 * Data-binding adapters that turn aviator view-model values into views. Two of them pick a
 * drawable from a pair of flags, one for a text view's trailing icon and one for an image view.
 * The other three rebuild a container's children from a list on every bind. Each list adapter
 * removes all existing children first, so rebinding replaces rows instead of appending them, and a
 * null list leaves the container empty.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.binding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.LayoutBusinessStatsContainerBinding
import com.cyletix.puresurveyandroid.databinding.LayoutGoalsCountLabelBinding
import com.cyletix.puresurveyandroid.databinding.LayoutHurdleGoalItemBinding
import com.cyletix.puresurveyandroid.v2.core.extensions.getDp
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.BusinessStats
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdleGoal

object AviatorBindingHelper {

    @JvmStatic
    @BindingAdapter("bind:isDinner", "bind:isComplete")
    fun setAviatorStatusImage(textView: TextView, isDinner: Boolean, isComplete: Boolean) {
        // The two flags give four cases, one drawable each; for example isDinner=false with
        // isComplete=true gives the lunch completed plane.
        val drawable = if (isDinner) {
            if (isComplete) ContextCompat.getDrawable(textView.context, R.drawable.small_plane_dinner_green_completed)
            else ContextCompat.getDrawable(textView.context, R.drawable.small_plane_dinner_global_completed)
        }
        else {
            if (isComplete) ContextCompat.getDrawable(textView.context, R.drawable.small_plane_lunch_active_completed)
            else ContextCompat.getDrawable(textView.context, R.drawable.small_plane_lunch_active_need_goals)
        }
        // getDrawable returns a nullable value; on null no setter is called, so the text view
        // keeps the compound drawables it already had.
        drawable?.let {
            // The drawable goes in the end (right) slot, with its intrinsic size as its bounds.
            textView.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:goalHurdles")
    fun setGoalHurdles(layout: LinearLayout, goals: List<HurdleGoal>?) {
        // Clearing first means each rebind shows exactly the current list.
        layout.removeAllViews()
        val layoutInflater = LayoutInflater.from(layout.context)
        goals?.forEach { goal ->
            val binding = LayoutHurdleGoalItemBinding.inflate(layoutInflater)
            binding.goal = goal
            layout.addView(binding.root)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:goalQualifiers")
    fun setGoalQualifiers(layout: LinearLayout, goals: List<HurdleGoal>?) {
        layout.removeAllViews()
        val layoutInflater = LayoutInflater.from(layout.context)
        if (goals != null) {
            goals.forEach { goal ->
                val imageView = AppCompatImageView(layout.context)
                // One check or uncheck icon per goal, in list order, ahead of the count label.
                imageView.setImageDrawable(ContextCompat.getDrawable(layout.context, if (goal.goalMet) R.drawable.ck else R.drawable.unck))
                layout.addView(imageView)
            }
            // The label is added for an empty, non-null list too; it then reads 0 of 0, and
            // goalsMet is true because all() on an empty list is true.
            val binding = LayoutGoalsCountLabelBinding.inflate(layoutInflater)
            // Example: goalMet values [true, false, true] give metGoals 2 of size 3, and
            // isGoalsMet false.
            val metGoals = goals.filter { it.goalMet }.size
            val isGoalsMet = goals.all { it.goalMet }
            binding.goalCountLabel = layout.context.getString(R.string.goals_count, metGoals, goals.size)
            binding.goalsMet = isGoalsMet
            layout.addView(binding.root)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:isDinner", "bind:goalsMet")
    fun setHurdleImage(imageView: AppCompatImageView, isDinner: Boolean, goalsMet: Boolean) {
        // The same two-flag choice as setAviatorStatusImage, but applied to an image view; a null
        // drawable clears the image.
        imageView.setImageDrawable(if (isDinner) {
            if (goalsMet) ContextCompat.getDrawable(imageView.context, R.drawable.ic_mini_dinner_plane_green)
            else ContextCompat.getDrawable(imageView.context, R.drawable.ic_mini_dinner_plane)
        }
        else {
            if (goalsMet) ContextCompat.getDrawable(imageView.context, R.drawable.ic_mini_plane_green)
            else ContextCompat.getDrawable(imageView.context, R.drawable.ic_mini_plane)
        })
    }

    @JvmStatic
    @BindingAdapter("bind:mixOfBusiness")
    fun setMixOfBusinessItems(layout: GridLayout, mixOfBusiness: List<BusinessStats>?) {
        layout.removeAllViews()
        val layoutInflater = LayoutInflater.from(layout.context)
        mixOfBusiness?.forEach { businessStats ->
            val binding = LayoutBusinessStatsContainerBinding.inflate(layoutInflater)
            binding.title = businessStats.title
            // The numeric stats become strings because the layout's variables are text.
            binding.ape = businessStats.ape.toString()
            binding.rank = businessStats.rank.toString()
            binding.points = businessStats.points.toString()
            // Each cell gets its own params; its width is 140 passed through getDp, and its height
            // stays at the default.
            val layoutParams = GridLayout.LayoutParams()
            layoutParams.width = 140.getDp()
            binding.root.layoutParams = layoutParams
            layout.addView(binding.root)
        }
    }
}
