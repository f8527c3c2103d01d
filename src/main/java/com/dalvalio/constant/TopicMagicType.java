/*
 * Magic-type values for topics; explain also appears in TopicType.
 */
package com.dalvalio.constant;

public class TopicMagicType {

    public static final String explain = "explain";

}
