/*
 * A bottom-sheet dialog lets the user pick a region from a three-level TreeNode tree (province,
 * then city, then district) using one RecyclerView whose list is swapped at each level.
 * currentState records which level is listed. Each item click stores the picked node in
 * provinceData, cityData or districtData and moves down a level. The pick is reported to the
 * CityInfoListener, and the dialog dismissed, when the user picks a district or a city with no
 * children. The tab labels reopen earlier levels from the stored nodes, and a side letter bar both
 * scrolls the list and follows it.
 */
package com.pa.health.mine.address.weiget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.collection.ArraySet
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.common.utils.config.CityDataManager
import com.pa.health.feature.mine.R
import com.pa.health.feature.mine.databinding.DialogCityPickerBinding
import com.pa.health.mine.address.view.adapter.SelectCityAdapter
import log.Logger
import tree.TreeNode

/**
 * The primary constructor only hands the theme to Dialog; the layout, binding and listeners are
 * set up only by the secondary constructor. cityName, when not empty, preselects that node's level
 * in initView.
 */
class CityPickerDialog(context: Context, private val cityName: String?, themeResId: Int) : Dialog(context,
    themeResId
) {


    /**
     * Called once per completed pick; district is null when the chosen city has no children.
     */
    interface CityInfoListener {
        fun onCityInfoChanged(province: TreeNode?, city: TreeNode?, district: TreeNode?)
    }

    /**
     * Level codes for currentState (0 province, 1 city, 2 district). The item click handler and
     * updateTabText branch on them, so currentState must always name the level the adapter is
     * listing.
     */
    private var stateProvince = 0
    private val stateCity = 1
    private val stateDistrict = 2
    private var currentState = stateProvince

    /**
     * The node picked at each level, kept across tab switches and read back through value.
     * LiveData's setValue must run on the main thread.
     */
    private val provinceData = MutableLiveData<TreeNode?>()
    private val cityData = MutableLiveData<TreeNode?>()
    private val districtData = MutableLiveData<TreeNode?>()

    lateinit var binding: DialogCityPickerBinding
    var adapter: SelectCityAdapter? = null
        private set
    private var listener: CityInfoListener? = null
    private var dialogHeight = 0

    fun setCityInfoListener(cityInfoListener: CityInfoListener) {
        listener = cityInfoListener
    }

    /**
     * Inflates the layout and binds it before bindListeners and initView, which both use binding,
     * so this order must stay.
     */
    constructor(context: Context, cityName: String?) : this(context, cityName, R.style.AICoachCourseDialogStyleBottom) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null, false)
        setContentView(view)
        // 90% of the content height, e.g. 2000 px gives 1800; it is applied to the window in
        // show().
        dialogHeight = (ScreenUtils2.getContentHeight(context) * 0.9).toInt()
        binding = DialogCityPickerBinding.bind(view)
        bindListeners()
        initView()
    }

    private fun bindListeners() {
        binding.sideLetterBar.setOnLetterChangedListener {
            // An unknown letter or a missing adapter falls back to position 0, the top of the
            // list. Offset 0 puts the letter's first item at the very top.
            val pos = adapter?.getLetterPosition(it)?:0
            // 点击后主列表滚动
            (binding.cityRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                pos, 0
            )
        }

        // Province tab: relist the root's children and re-mark the stored province. The stored
        // city and district are left as they were.
        binding.layoutTabCity.tvProvince.setOnClickListener {
            currentState = stateProvince
            adapter?.setList(CityDataManager.instance.root?.children)
            updateLetterIndex(CityDataManager.instance.root?.children)
            if (!provinceData.value?.title.isNullOrEmpty()) {
                adapter?.setSelectText(provinceData.value?.title!!)
            }
            binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
            binding.layoutTabCity.tvDistrict.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
        }
        // City tab lists the stored province's children; before any province is chosen this passes
        // null to setList.
        binding.layoutTabCity.tvCity.setOnClickListener {
            currentState = stateCity
            adapter?.setList(provinceData.value?.children)
            updateLetterIndex(provinceData.value?.children)
            if (!cityData.value?.title.isNullOrEmpty()) {
                adapter?.setSelectText(cityData.value?.title!!)
            }
            binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
            binding.layoutTabCity.tvDistrict.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
        }
        // District tab lists the stored city's children, marking the stored district if it has a
        // title.
        binding.layoutTabCity.tvDistrict.setOnClickListener {
            currentState = stateDistrict
            adapter?.setList(cityData.value?.children)
            updateLetterIndex(cityData.value?.children)
            if (!districtData.value?.title.isNullOrEmpty()) {
                adapter?.setSelectText(districtData.value?.title!!)
            }
            binding.layoutTabCity.tvDistrict.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
            binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    fun initView() {
        adapter = SelectCityAdapter()
        // One handler serves all three levels. Each branch reads the clicked node from the
        // adapter's data, records it, then either shows its children at the next level or
        // finishes.
        adapter?.setOnItemClickListener { quickAdapter, view, i ->
            when (currentState) {
                stateProvince -> {
                    val node = quickAdapter.data[i] as TreeNode
                    // Must run before currentState changes, since updateTabText picks the tab and
                    // LiveData to write from currentState.
                    updateTabText(node)
                    adapter?.setList(node.children)
                    updateLetterIndex(node.children)
                    currentState = stateCity
                }
                stateCity -> {
                    val node = quickAdapter.data[i] as TreeNode
                    updateTabText(node)
                    // A city with no districts ends the pick here. districtData is cleared so a
                    // district from an earlier pass is not reported with the new city.
                    if (node.children.isNullOrEmpty() || node.children.size <= 0) {
                        districtData.value = null
                        listener?.onCityInfoChanged(provinceData.value, cityData.value, districtData.value)
                        dismiss()
                        return@setOnItemClickListener
                    }
                    adapter?.setList(node.children)
                    updateLetterIndex(node.children)
                    currentState = stateDistrict
                }
                stateDistrict -> {
                    val node = quickAdapter.data[i] as TreeNode
                    updateTabText(node)
                    // Reset to province level before reporting, so the handler starts from the top
                    // level if the dialog is shown again.
                    currentState = stateProvince
                    listener?.onCityInfoChanged(provinceData.value, cityData.value, districtData.value)
                    dismiss()
                }
            }
        }
        binding.cityRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.cityRecyclerView.adapter = adapter
        // Keeps the side letter bar in step with the list: the letter of the top visible item
        // picks which bar entry is marked.
        binding.cityRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val firstCompletelyVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition() // 顶部的条目
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, e.g. for an
                // empty list.
                if (firstCompletelyVisibleItemPosition < 0) {
                    return
                }
                // A non-TreeNode item or a null value gives a null topLetter, which matches no
                // key, so the bar is left unchanged.
                val node = adapter?.data?.get(firstCompletelyVisibleItemPosition) as? TreeNode
                val topLetter = node?.value?.uppercase()//得取列表项的开头字母
                adapter?.letterIndexMap?.let {
                    // i counts map entries from 1, so a match on the third entry calls
                    // setChoose(3).
                    var i = 0
                    for (entry in it.entries) {
                        i++;
                        // 找顶部条目的字母，再根据字母找字母索引列表中对应的字母位置
                        if (topLetter == entry.key) {
                            if (firstCompletelyVisibleItemPosition >= 0) {
                                binding.sideLetterBar.setChoose(i)
                                continue
                            }
                            binding.sideLetterBar.setChoose(0)
                        }
                    }
                }
            };

            override fun onScrollStateChanged(recyclerView : RecyclerView, newState : Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // With no cityName the dialog opens at province level. Otherwise the named node's siblings
        // are listed and its ancestors fill the tabs.
        if (cityName.isNullOrEmpty()) {
            adapter?.setList(CityDataManager.instance.root?.children)
            updateLetterIndex(CityDataManager.instance.root?.children)
        } else {
            var node = CityDataManager.instance.findNodeByName(cityName)
            Logger.d("dev", node?.parent?.parent?.parent?.children?.size)
            // Depth test: if the node's great-grandparent is missing or has no children, the node
            // is treated as a city. For a district, the chain district→city→province→root ends at
            // the root, whose children are the province list, so the else branch runs. A name that
            // finds no node also lands here, with null lists and null selections.
            if (node?.parent?.parent?.parent?.children.isNullOrEmpty()) {
                adapter?.setList(node?.parent?.children)
                updateLetterIndex(node?.parent?.children)
                districtData.value = null
                cityData.value = node
                provinceData.value = node?.parent
                currentState = stateCity
                node?.title?.let { adapter?.setSelectText(it) }
                binding.layoutTabCity.tvCity.text = node?.title
                binding.layoutTabCity.tvProvince.text = node?.parent?.title
                binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
                binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
            } else {
                // District branch: the list shows the node's sibling districts, and cityData and
                // provinceData take its parent and grandparent.
                adapter?.setList(node?.parent?.children)
                updateLetterIndex(node?.parent?.children)
                districtData.value = node
                cityData.value = node?.parent
                provinceData.value = node?.parent?.parent
                currentState = stateDistrict
                node?.title?.let { adapter?.setSelectText(it) }

                binding.layoutTabCity.tvDistrict.text = node?.title
                binding.layoutTabCity.tvCity.text = node?.parent?.title
                binding.layoutTabCity.tvProvince.text = node?.parent?.parent?.title
                binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
                binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
                binding.layoutTabCity.tvDistrict.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
            }
        }
    }

    /**
     * Builds the side bar's entries from each node's value, upper-cased. Duplicates collapse, so
     * 20 items starting with A, B or C give three entries. A null value adds a single null entry,
     * and null data clears the bar.
     */
    fun updateLetterIndex(data: ArrayList<TreeNode>?) {
        var arraySet = ArraySet<String?>()
        if (data != null ){
            for (node in data) {
                arraySet.add(node.value?.uppercase())
            }
        }
        // The order follows ArraySet's iteration order, not the order of data.
        binding.sideLetterBar.setData(arraySet.toList())
    }

    /**
     * The sizing runs after super.show(). It sets the width to the full screen width and the
     * height to dialogHeight, and uses bottom gravity with the dialog animation.
     */
    override fun show() {
        super.show()
        val window = window
        if (window != null) {
            window.setGravity(Gravity.TOP)
            val layoutParams = window.attributes
            layoutParams.width = ScreenUtils2.getScreenWidth(window.context)
            layoutParams.height = dialogHeight
            window.attributes = layoutParams
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(com.pa.common.R.style.AICoachCourseDialogAnimation)
        }
    }

    /**
     * Records node as the selection for the current level and updates the tabs. The next level's
     * tab is set to the placeholder text and given the highlight colour color_ff7c0a; every other
     * tab gets color_15161a.
     */
    fun updateTabText(node: TreeNode) {
        if (currentState == stateProvince) {
            binding.layoutTabCity.tvProvince.text = node.title
            binding.layoutTabCity.tvCity.text = "请选择"
            // The district tab stays hidden until a city is chosen, since there is nothing to list
            // at that level yet.
            binding.layoutTabCity.tvDistrict.visibility = View.GONE
            binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvDistrict.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
            provinceData.value = node
        } else if (currentState == stateCity) {
            binding.layoutTabCity.tvCity.text = node.title
            binding.layoutTabCity.tvDistrict.text = "请选择"
            binding.layoutTabCity.tvDistrict.visibility = View.VISIBLE
            binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvDistrict.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
            binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            cityData.value = node
        } else if (currentState == stateDistrict) {
            binding.layoutTabCity.tvDistrict.text = node.title
            districtData.value = node

            binding.layoutTabCity.tvProvince.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvCity.setTextColor(ContextCompat.getColorStateList(context, R.color.color_15161a))
            binding.layoutTabCity.tvDistrict.setTextColor(ContextCompat.getColorStateList(context, R.color.color_ff7c0a))
        }
    }
}
