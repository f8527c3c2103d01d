/*
 * Base activity that wires data binding and a ViewModel, then runs the IBaseView hooks. onCreate
 * sets the content view through the binding, creates the ViewModel from the subclass's second type
 * argument, binds it to the layout variable, subscribes to the ViewModel's UI events (loading
 * dialogs, navigation, finish, back), and then calls initViews, bindListeners and observeViewModel
 * in that order. The loading dialogs are held through weak references and reused while they are
 * still alive.
 */
package com.dalvalio.base

import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalvalio.viewmodel.BaseViewModel
import com.dalvalio.widget.dialog.LoadingDialog
import com.dalvalio.widget.dialog.LoadingDialogBlock
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

import kotlin.properties.Delegates

/**
 * Subclasses supply the layout id and the layout variable id; V and VM are the binding and
 * ViewModel types.
 */
abstract class NewBaseActivity<V : ViewDataBinding, VM : BaseViewModel> : RxAppCompatActivity(),
    IBaseView {
    protected lateinit var binding: V
    protected lateinit var viewModel: VM
    /**
     * Weak references let a dialog be collected; a cleared reference makes the next show create a
     * fresh dialog.
     */
    private var loadingDialogRef: WeakReference<LoadingDialog>? = null
    private var loadingBlockDialogRef: WeakReference<LoadingDialogBlock>? = null
    /**
     * The notNull delegate throws if this is read before initBinding assigns it.
     */
    private var viewModelId by Delegates.notNull<Int>()
    @LayoutRes
    abstract fun getLayoutId(savedInstanceState: Bundle?): Int

    /**
     * 布局中ViewModel变量的ID
     */
    abstract fun getBindingVariableId(): Int

    private fun initBinding(savedInstanceState: Bundle?) {
        // The layout id may depend on savedInstanceState, and the content view is set here before
        // any hook runs.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState))
        viewModelId = getBindingVariableId()
        // Uses actualTypeArguments[1], the VM type, only when the direct superclass is
        // parameterized, e.g. WithdrawMoneyActivity yields WithdrawMoneyViewModel; a deeper
        // subclass whose direct superclass is not parameterized falls back to BaseViewModel.
        viewModel = createViewModel(this,
            if (this.javaClass.genericSuperclass is ParameterizedType)
                ((this.javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[1] as Class<VM>
            else BaseViewModel::class.java as Class<VM>
        )
        // Exposes the ViewModel to layout expressions under the subclass's variable id.
        binding.setVariable(viewModelId, viewModel)
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    private fun observeEvents() {
        //加载对话框显示
        viewModel.uiChangeLiveData.showDialogEvent().observe(this, Observer { s -> showLoading(s) })
        //加载对话框消失
        viewModel.uiChangeLiveData.dismissDialogEvent().observe(this, Observer { v -> hideLoading() })
        //跳入新页面
        viewModel.uiChangeLiveData.startActivityEvent()
            .observe(this, Observer { params ->
                if (params != null) {
                    // The navigation event carries a map with "CLASS" and "BUNDLE" keys; a null
                    // map is ignored, and a missing key gives null.
                    val clz = params["CLASS"] as Class<*>?
                    val bundle = params["BUNDLE"] as Bundle?
                    navigateTo(clz, bundle)
                }
            })
        //关闭页面
        viewModel.uiChangeLiveData.finishEvent().observe(this, Observer { finish() })
        // All these observers are bound to this activity's lifecycle.
        viewModel.uiChangeLiveData.onBackPressedEvent().observe(this, Observer { onBackPressed() })
    }

    /**
     * 显示加载对话框
     *
     * @param title 标题 title.isEmpty为真，则显示阻塞动画，否则显示带标题的加载对话框
     */
    open fun showLoading(title: String) {
        // An empty title selects the blocking animation instead of the titled dialog.
        if (title.isEmpty()) {
            showLoadingBlock()
        } else {
            // A new dialog is created when none was made or the old one was collected; a live
            // dialog is only reshown, keeping the title it was created with.
            if (loadingDialogRef == null) {
                val newDialog = LoadingDialog(this, title)
                loadingDialogRef = WeakReference(newDialog)
                newDialog.show()
            } else {
                val dialog = loadingDialogRef!!.get()
                if (dialog == null) {
                    val newDialog = LoadingDialog(this, title)
                    loadingDialogRef = WeakReference(newDialog)
                    newDialog.show()
                } else {
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }

            }
        }
    }

    /**
     * 显示阻塞动画
     */
    open fun showLoadingBlock() {
        // Same create-or-reshow pattern as the titled dialog, with no title.
        if (loadingBlockDialogRef == null) {
            val newDialog = LoadingDialogBlock(this)
            loadingBlockDialogRef = WeakReference(newDialog)
            newDialog.show()
        } else {
            val dialog = loadingBlockDialogRef!!.get()
            if (dialog == null) {
                val newDialog = LoadingDialogBlock(this)
                loadingBlockDialogRef = WeakReference(newDialog)
                newDialog.show()
            } else {
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        }
    }

    /**
     * 隐藏加载对话框
     */
    open fun hideLoading() {
        // Dismisses both kinds and does nothing for a dialog that was never created or was already
        // collected.
        loadingBlockDialogRef?.get()?.dismiss()
        loadingDialogRef?.get()?.dismiss()
    }

    private fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<T>): T {
        // Scoped to the activity, so the same ViewModel instance is returned across configuration
        // changes.
        return ViewModelProvider(activity).get(cls)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding and viewModel must exist before the events are observed and the hooks run.
        initBinding(savedInstanceState)
        observeEvents()
        // Subclass hooks run last, in the order initViews, bindListeners, observeViewModel.
        initViews()
        bindListeners()
        observeViewModel()
    }

    /**
     * 跳入新页面
     */
    fun navigateTo(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // Extras are attached only when a bundle is given.
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}
