/*
 * A course category from CourseTaxonomyMinDTO plus its courses, as a read-only list.
 */
package com.dalvalio.dto;

import java.util.List;

/**
 * 教程分类及其下的教程
 */
public class CourseTaxonomyDTO extends CourseTaxonomyMinDTO {

	private List<CourseMinDTO> courses;

	public List<CourseMinDTO> getCourses() {
		return courses;
	}
}
