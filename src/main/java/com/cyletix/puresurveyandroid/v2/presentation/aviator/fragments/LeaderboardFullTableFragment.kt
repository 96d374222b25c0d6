/*
 * Shows one list of TableData rows in a RecyclerView, drawn by a TableAdapter that also receives
 * salesCode. Both values reach the fragment only through the properties set in newInstance, not
 * through arguments. If the fragment is created any other way, tableData stays unset and the list
 * gets no adapter.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardFullTableBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter.TableAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.TableData

class LeaderboardFullTableFragment : BaseFragment() {

    /**
     * newInstance sets this together with tableData; the guard in onCreateView checks only
     * tableData, so reading this assumes both were set.
     */
    lateinit var salesCode: String

    lateinit var tableData: List<TableData>

    private var tableAdapter: TableAdapter? = null

    lateinit var binding: FragmentLeaderboardFullTableBinding

    companion object {

        fun newInstance(
            salesCode: String,
            data: List<TableData>
        ) = LeaderboardFullTableFragment().apply {
            this.salesCode = salesCode
            this.tableData = data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_full_table, container, false)

        // Reading an unset lateinit property throws, so without data the view is still returned
        // but the list has no layout manager, divider or adapter.
        if (this::tableData.isInitialized) {
            // set up the RecyclerView
            tableAdapter = TableAdapter(salesCode, tableData)
            val recyclerView = binding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(context)

            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ResourcesCompat.getDrawable(resources, R.drawable.divider_table_leaderboard, null)?.let { d ->
                dividerItemDecoration.setDrawable(d)
            }

            recyclerView.addItemDecoration(dividerItemDecoration)

            recyclerView.adapter = tableAdapter
        }

        return binding.root
    }

}
