/*
 * Carries three reminder counters as serializable ints, each with its own getter and setter.
 */
package com.dalvalio.dto;

import java.io.Serializable;

public class RemindCountDTO implements Serializable {
	private int atRemindCount;
	private int generalRemindCount;
	/**
	 * The total is stored on its own and is not computed from the other two counts here, so a
	 * caller must set it to keep the three consistent.
	 */
	private int remindCount;
	public int getAtRemindCount() {
		return atRemindCount;
	}
	public int getGeneralRemindCount() {
		return generalRemindCount;
	}
	public int getRemindCount() {
		return remindCount;
	}
	public void setAtRemindCount(int atRemindCount) {
		this.atRemindCount = atRemindCount;
	}
	public void setGeneralRemindCount(int generalRemindCount) {
		this.generalRemindCount = generalRemindCount;
	}
	public void setRemindCount(int remindCount) {
		this.remindCount = remindCount;
	}
}
