/*
 * Carries a course's id, name and taxonomy summary as a plain bean, so that a user's challenge
 * list can embed it.
 */
package com.dalvalio.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Jackson leaves every null field out when writing this object, so a course with no taxonomy has
 * no taxonomy key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CourseMinExDTO implements Serializable {
	private Long id;

	private String name;

	private CourseTaxonomyMinDTO taxonomy;


	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public CourseTaxonomyMinDTO getTaxonomy() {
		return taxonomy;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTaxonomy(CourseTaxonomyMinDTO taxonomy) {
		this.taxonomy = taxonomy;
	}

}
