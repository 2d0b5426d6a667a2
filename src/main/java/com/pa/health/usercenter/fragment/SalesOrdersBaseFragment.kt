/*
 * Shows a paged, pull-to-refresh list of sales orders for a logged-in core user, first from a
 * per-user JSON cache and then from the network through the view model. onCreateView finds the
 * views and registers the LiveData observer, and onActivityCreated wires the adapter and listeners
 * and then starts the first load. Refresh and load-more only move pageIndex and call loadData; the
 * observer finishes both refresh states, appends or replaces rows in contentList, caches page one
 * and redraws. Subclasses override getFirstPage to change the value sent with every request and
 * the cache key suffix.
 */
package com.pa.health.usercenter.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.pa.common.bean.AgentPolicyList
import com.pa.common.util.ResourceUrlCache
import com.pa.common.view.BCRefreshHeader
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.usercenter.R
import com.pa.health.usercenter.adapter.SalesOrderListAdapter
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.session.UserSessionCache
import log.Logger2
import toast.ToastUtil

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

open class SalesOrdersBaseFragment : Fragment(), OnRefreshListener, OnLoadMoreListener {
    private var rootView: View? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    private var adapter: SalesOrderListAdapter? = null
    private val viewModel: PerInfoViewModel by viewModels()

    /**
     * Page currently being requested; it starts at 1 and is moved before each request, so the
     * observer reads it as the page the response belongs to.
     */
    private var pageIndex = 1

    /**
     * Rows accumulated across pages; the adapter is always handed this whole list, not just the
     * latest page.
     */
    private val contentList = ArrayList<AgentPolicyList.ContentBean>()

    /**
     * 初始化视图
     */
    private fun init() {
        recyclerView = rootView?.findViewById(R.id.recyclerView)
        refreshLayout = rootView?.findViewById(R.id.pull_to_refresh_material_list_view)
        emptyView = rootView?.findViewById(R.id.ll_empty)
    }

    private fun initViews() {
        // This sets a class-level default on SmartRefreshLayout, so it affects refresh layouts
        // created after this call, not only this fragment's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(
                context,
                layout
            )
        }
        recyclerView?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        adapter = SalesOrderListAdapter(activity)
        recyclerView?.adapter = adapter
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnRefreshListener(this)
        refreshLayout?.setOnLoadMoreListener(this)
    }

    private fun showOrders(list: List<AgentPolicyList.ContentBean>) {
        if (list.isEmpty()) {
            showEmptyView()
            refreshLayout?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            refreshLayout?.visibility = View.VISIBLE
            adapter?.setOrders(list)
        }
    }

    private fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
        emptyView!!.findViewById<TextView>(R.id.tv_empty_status)!!
            .text = getString(R.string.usercenter_empty_sales_order)
        emptyView!!.findViewById<TextView>(R.id.tv_empty_explain)!!.visibility = View.GONE
        emptyView!!.findViewById<TextView>(R.id.btn_empty_button)!!.visibility = View.GONE
    }

    private fun loadData(isLoading: Boolean) {
        // Both numbers are sent as strings; the second argument is always getFirstPage(), never
        // the current page index.
        viewModel.loadAgentPolicyList(
            pageIndex.toString(),
            getFirstPage().toString(),
            isLoading
        )
    }

    open fun getFirstPage(): Int {
        return 1
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        loadData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request; a failed response undoes this in the observer so the
        // next load-more asks for the same page again.
        pageIndex++
        loadData(false)
    }

    fun observeViewModel() {
        viewModel.agentPolicyListLiveData.observe(viewLifecycleOwner) {
            // Both finish calls are made because the observer cannot tell whether a refresh or a
            // load-more produced this response.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            if (it?.content == null) {
                ToastUtil.show(getString(R.string.error_back_json_parse_exception))
                // Page one is never decremented, so a failed refresh leaves pageIndex at 1.
                if (pageIndex > 1) {
                    pageIndex--
                }
            } else {
                if (pageIndex == 1) {
                    // Only a first-page response replaces the list; later pages are appended to
                    // what is already shown.
                    contentList.clear()
                }
                contentList.addAll(it.content)
                // A page with fewer than 10 rows is taken as the last one: 7 rows disable
                // load-more, while exactly 10 keep it enabled.
                if (it.content.size < 10) {
                    refreshLayout?.setEnableRefresh(true)
                    refreshLayout?.setEnableLoadMore(false)
                } else {
                    refreshLayout?.setEnableRefresh(true)
                    refreshLayout?.setEnableLoadMore(true)
                }
                // The first page is cached per user and list type
                if (pageIndex == 1) {
                    // The key is the user id followed by the first-page number, so user id "u1"
                    // with getFirstPage() of 1 gives "u11"; loadLocalCache builds the same key.
                    ResourceUrlCache.setAgentPolicy(
                        UserSessionCache.getLoginUser()?.userId
                            .orEmpty() + getFirstPage(), Gson().toJson(it)
                    )
                }
                showOrders(contentList)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()

        if (UserSessionCache.isCoreUser()) {
            refreshLayout?.visibility = View.VISIBLE
            // Show the loading state only when no cached data was displayed
            val loadNetRequest = loadLocalCache(getFirstPage())
            // loadLocalCache returns true when a cached string exists, so the request runs with
            // its loading flag false in that case.
            loadData(!loadNetRequest)
        } else {
            // Non-core users get no cache read and no request; the list stays hidden.
            refreshLayout?.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_sales_orders_base, container, false)
        init()
        observeViewModel()
        return rootView
    }


    /**
     * Draws cached rows before the network answer arrives. It returns true as soon as a non-empty
     * cached string is found, even if parsing then throws or yields no content, and false only
     * when nothing is cached.
     */
    fun loadLocalCache(firstPage: Int): Boolean {
        val json = ResourceUrlCache.getAgentPolicy(
            UserSessionCache.getLoginUser()?.userId
                .orEmpty() + firstPage
        )
        if (StringUtils3.isEmpty(json)) {
            Logger2.delegate.logWithTag("SalesOrdersBaseFragment", " local cache data is empty")
            return false
        }
        try {
            val localAgentPolicyList = Gson().fromJson(
                json,
                AgentPolicyList::class.java
            )
            if (localAgentPolicyList != null && localAgentPolicyList.content != null) {
                Logger2.delegate
                    .logWithTag("SalesOrdersBaseFragment", "load local cache size:" + localAgentPolicyList.content.size)
                // Cached rows go straight to showOrders and are not added to contentList, so the
                // first network page replaces them completely.
                showOrders(localAgentPolicyList.content)
            }
        } catch (e: Exception) {
            Logger2.delegate.logWithTag("SalesOrdersBaseFragment", e.message.toString())
        }
        return true
    }

    companion object {

        /**
         * The layout argument is not used; every call returns a new BCRefreshHeader for the given
         * context.
         */
        private fun createRefreshHeader(
            context: Context,
            layout: RefreshLayout
        ): RefreshHeader {
            return BCRefreshHeader(context)
        }

    }


}
