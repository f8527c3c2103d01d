/*
 * Receives TopicShareHelper results, keyed by the platform's name.
 */
package com.dalvalio.commons.share;

import com.dalvalio.dto.TopicDTO;

public interface TopicShareListener {

	void onShareSuccess(String platform, TopicDTO topic);

	void onShareError(String platform, String error);
}
