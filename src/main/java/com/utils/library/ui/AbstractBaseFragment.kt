/*
 * Fragment base class pairing a view binding with a view model. onCreateView asks the subclass for
 * the binding and returns its root. onViewCreated then hands control to onFragmentViewCreated.
 * Clicks on views passed to setViewClickListener arrive at the fragment's onClick.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's tab pages: the view is the binding from [getBinding]; [onFragmentViewCreated]
 * runs once it exists. The view model of [getViewModel] is made on first use (from onCreate on).
 */
abstract class AbstractBaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment(),
    View.OnClickListener {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Scoped to this fragment, not its activity, so each fragment instance gets its own view
     * model.
     */
    val mViewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    abstract fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    abstract fun getViewModel(): Class<VM>

    abstract fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // getBinding should inflate with container but not attach to it, because the fragment
        // manager adds the returned root itself.
        binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentViewCreated(view, savedInstanceState)
    }

    /**
     * Routes clicks on [views] to [onClick].
     */
    fun setViewClickListener(views: Array<out View>) {
        // Takes an array, unlike the activity's vararg form, so callers pass arrayOf(...).
        views.forEach { it.setOnClickListener(this) }
    }

    /**
     * Empty by default; subclasses override it and tell the views apart by id.
     */
    override fun onClick(v: View) {
    }
}
