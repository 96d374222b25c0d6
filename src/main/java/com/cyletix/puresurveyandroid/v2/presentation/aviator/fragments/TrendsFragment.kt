/*
 * Shows weekly ranking trends from the activity-scoped AviatorViewModel as a table and as a
 * two-line chart. onCreateView inflates the binding, styles the chart once in setupChart and
 * observes uiState. Each emission replaces every table row and the chart data with the ranking's
 * trend list, using an empty list when the state, ranking or list is null. National and regional
 * ranks are drawn against separate inverted y axes, and CategoryAxisFormatter turns x positions
 * back into week labels. The binding must be assigned before the observer or any helper touches
 * it.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentTrendsBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.v2.core.extensions.getDp
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.TrendData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.DefaultValueFormatter

class TrendsFragment : BaseFragment() {
    lateinit var binding: FragmentTrendsBinding
    /**
     * Holds the most recent trend list received from uiState.
     */
    private var trendList : List<TrendData>? = null
    private val viewModel by activityViewModels<AviatorViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trends,
            container, false
        )

        // LiveData delivers to this observer only once the view lifecycle is started, after
        // onCreateView returns, so setupChart below has already styled the chart when the first
        // data arrives; each later emission rebuilds both views from scratch.
        viewModel.uiState.observe(viewLifecycleOwner){ state ->
            val trends = state.state?.ranking?.trendData ?: emptyList()
            trendList = trends
            populateTable(trends)
            setDataToChart(trends)
        }

        // Customize the chart
        setupChart()
        return binding.root
    }

    private fun populateTable(trends: List<TrendData>) {
        val tableLayout = binding.tableLayout
        // Clearing also removes the header, so the header row is inflated again on every rebuild;
        // without this step, rows would pile up across emissions.
        tableLayout.removeAllViews()
        val header = layoutInflater.inflate(R.layout.header_leaderboard_trends_row, null) as TableRow
        tableLayout.addView(header)

        for (data in trends) {
            val row = TableRow(context)
            // Nine dp of vertical padding, converted to pixels by getDp, separates consecutive
            // rows.
            row.setPadding(0, 9.getDp(), 0, 9.getDp())

            val weekView = layoutInflater.inflate(R.layout.cell_table_text, null) as TextView
            weekView.text = data.week
            weekView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            // Zero width with weight 1 is used for all five cells, so each column gets an equal
            // share of the row.
            weekView.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)

            val nationalRankView = layoutInflater.inflate(R.layout.cell_table_text, null) as TextView
            nationalRankView.text = data.nationalRank.toString()
            nationalRankView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            nationalRankView.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)

            val nationalShiftView = layoutInflater.inflate(R.layout.cell_table_text_image, null)
            val nationalShiftText = nationalShiftView.findViewById<TextView>(R.id.text_view)
            val nationalShiftIcon = nationalShiftView.findViewById<AppCompatImageView>(R.id.image_view)
            // A null shift shows a dash rather than the text "null".
            nationalShiftText.text = data.nationalShift?.toString() ?: "-"
            // Arrow by direction of change; neutral when unknown or unchanged
            val nationalIcon = if (data.nationalIncrease != null && data.nationalShift != 0) {
                if (data.nationalIncrease == true) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            } else {
                R.drawable.ic_neutral
            }
            // The icon view is always made visible, because every branch above picks some
            // drawable.
            nationalShiftIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), nationalIcon))
            nationalShiftIcon.visibility = View.VISIBLE
            nationalShiftView.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)

            val regionalRankView = layoutInflater.inflate(R.layout.cell_table_text, null) as TextView
            regionalRankView.text = data.regionalRank.toString()
            regionalRankView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            regionalRankView.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)

            val regionalShiftView = layoutInflater.inflate(R.layout.cell_table_text_image, null)
            val regionalShiftText = regionalShiftView.findViewById<TextView>(R.id.text_view)
            val regionalShiftIcon = regionalShiftView.findViewById<AppCompatImageView>(R.id.image_view)
            regionalShiftText.text = data.regionalShift?.toString() ?: "-"
            // Same rule as the national cell: increase true with shift 3 gives an up arrow, shift
            // 0 gives neutral, and increase false with a null shift gives a down arrow next to a
            // dash, because null is not equal to 0.
            val regionalIcon = if (data.regionalIncrease != null && data.regionalShift != 0) {
                if (data.regionalIncrease == true) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            } else {
                R.drawable.ic_neutral
            }
            regionalShiftIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), regionalIcon))
            regionalShiftIcon.visibility = View.VISIBLE
            regionalShiftView.layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)

            row.addView(weekView)
            row.addView(nationalRankView)
            row.addView(nationalShiftView)
            row.addView(regionalRankView)
            row.addView(regionalShiftView)
            // Rows are added in list order, so the table keeps the incoming order while the chart
            // reverses it.
            tableLayout.addView(row)
        }
    }

    private fun setDataToChart(trends: List<TrendData>) {
        val weeks = ArrayList<String>()
        val nationalEntries = ArrayList<Entry>()
        val regionalEntries = ArrayList<Entry>()
        // Oldest week first on the x axis
        trends.asReversed().forEachIndexed { index, data ->
            weeks.add(index, data.week)
            // X is the position in the reversed list and y is the raw rank. For input [W3, W2,
            // W1], W1 is placed at x=0 and W3 at x=2.
            nationalEntries.add(Entry(index.toFloat(), data.nationalRank.toFloat()))
            regionalEntries.add(Entry(index.toFloat(), data.regionalRank.toFloat()))
        }

        // Both lists are filled in the same loop and are the same length, so this is true exactly
        // when trends is not empty; an empty list clears the chart instead of drawing empty data
        // sets.
        if (nationalEntries.isNotEmpty() && regionalEntries.isNotEmpty()) {
            val nationalSet = LineDataSet(nationalEntries, getString(R.string.national_rank))
            // DefaultValueFormatter(0) prints the point labels without decimals, which suits
            // whole-number ranks.
            nationalSet.setValueFormatter(DefaultValueFormatter(0))
            nationalSet.setColor(ContextCompat.getColor(requireContext(), R.color.green))
            nationalSet.setLineWidth(2f)
            nationalSet.setDrawCircles(true)
            nationalSet.setCircleRadius(5f)
            nationalSet.setDrawCircleHole(false)
            nationalSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.green))
            // The national line uses the left axis and the regional line uses the right axis, so
            // the two rank scales are sized independently; setupChart colors each axis to match
            // its line.
            nationalSet.setAxisDependency(YAxis.AxisDependency.LEFT)

            val regionalSet = LineDataSet(regionalEntries, getString(R.string.regional_rank))
            regionalSet.setValueFormatter(DefaultValueFormatter(0))
            regionalSet.setColor(ContextCompat.getColor(requireContext(), R.color.red))
            regionalSet.setLineWidth(2f)
            regionalSet.setDrawCircles(true)
            regionalSet.setCircleRadius(5f)
            regionalSet.setDrawCircleHole(false)
            regionalSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.red))
            regionalSet.setAxisDependency(YAxis.AxisDependency.RIGHT)

            val xAxis = binding.lineGraph.xAxis
            // Granularity 1 keeps x labels on whole positions; a label at 0.5 would truncate to
            // index 0 in CategoryAxisFormatter and repeat the first week.
            xAxis.setLabelCount(weeks.size)
            xAxis.setGranularityEnabled(true)
            xAxis.setGranularity(1f)
            // A new formatter is built from this emission's weeks, so labels follow the current
            // data.
            xAxis.setValueFormatter(CategoryAxisFormatter(weeks))

            val lineData = LineData(nationalSet, regionalSet)
            binding.lineGraph.setData(lineData)
            // Redraws the chart with the new data.
            binding.lineGraph.invalidate()
        } else {
            binding.lineGraph.clear()
        }
    }

    /**
     * Sets styling only and no data, so it runs once and later emissions only replace the data
     * sets.
     */
    private fun setupChart() {
        val lineGraph = binding.lineGraph
        lineGraph.apply {
            description.isEnabled = false
            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(true)
            setPinchZoom(true)
            setDrawGridBackground(false)

            // Configure X-Axis
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.BLACK
                setDrawGridLines(false)
                // Sets the x-axis range fields to 0 and 6.
                mAxisMinimum = 0f
                mAxisMaximum = 6f
            }

            // Configure Y-Axis Left
            axisLeft.apply {
                granularity = 1f // Ensures integer steps for categorical values
                // Whole-number labels on the left axis, matching the integer ranks plotted there.
                valueFormatter = DefaultAxisValueFormatter(0)
                textColor = ContextCompat.getColor(requireContext(),R.color.green)
                // With the axis inverted, rank 1 appears at the top, so an improving rank draws as
                // a rising line.
                isInverted = true // Flip the Y-axis
                setDrawGridLines(true)
                setDrawAxisLine(true)
            }

            // Configure Y-Axis Right
            axisRight.apply {
                // Mirrors the left axis, in the regional color, so the two rank scales read the
                // same way.
                granularity = 1f
                valueFormatter = DefaultAxisValueFormatter(0)
                textColor = ContextCompat.getColor(requireContext(),R.color.red)
                isInverted = true // Flip the Y-axis
                setDrawGridLines(true)
                setDrawAxisLine(true)
            }

            // Configure Legend
            legend.apply {
                form = Legend.LegendForm.CIRCLE
                textSize = 12f
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                // Drawing the legend outside the plot keeps it from covering points near the top,
                // where the best ranks land on the inverted axes.
                setDrawInside(false)
            }
        }
    }
}
