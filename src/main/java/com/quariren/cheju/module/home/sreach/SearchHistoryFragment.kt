/*
 * Shows saved search history as chips in a flow layout, plus a hot-search list fetched through
 * SearchViewModel, and sends any tapped entry to the hosting SearchActivity. History is a JSON
 * string list read from SPUtils in init and kept in mHistoryList while the fragment lives. It is
 * written back only in onDestroy, so changes persist once the fragment is destroyed. The activity
 * adds terms through addHistory, which puts new terms first and rebuilds the chips. The delete
 * icon clears the list and hides the section.
 */
package com.quariren.cheju.module.home.sreach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.FragmentSearchHistoryBinding
import com.quariren.cheju.databinding.ItemSearchHistoryListBinding
import com.quariren.cheju.utils.SPUtils

class SearchHistoryFragment :
    BaseFragment<FragmentSearchHistoryBinding>(), View.OnClickListener {

    companion object {
        const val SP_HISTORY = "SP_HISTORY"
        fun getInstance(id: String): SearchHistoryFragment {
            val instance = SearchHistoryFragment()
            instance.arguments = Bundle().apply { putString("id", id) }
            return instance
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_history
    }

    private val mHotAdapter by lazy {
        SearchHistoryHotAdapter()
    }

    private val mViewModel by lazy {
        ContextFactory.newInstance(
            SearchViewModel::class.java,
            activity?.getApplication(),
            requireContext(),
            this,
            this
        )
    }

    /**
     * Newest first: index 0 is the most recent term, and addHistory keeps entries unique.
     */
    private val mHistoryList: MutableList<String> = arrayListOf()

    override fun init(view: View) {
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        viewDataBinding.recyclerView.adapter = mHotAdapter
        viewDataBinding.ivDelete.setOnClickListener(this)
        // Hidden until a non-empty saved list is found, so a first run shows only the hot list.
        setHistoryVisible(false)
        val historyList = GsonUtils.fromJson<ArrayList<String>>(
            SPUtils.getInstance().getString(SP_HISTORY, ""), object : TypeToken<ArrayList<String>>() {}.type
        )
        // The null and size checks cover a missing or empty saved list.
        if (historyList != null && historyList.size > 0) {
            mHistoryList.clear()
            mHistoryList.addAll(historyList)
            setHistoryVisible(true)
            addFlowLayout()
        }
        mViewModel.getSearchHot()
        mViewModel.searchHotList.observe(this) {
            mHotAdapter.setNewInstance(it?.toMutableList())
        }
        // Hot entries pass their own id as the type, while history chips pass 0.
        mHotAdapter.setOnItemClickListener { adapter, view, position ->
            getAct()?.setSearchContent(
                item = mHotAdapter.data[position].content,
                type = mHotAdapter.data[position].id
            )
        }
    }

    private fun addFlowLayout() {
        // Clears first so repeated calls rebuild the chips rather than append duplicates.
        viewDataBinding.flowLayout.removeAllViews()
        for (i in 0 until mHistoryList.size) {
            val itemHistoryListBinding: ItemSearchHistoryListBinding? =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_history_list, null, false)
            val str = mHistoryList[i]
            itemHistoryListBinding?.tvName?.let {
                it.text = str
            }
            itemHistoryListBinding?.tvName?.let {
                // Moves the tapped term to the front of the list; the chips keep their order until
                // the next rebuild, but the new order is what gets saved.
                it.setOnClickListener {
                    getAct()?.setSearchContent(item = str, type = 0)
                    mHistoryList.remove(str)
                    mHistoryList.add(0, str)
                }
            }
            viewDataBinding.flowLayout.addView(itemHistoryListBinding?.root)
        }
    }

    private fun getAct(): SearchActivity? {
        // Returns null when detached or hosted elsewhere, so the callbacks do nothing.
        return if (activity != null && activity is SearchActivity) {
            activity as SearchActivity
        } else {
            null
        }
    }

    private fun setHistoryVisible(visible: Boolean = false) {
        if (visible) {
            viewDataBinding.historyLayout.visibility = View.VISIBLE
            viewDataBinding.flowLayout.visibility = View.VISIBLE
        } else {
            viewDataBinding.historyLayout.visibility = View.GONE
            viewDataBinding.flowLayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_delete -> removeHistory()
        }
    }

    override fun onDestroy() {
        SPUtils.getInstance().put(SP_HISTORY, GsonUtils.toJson(mHistoryList))
        super.onDestroy()
    }

    /**
     * With ["b","a"], "a" leaves the list unchanged and "c" gives ["c","b","a"]. An empty string
     * changes nothing but still shows the section and rebuilds it.
     */
    fun addHistory(data: String) {
        if (data.isNotEmpty()) {
            if (!mHistoryList.contains(data)) {
                mHistoryList.add(0, data)
            }
            setHistoryVisible(true)
        } else {
            setHistoryVisible(true)
        }
        addFlowLayout()
    }

    private fun removeHistory() {
        // Only the list and visibility change; the old chip views stay until addFlowLayout runs
        // again.
        mHistoryList.clear()
        setHistoryVisible(false)
    }

}
