/*
 * Response content holding every course category, each with its courses; read-only.
 */
package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 全部教程分类
 */
public class CourseTaxonomysResponseDTO implements Serializable {

	private List<CourseTaxonomyDTO> courseTaxonomyList;

	public List<CourseTaxonomyDTO> getCourseTaxonomyList() {
		return courseTaxonomyList;
	}
}
