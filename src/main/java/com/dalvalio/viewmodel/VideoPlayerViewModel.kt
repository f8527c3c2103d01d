package com.dalvalio.viewmodel

import android.app.Application

/**
 * Player screen view model using only base event behavior.
 */
class VideoPlayerViewModel(application: Application) : BaseViewModel(application)
