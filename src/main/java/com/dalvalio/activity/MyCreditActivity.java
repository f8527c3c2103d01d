/*
 * Subclasses CreditActivity without adding or overriding anything, so it behaves identically.
 */
package com.dalvalio.activity;

public class MyCreditActivity extends CreditActivity {
}
