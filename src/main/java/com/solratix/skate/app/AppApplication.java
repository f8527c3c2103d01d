/*
 * At startup it sets the logging flag from bit value 2 of the application flags, stores the
 * context globally and starts MMKV before reading from it; SDKs start only once privacy_agreed is
 * true.
 */
package com.solratix.skate.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.AppHelpers;

/**
 * APP入口
 * */
public final class AppApplication extends Application {
	public static boolean initialized;

	@Override
	public final void onCreate() {
		super.onCreate();
		AppConfig.loggingEnabled = (getApplicationInfo().flags & 2) != 0;
		AppContextHolder.context = this;
		MMKV.initialize(this);
		if (MMKV.defaultMMKV().decodeBool("privacy_agreed", false)) {
			AppHelpers.initSdks(this);
		}
	}


}
