/*
 * Groups the mall's home content with its list of tabs as one serializable object.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class MallDTO implements Serializable{
	private MallHomeDTO home;
	/**
	 * The tabs list is stored by reference and may be null.
	 */
	private List<MallTabDTO> tabs;
	
	public MallHomeDTO getHome() {
		return home;
	}
	
	public List<MallTabDTO> getTabs() {
		return tabs;
	}
	
	public void setHome(MallHomeDTO home) {
		this.home = home;
	}
	
	public void setTabs(List<MallTabDTO> tabs) {
		this.tabs = tabs;
	}

}
