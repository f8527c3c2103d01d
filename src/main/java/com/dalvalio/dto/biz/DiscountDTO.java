/*
 * Describes one discount or service line: its name, display text, an action, and that action's
 * data.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

public class DiscountDTO implements Serializable{	
	private String action;
	/**
	 * actionData goes with action as an opaque string, and this class never reads or validates
	 * either one.
	 */
	private String actionData;
	private String name;
	private String text;
	
	public String getAction() {
		return action;
	}
	public String getActionData() {
		return actionData;
	}
			
	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setActionData(String actionData) {
		this.actionData = actionData;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	

	public void setText(String text) {
		this.text = text;
	}
}
