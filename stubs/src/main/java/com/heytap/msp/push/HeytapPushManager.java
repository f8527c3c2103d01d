package com.heytap.msp.push;
public class HeytapPushManager { public static String getRegisterID() { return null; } }
