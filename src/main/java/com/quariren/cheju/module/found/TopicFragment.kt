/*
 * Shows a searchable, paged list of topics. A refresh, a search submit or any text change resets
 * to the first page and asks the view model for a list, and the observer of topicList fills the
 * adapter. The page counter is shared between these triggers and the observer, which moves it
 * forward after each response and turns load-more off on the last page. Tapping a row opens that
 * topic's detail screen, and the adapter's follow callback is passed on to the view model.
 */
package com.quariren.cheju.module.found

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.TopicFragmentBinding
import com.quariren.cheju.module.found.adapter.TopicListAdapter
import com.quariren.cheju.module.found.detail.TopicDetailActivity
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

class TopicFragment : BaseFragment<TopicFragmentBinding>() {
    private val listAdapter: TopicListAdapter by lazy { TopicListAdapter() }
    /**
     * Page to request next; refresh and search set it back to 1, and only the observer moves it
     * forward.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * Created lazily on first use in init, so the fragment must be attached by then, since
     * requireContext throws otherwise.
     */
    val viewModel: FoundViewModel by lazy {
        ContextFactory.newInstance(
            FoundViewModel::class.java, activity?.application, requireContext(), this, this
        )
    }

    override fun getLayoutId() = R.layout.topic_fragment

    override fun init(view: View) {
        val viewDataBinding = viewDataBinding!!
        viewDataBinding.srl.setOnRefreshListener {
            // The spinner closes after a fixed 1200 ms, not when the response arrives.
            it.finishRefresh(1200)
            page = 1
            getList()
        }
        viewDataBinding.srl.setOnLoadMoreListener {
            it.finishLoadMore(1200)
            // Load-more keeps the current page, which the observer has already moved past the last
            // page it loaded.
            getList()
        }
        viewDataBinding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = listAdapter
                addItemDecoration(
                    RecyclerViewSpacesItemDecoration(
                        "bottom_decoration",
                        DensityUtil.dip2px(requireContext(), 1)
                    )
                )
                listAdapter.setDiffNewData(mutableListOf())
                listAdapter.setOnItemClickListener { adapter, view, position ->
                    TopicDetailActivity.start(
                        requireContext(),
                        listAdapter.data[position].id
                    )
                }
                listAdapter.onItemClick = object : TopicListAdapter.OnItemClick {
                    override fun addConcerned(foundTopicId: Int) {
                        viewModel.addConcern(foundTopicId)
                    }
                }
            }
            // 设置搜索动作监听,回车
            etSearch.setOnEditorActionListener { _, _, _ ->
                page = 1
                getList()
                // Returning false also leaves the action to default handling; a typed query has
                // already been requested by afterTextChanged, so Enter asks again.
                false
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 编辑前调用
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 文本变化时调用

                }

                override fun afterTextChanged(s: Editable?) {
                    // 编辑后调用
                    page = 1
                    // The clear icon shows only while the box holds text; every keystroke resets
                    // to page 1 and sends a new request with no delay.
                    requireView().findViewById<ImageView>(R.id.iv_clear).visibility = if (s!!.length > 0) View.VISIBLE else View.GONE
                    getList()
                }
            })
            // Clearing the text fires afterTextChanged, which hides this icon and reloads the
            // unfiltered list.
            ivClear.setOnClickListener { etSearch.setText("") }
            // Cancel reuses the clear action instead of closing anything.
            tvCancel.setOnClickListener { ivClear.performClick() }
        }
        // The first load uses page 1 and an empty query and is sent before the observer is
        // registered, so the fragment relies on LiveData handing its latest value to a newly
        // active observer.
        getList()
        // When the response is page 1 the list is replaced, otherwise the results are appended.
        // After each response page is set past the returned page, so the next load-more asks for
        // the following page.
        viewModel.topicList.observe(this) {
            if (it.pageNum == 1)
                listAdapter.setList(it.list)
            else
                listAdapter.addData(it.list)
            // The blank placeholder depends on the adapter's total rows after the update, not on
            // the size of this response.
            if (listAdapter.data.size == 0) {
                requireView().findViewById<View>(R.id.blank_layout).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.blank_layout).visibility = View.GONE
            }
            // Example: pageNum 2 of totalPage 3 keeps load-more on and sets page to 3, while
            // pageNum 3 of 3 turns it off and leaves page unchanged.
            if (it.pageNum >= it.totalPage) {
                viewDataBinding.srl.setEnableLoadMore(false)
            } else {
                viewDataBinding.srl.setEnableLoadMore(true)
                page = it.pageNum + 1
            }
        }
    }

    private fun getList() {
        // The query is trimmed, so leading or trailing spaces do not change the search.
        viewModel.getList(page, pageSize, viewDataBinding!!.etSearch.text.toString().trim())
    }

}
