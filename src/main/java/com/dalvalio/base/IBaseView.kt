/*
 * Optional setup hooks, all empty by default, that screens override as needed.
 */
package com.dalvalio.base

interface IBaseView {
    /**
     * 初始化view
     */
    fun initViews() {}

    /**
     *  绑定ViewModel 生命周期相关
     */
    fun observeViewModel() {}

    /**
     * 绑定控件事件
     */
    fun bindListeners() {}
}
