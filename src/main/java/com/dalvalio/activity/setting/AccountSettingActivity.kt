/*
 * Manages the account's linked logins and signing out, delegating the work to
 * AccountSettingViewModel. initViews wires the buttons to view-model calls, and observeViewModel
 * maps its LiveData onto the views. onResume requests fresh bind status every time the screen
 * shows. A binding finished in WeChat, QQ or the bind-phone screen is therefore reflected on
 * return.
 */
package com.dalvalio.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dalvalio.MainActivity
import com.dalvalio.R
import com.dalvalio.app.MyApplication
import com.dalvalio.app.UserInfoManager
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.databinding.AccountSettingActivityBinding
import com.dalvalio.viewmodel.setting.AccountSettingViewModel

/**
 * The account: the bound phone, WeChat and QQ bind/unbind, and log out.
 */
class AccountSettingActivity : NewBaseActivity<AccountSettingActivityBinding, AccountSettingViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.account_setting_activity
    }

    override fun getBindingVariableId(): Int {
        return 1
    }

    override fun initViews() {
        // For each provider the bind and unbind buttons are mutually exclusive; the observers
        // below decide which one is visible.
        binding.btWechatBind.setOnClickListener { viewModel.authorizeWeChat(this) }
        binding.btWechatUnbind.setOnClickListener { viewModel.unbindWeChatAccount() }
        binding.btQqBind.setOnClickListener { viewModel.authorizeQq(this) }
        binding.btQqUnbind.setOnClickListener { viewModel.unbindQqAccount() }
        binding.rlBindPhone.setOnClickListener { BindPhoneNumberActivity.start(this, false) }
        // Clears the stored user, then starts MainActivity with NEW_TASK|CLEAR_TASK, which drops
        // every screen of the old session from the back stack.
        binding.rlLogout.setOnClickListener {
            UserInfoManager.getInstance().clear(MyApplication.getInstance())
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun observeViewModel() {
        viewModel.phoneLiveData.observe(this) { binding.tvPhone.text = it }
        viewModel.wxUnionIdLiveData.observe(this) {
            // A null or empty id means not bound, so bind shows and unbind hides; any non-empty id
            // swaps them.
            binding.btWechatBind.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.btWechatUnbind.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.qqOpenIdLiveData.observe(this) {
            binding.btQqBind.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.btQqUnbind.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshBindStatus()
    }
}
