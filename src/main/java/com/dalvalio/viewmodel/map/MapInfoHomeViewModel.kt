/*
 * View model for the map info home screen, adding nothing to its base.
 */
package com.dalvalio.viewmodel.map

import android.app.Application
import com.dalvalio.viewmodel.BaseViewModel

class MapInfoHomeViewModel(application: Application) : BaseViewModel(application)
