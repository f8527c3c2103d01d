/*
 * Event carrying the chosen course in a final field set once by the constructor.
 */
package com.dalvalio.event;

import com.dalvalio.dto.CourseMinDTO;

/**
 * 选择了一门课程
 */

public class SelectCourseEvent {
    public final CourseMinDTO course;

    public SelectCourseEvent(CourseMinDTO course) {
        this.course = course;
    }
}
