// What the kotlin-android-extensions compiler plugin generates for the layout withdraw_money_activity (the plugin
// left Kotlin with 1.8, so its output is written here): one property per view id the activity uses, looked up on it.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.withdraw_money_activity

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.dalvalio.R

val Activity.btn_verification_code: Button get() = findViewById<Button>(R.id.btn_verification_code)!!
val Activity.btn_all: Button get() = findViewById<Button>(R.id.btn_all)!!
val Activity.btn_submit: Button get() = findViewById<Button>(R.id.btn_submit)!!
val Activity.et_amount: EditText get() = findViewById<EditText>(R.id.et_amount)!!
val Activity.et_alipay_account: EditText get() = findViewById<EditText>(R.id.et_alipay_account)!!
val Activity.et_name: EditText get() = findViewById<EditText>(R.id.et_name)!!
val Activity.et_verification_code: EditText get() = findViewById<EditText>(R.id.et_verification_code)!!
val Activity.tv_surplus: TextView get() = findViewById<TextView>(R.id.tv_surplus)!!
