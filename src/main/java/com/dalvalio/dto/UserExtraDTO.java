/*
 * Describes a user's extra profile data: an id, a list of challenged courses with a count, and two
 * text attributes. Jackson omits any null field when writing it, so a caller who leaves the list
 * unset gets no challengeList key at all.
 */
package com.dalvalio.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserExtraDTO implements Serializable {
	
	private Long id;

	// 挑战
	private List<CourseMinExDTO> challengeList;


	/**
	 * The count is set on its own and never derived from challengeList, so it may differ from the
	 * list's size.
	 */
	private Integer challengeCount;

	private String series;
	private String stance;


	public Integer getChallengeCount() {
		return challengeCount;
	}

	public List<CourseMinExDTO> getChallengeList() {
		return challengeList;
	}

	public Long getId() {
		return id;
	}

	public String getSeries() {
		return series;
	}

	public String getStance() {
		return stance;
	}

	public void setChallengeCount(Integer challengeCount) {
		this.challengeCount = challengeCount;
	}

	public void setChallengeList(List<CourseMinExDTO> challengeList) {
		this.challengeList = challengeList;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public void setStance(String stance) {
		this.stance = stance;
	}

	
}
