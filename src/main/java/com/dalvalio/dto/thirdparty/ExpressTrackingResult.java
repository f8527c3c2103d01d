/*
 * The tracking steps of one parcel as a list of status and time strings; the list has no setter
 * and stays null if never filled.
 */
package com.dalvalio.dto.thirdparty;

import java.io.Serializable;
import java.util.List;

/**
 * 快递跟踪结果：按时间排列的状态
 */
public class ExpressTrackingResult implements Serializable {

	private List<TrackingItem> list;

	public List<TrackingItem> getList() {
		return list;
	}

	/**
	 * Static nested, so an item can be built without an outer result.
	 */
	public static class TrackingItem implements Serializable {

		private String status;
		private String time;

		public String getStatus() {
			return status;
		}

		public String getTime() {
			return time;
		}
	}
}
