/*
 * Closes the user's account. Tapping the security row asks for confirmation, and only the positive
 * button calls doLogoff. When the view model reports logoutSuccess as true, the app restarts at
 * MainActivity with a cleared task.
 */
package com.dalvalio.activity.setting

import android.content.Intent
import android.os.Bundle

import com.afollestad.materialdialogs.MaterialDialog
import com.dalvalio.MainActivity
import com.dalvalio.R
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.databinding.SecurityCenterActivityBinding
import com.dalvalio.viewmodel.SecurityCenterViewModel

/**
 * Account security: closing the account, after a confirmation; then back to the start screen.
 */
class SecurityCenterActivity : NewBaseActivity<SecurityCenterActivityBinding, SecurityCenterViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.security_center_activity
    }

    override fun getBindingVariableId(): Int {
        return 1
    }

    override fun initViews() {
        // Only the positive button triggers doLogoff; cancelling or dismissing the dialog does
        // nothing.
        binding.securityLayout.setOnClickListener {
            MaterialDialog.Builder(this)
                .content(R.string.logoff_confirm)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> viewModel.doLogoff() }
                .show()
        }
    }

    override fun observeViewModel() {
        // Null or false is ignored and only true navigates. NEW_TASK|CLEAR_TASK removes this
        // screen and everything beneath it.
        viewModel.logoutSuccess.observe(this) {
            if (it == true) {
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
