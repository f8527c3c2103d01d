package com.dalvalio;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.Driver;

/** The chooser's privacy box, ticked in a process's first run (analytics starts once a process). */
@RunWith(DalvalioTestRunner.class)
public class ConsentTest {
  @Test
  public void tickingThePrivacyBoxStartsAnalyticsWithoutAVersionToast() {
    Driver driver = new Driver().start(MainActivity.class, new Intent());
    driver.tap("#iv_check");
    driver.waitMs(500);   // Umeng's check toasts from a thread of its own
    assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.shownToastCount() > 0);
  }
}
