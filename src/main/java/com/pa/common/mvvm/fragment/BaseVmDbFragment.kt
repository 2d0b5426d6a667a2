package com.pa.common.mvvm.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pa.common.mvvm.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A page of view model VM and data binding DB. The binding is inflated through DB's generated
 * static inflate(LayoutInflater, ViewGroup, boolean), found from this class's type arguments; the
 * view model comes from createViewModel(). Once the view exists, the hooks run in this order:
 * initViews(savedInstanceState), initView(), onViewCreated(savedInstanceState), observeViewModels(),
 * initListener(), initData().
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private var _binding: DB? = null

    /** The page's binding; valid between onCreateView and onDestroyView. */
    val binding: DB
        get() = _binding ?: throw IllegalStateException("binding used outside the view's lifetime")

    lateinit var viewModel: VM

    /** The activity while the page is attached (set in onAttach, cleared in onDetach). */
    @JvmField
    protected var activity: FragmentActivity? = null

    /** Same as [binding]. */
    fun requireBinding(): DB = binding

    abstract fun createViewModel(): VM

    open fun initViews(savedInstanceState: Bundle?) {}

    abstract fun initView()

    open fun observeViewModels() {}

    abstract fun initListener()

    abstract fun initData()

    abstract fun showToast(message: String)

    abstract fun hideLoading()

    /** Runs once the page's views are set up (after initViews and initView). */
    open fun onViewCreated(savedInstanceState: Bundle?) {}

    /** Delay in ms before a failed page load may be retried. */
    abstract fun getRetryDelay(): Long

    /** The activity the page is attached to, or null when detached. */
    fun hostActivity(): FragmentActivity? = activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        initViews(savedInstanceState)
        initView()
        onViewCreated(savedInstanceState)
        observeViewModels()
        initListener()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
        _binding = null
    }

    /** Finds the first binding class named as a type argument up the class hierarchy. */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DB {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseVmDbFragment::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val bindingClass = generic.actualTypeArguments
                    .firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
                if (bindingClass != null) {
                    val inflate = bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, container, false) as DB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding type")
    }
}
