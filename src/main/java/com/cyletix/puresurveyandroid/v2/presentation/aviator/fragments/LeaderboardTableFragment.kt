package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardTableBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.util.ResourceHelper
import com.cyletix.puresurveyandroid.v2.core.extensions.getDp
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.TableData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel

/**
 * newInstance sets these fields directly instead of using arguments. If the system recreates the
 * fragment through this constructor, they keep their defaults and no table is drawn.
 */
class LeaderboardTableFragment() : BaseFragment() {
	
	private var position: Int = -1
	private var tableData: List<TableData>? = null
	private var lastUpdated: String? = null
	
	lateinit var binding: FragmentLeaderboardTableBinding
	
	private val viewModel by activityViewModels<AviatorViewModel>()
	
	companion object {
		fun newInstance(position: Int, data: List<TableData>, lastUpdated: String?): LeaderboardTableFragment {
			
			val instance = LeaderboardTableFragment()
			instance.position = position
			instance.tableData = data
			instance.lastUpdated = lastUpdated
			
			return instance
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_table, container, false)
		
		binding.lastUpdated = lastUpdated
		
		// With no data, only lastUpdated is shown: no header, no rows, and fullTable does nothing.
		tableData?.let { list ->
			// header
			binding.tableLayout
				.addView(layoutInflater.inflate(R.layout.layout_leaderboard_row_header, null) as TableRow)
			
			// Read once. The row whose salesCode matches it is drawn bold, 16sp and in cobiPrimary
			// in all three cells.
			val salesCode = viewModel.salesCode
			
			// rows
			for (row in list) {
				
				val tableRow = TableRow(context)
				tableRow.setPadding(0, 9.getDp(), 0, 9.getDp())
				
				val rank = layoutInflater.inflate(R.layout.layout_leaderboard_row, null) as TextView
				rank.text = row.position.toString()
				rank.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
				if (salesCode == row.salesCode) {
					rank.typeface = ResourceHelper.getFont(R.font.proxima_nova_bold)
					rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
					rank.setTextColor(ContextCompat.getColor(requireContext(), R.color.cobiPrimary))
				}
				// Rank is a fixed 40dp and points a fixed 60dp. The name column takes the rest,
				// e.g. a 360dp row gives the name 260dp.
				rank.layoutParams = TableRow.LayoutParams(40.getDp(), TableRow.LayoutParams.WRAP_CONTENT)
				
				val advisorName = layoutInflater.inflate(R.layout.layout_leaderboard_row, null) as TextView
				advisorName.text = row.advisorName
				advisorName.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
				if (salesCode == row.salesCode) {
					advisorName.typeface = ResourceHelper.getFont(R.font.proxima_nova_bold)
					advisorName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
					advisorName.setTextColor(ContextCompat.getColor(requireContext(), R.color.cobiPrimary))
				}
				// Width 0 with weight 1 lets the name fill the space the fixed columns leave.
				advisorName.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)
				
				val points = layoutInflater.inflate(R.layout.layout_leaderboard_row, null) as TextView
				points.text = row.points.toString()
				points.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
				if (salesCode == row.salesCode) {
					points.typeface = ResourceHelper.getFont(R.font.proxima_nova_bold)
					points.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
					points.setTextColor(ContextCompat.getColor(requireContext(), R.color.cobiPrimary))
				}
				points.layoutParams = TableRow.LayoutParams(60.getDp(), TableRow.LayoutParams.WRAP_CONTENT)
				
				tableRow.addView(rank)
				tableRow.addView(advisorName)
				tableRow.addView(points)
				
				binding.tableLayout.addView(tableRow)
			}
			
			binding.fullTable.setOnClickListener{ findNavController().navigate(R.id.layouts) }
		}
		
		return binding.root
	}
}
