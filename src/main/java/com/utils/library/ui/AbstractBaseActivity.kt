/*
 * Activity base class pairing a view binding with a view model. onCreate asks the subclass for the
 * binding, sets its root as content, and only then calls onCreated, so subclasses can use binding
 * from there on. The toolbar helpers look views up by fixed ids in that content.
 * setViewClickListener routes clicks to the activity's own onClick, which subclasses override.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.R

/**
 * Base of the app's screens: inflates the binding from [setBindinglayout], shows it, then hands on
 * to [onCreated]. The view model of [getViewModel] is made on first use, so screens that pass the
 * plain ViewModel class and never read it need no factory.
 */
abstract class AbstractBaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity(),
    View.OnClickListener {

    /**
     * Set in onCreate before onCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Scoped to this activity, so it outlives configuration changes; without a factory,
     * ViewModelProvider can only build view models that have a no-argument constructor.
     */
    val mViewmodel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    /**
     * The title view of the toolbar (layout include_mtoolbar), set by [initToolbar].
     */
    lateinit var mToolbarTitle: TextView

    /**
     * The dialog showPersuadeDialog opened, kept for dismissPersuadeDialog.
     */
    var persuadeDialog: DialogFragment? = null

    abstract fun setBindinglayout(): VB

    abstract fun getViewModel(): Class<VM>

    abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBindinglayout()
        setContentView(binding.root)
        onCreated(savedInstanceState)
    }

    /**
     * Shows [title] in the toolbar of the layout; its back button closes the screen.
     */
    fun initToolbar(title: String) {
        // The content must contain both toolbar_title and toolbar_back; if either is missing, this
        // method throws.
        mToolbarTitle = findViewById(R.id.toolbar_title)
        mToolbarTitle.text = title
        findViewById<View>(R.id.toolbar_back).setOnClickListener { finish() }
    }

    fun initToolbar(@StringRes title: Int) {
        initToolbar(getString(title))
    }

    fun getRightToolbarIcon(): TextView = findViewById(R.id.right_toolbar_icon)

    fun getMToolbarRight(): View = findViewById(R.id.toolbar_right)

    /**
     * Routes clicks on [views] to [onClick].
     */
    fun setViewClickListener(vararg views: View) {
        // Each view gets this activity as its listener, replacing any listener set before.
        views.forEach { it.setOnClickListener(this) }
    }

    /**
     * Empty by default; subclasses override it and tell the views apart by id.
     */
    override fun onClick(v: View) {
    }
}
