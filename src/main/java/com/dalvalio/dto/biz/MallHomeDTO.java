/*
 * Holds the mall home page: a name, a list of groups, and a last group kept apart from that list.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class MallHomeDTO implements Serializable{
	private List<MallHomeGroupDTO> groups;
	/**
	 * Stored separately from groups; this class does not check whether it also appears in that
	 * list.
	 */
	private MallHomeGroupDTO lastGroup;
	private String name;
	
	/**
	 * No no-argument constructor is declared, so every instance starts with a name and null
	 * groups.
	 */
	public MallHomeDTO(String name){
		this.name = name;
	}
	
	public List<MallHomeGroupDTO> getGroups() {
		return groups;
	}
	
	public MallHomeGroupDTO getLastGroup() {
		return lastGroup;
	}
	
	public String getName() {
		return name;
	}
	
	public void setGroups(List<MallHomeGroupDTO> groups) {
		this.groups = groups;
	}
	
	public void setLastGroup(MallHomeGroupDTO lastGroup) {
		this.lastGroup = lastGroup;
	}
	
	public void setName(String name) {
		this.name = name;
	}

}
