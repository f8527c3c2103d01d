/*
 * Read-only data the client gets from the handshake. serviceUid is a primitive long and reads 0
 * when absent, while lotteryPlanIdByGoing is a Long that may be null.
 */
package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 握手结果：服务端下发的爱好及其分类
 */
public class HandshakeDTO implements Serializable {
	private List<HobbyDTO> hobbyDTOList;
	// 客服的用户 id
	private long serviceUid;
	// 客服的名字
	private String serviceUname;
	// 定制套装的默认提示
	private String defaultSuiteTips;
	// 进行中的抽奖计划 id
	private Long lotteryPlanIdByGoing;

	public long getServiceUid() {
		return serviceUid;
	}

	public String getServiceUname() {
		return serviceUname;
	}

	public String getDefaultSuiteTips() {
		return defaultSuiteTips;
	}

	public Long getLotteryPlanIdByGoing() {
		return lotteryPlanIdByGoing;
	}

	public List<HobbyDTO> getHobbyDTOList() {
		return hobbyDTOList;
	}
}
