/*
 * Shows two privacy switches backed by PrivacySettingViewModel. loadPrivacyConfig is requested
 * once during setup, and the observers copy the loaded values onto the switches.
 */
package com.dalvalio.activity.setting

import android.os.Bundle

import com.dalvalio.R
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.databinding.PrivacySettingActivityBinding
import com.dalvalio.viewmodel.setting.PrivacySettingViewModel

/**
 * Two switches: personalised content and personalised ads, read from and saved to the user config.
 */
class PrivacySettingActivity : NewBaseActivity<PrivacySettingActivityBinding, PrivacySettingViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.privacy_setting_activity
    }

    override fun getBindingVariableId(): Int {
        return 1
    }

    override fun initViews() {
        // The click listener runs after the switch has toggled, so isChecked is already the new
        // state sent to the view model.
        binding.contentSwitch.setOnClickListener { viewModel.setPersonalizedContent(binding.contentSwitch.isChecked) }
        binding.advSwitch.setOnClickListener { viewModel.setPersonalizedAdv(binding.advSwitch.isChecked) }
        viewModel.loadPrivacyConfig()
    }

    override fun observeViewModel() {
        // it == true shows a null value as unchecked.
        viewModel.personalizedContentEnabled.observe(this) { binding.contentSwitch.isChecked = it == true }
        viewModel.personalizedAdvEnabled.observe(this) { binding.advSwitch.isChecked = it == true }
    }
}
