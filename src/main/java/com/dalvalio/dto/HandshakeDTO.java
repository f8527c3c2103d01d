package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 握手结果：服务端下发的爱好及其分类
 */
public class HandshakeDTO implements Serializable {
	private List<HobbyDTO> hobbyDTOList;

	public List<HobbyDTO> getHobbyDTOList() {
		return hobbyDTOList;
	}
}
