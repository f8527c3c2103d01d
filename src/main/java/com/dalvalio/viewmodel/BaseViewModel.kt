/*
 * Base view model that hands UI requests to its screen as single-shot live events: dialog
 * messages, dismissal, navigation data, finishing and back presses.
 */
package com.dalvalio.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalvalio.bus.event.SingleLiveEvent

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Groups the events a screen observes; each accessor returns the matching field.
     */
    class UIChangeLiveData {
        var messageEvent = SingleLiveEvent<String>()
        var dismissEvent = SingleLiveEvent<Void>()
        val dataEvent = SingleLiveEvent<Map<String, Any?>>()
        var showEvent = SingleLiveEvent<Void>()
        var finishEvent = SingleLiveEvent<Void>()
        /**
         * Private, so observers reach it only through onBackPressedEvent().
         */
        private val backPressedEvent = SingleLiveEvent<Void>()

        fun showDialogEvent() = messageEvent
        fun dismissDialogEvent() = dismissEvent
        fun startActivityEvent() = dataEvent
        fun finishEvent() = finishEvent
        fun onBackPressedEvent() = backPressedEvent
    }

    val uiChangeLiveData = UIChangeLiveData()

    @JvmOverloads
    fun showDialog(title: String = "请稍后...") {
        // Setting value requires the main thread, as LiveData does.
        uiChangeLiveData.messageEvent.value = title
    }

     fun dismissDialog() {
        uiChangeLiveData.dismissEvent.clearValue()
    }

    /**
     * Key names for entries in the navigation data map.
     */
    object ParameterField {
        const val CLASS = "CLASS"
        const val CANONICAL_NAME = "CANONICAL_NAME"
        const val BUNDLE = "BUNDLE"
    }

}
