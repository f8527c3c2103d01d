/*
 * Lets the user withdraw wallet balance to a payee account. On start it loads the wallet account,
 * shows the balance, offers to fill in the whole balance, requests a verification code behind a
 * 60-second resend countdown, and submits a withdraw request built from the form fields. The
 * ViewModel's walletAccountLiveData is the shared state read by both the click handlers and the
 * balance observer. The countdown timer is cancelled when the activity is destroyed.
 */
package com.dalvalio.activity.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import com.dalvalio.R
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.databinding.WithdrawMoneyActivityBinding
import com.dalvalio.dto.st.WalletAccountDTO
import com.dalvalio.dto.wallet.AliUserWithdrawRequestDTO
import com.dalvalio.util.MoneyFormatUtil
import com.dalvalio.viewmodel.wallet.WithdrawMoneyViewModel

import kotlinx.android.synthetic.main.withdraw_money_activity.*

class WithdrawMoneyActivity : NewBaseActivity<WithdrawMoneyActivityBinding, WithdrawMoneyViewModel>() {
    // One timer instance lasting 60000 ms with a tick every 1000 ms; start() on a running timer
    // restarts the countdown from the full minute.
    private val codeTimer = TimeCount(60000, 1000)

    // Declared inner so the callbacks can reach the activity's views and getString.
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        // Integer division truncates the seconds, e.g. 59400 ms left shows 59, and the button
        // stays unclickable while ticks arrive.
        override fun onTick(millisUntilFinished: Long) {
            btn_verification_code.setClickable(false)
            btn_verification_code.text = getString(R.string.re_acquisition) + millisUntilFinished / 1000 + "s"
        }

        // Restores the plain label and makes the button clickable again once the minute is over.
        override fun onFinish() {
            btn_verification_code.text = getString(R.string.re_acquisition)
            btn_verification_code.isClickable = true
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.withdraw_money_activity

    override fun getBindingVariableId(): Int = 1

    // Runs from the base onCreate after binding and viewModel are assigned, so viewModel is usable
    // here.
    override fun initViews() {
        super.initViews()
        btn_verification_code.setOnClickListener(View.OnClickListener {
            // If the wallet has not loaded yet, the click does nothing.
            val wallet: WalletAccountDTO? = viewModel!!.walletAccountLiveData?.value
            if (wallet != null) {
                // A balance below 100 only shows a toast; no code is requested and the timer does
                // not start.
                if (wallet.balance < 100) {
                    Toast.makeText(this, "大于1元可提现", Toast.LENGTH_LONG).show()
                } else {
                    // The countdown starts before the request is sent and runs whatever the
                    // request's outcome.
                    codeTimer.start()
                    viewModel!!.sendVerifyCode()
                }
            }
        })
        btn_all.setOnClickListener(View.OnClickListener {
            val wallet = viewModel!!.walletAccountLiveData!!.value
            // Fills the amount field with the formatted balance, or clears it while no wallet is
            // loaded.
            et_amount.setText(if (wallet != null) MoneyFormatUtil.format(wallet.balance) else null)
        })
        btn_submit.setOnClickListener(View.OnClickListener {
            val withdrawRequest = AliUserWithdrawRequestDTO()
            // Empty or non-numeric input ends the click silently, without a request.
            val amount = et_amount.text.toString().trim().toDoubleOrNull() ?: return@OnClickListener
            // Converts the typed amount to hundredths, with rounding to absorb float error, e.g.
            // 12.34 becomes 1234.
            withdrawRequest.amount = Math.round(amount * 100)
            withdrawRequest.payeeIdentity = et_alipay_account.text.toString().trim()
            withdrawRequest.payeeName = et_name.text.toString().trim()
            // All text fields are trimmed, and only the amount is checked here.
            withdrawRequest.verifyCode = et_verification_code.text.toString().trim()
            viewModel!!.submitWithdraw(withdrawRequest)
        })
        // The wallet load is triggered after the listeners are attached.
        viewModel!!.loadWalletAccount()
    }

    override fun observeViewModel() {
        // Runs on every new wallet value; the !! throws if a null wallet is posted, and the hint
        // text is added when the balance is below 100.
        viewModel!!.walletAccountLiveData!!.observe(this, { wallet ->
            if (wallet!!.balance < 100) {
                tv_surplus.text = "余额" + MoneyFormatUtil.format(wallet.balance) + "元(大于1元可提现)"
            } else {
                tv_surplus.text = "余额" + MoneyFormatUtil.format(wallet.balance) + "元"
            }
        })
        // The enabled state is read back from submittingLiveData's current value rather than from
        // the lambda argument, and is true only when that value is true.
        viewModel!!.submittingLiveData!!.observe(this, {
            btn_submit.setEnabled(viewModel!!.submittingLiveData!!.value == true)
        })
    }

    override fun onDestroy() {
        // Stops the countdown so no further ticks touch the views after destruction.
        codeTimer.cancel()
        super.onDestroy()
    }
}
