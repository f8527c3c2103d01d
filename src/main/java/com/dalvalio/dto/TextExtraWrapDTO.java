/*
 * Wraps a list of text extras so it travels as one serializable object; the list may be null.
 */
package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

public class TextExtraWrapDTO implements Serializable{

	private List<TextExtraDTO> extras;

	public List<TextExtraDTO> getExtras() {
		return extras;
	}

	public void setExtras(List<TextExtraDTO> extras) {
		this.extras = extras;
	}
		
}
