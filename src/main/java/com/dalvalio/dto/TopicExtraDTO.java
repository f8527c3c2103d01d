package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 帖子的附加信息
 */
public class TopicExtraDTO implements Serializable {

}
