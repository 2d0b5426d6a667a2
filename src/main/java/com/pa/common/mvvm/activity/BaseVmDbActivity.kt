package com.pa.common.mvvm.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.pa.common.mvvm.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A screen of view model VM and data binding DB, the activity counterpart of BaseVmDbFragment.
 * The binding is inflated through DB's generated static inflate(LayoutInflater) found from this
 * class's type arguments and becomes the content view; the view model comes from
 * createViewModel(). In onCreate the hooks run in this order: initView2(),
 * initViewAndData(savedInstanceState).
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    private var _binding: DB? = null

    /** The screen's binding; valid from onCreate until onDestroy. */
    val binding: DB
        get() = _binding ?: throw IllegalStateException("binding used outside the screen's lifetime")

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM?

    /** Called before initViewAndData, once the binding is the content view. */
    abstract fun initView2()

    /** Sets up the screen's views and starts loading its data. */
    open fun initViewAndData(savedInstanceState: Bundle?) {}

    abstract fun showLoading()

    abstract fun showToast(message: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        viewModel = createViewModel() ?: throw IllegalStateException("${javaClass.name} made no view model")
        initView2()
        initViewAndData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding?.unbind()
    }

    /** Finds the first binding class named as a type argument up the class hierarchy. */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater): DB {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseVmDbActivity::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val bindingClass = generic.actualTypeArguments
                    .firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
                if (bindingClass != null) {
                    return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as DB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding type")
    }
}
