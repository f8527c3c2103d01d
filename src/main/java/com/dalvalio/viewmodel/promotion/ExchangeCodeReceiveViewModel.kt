/*
 * View model for receiving an exchange code, adding nothing to its base.
 */
package com.dalvalio.viewmodel.promotion

import android.app.Application
import com.dalvalio.viewmodel.BaseViewModel

class ExchangeCodeReceiveViewModel(application: Application) : BaseViewModel(application)
