/*
 * Groups course taxonomy items by series code and picks a title for each group. A LinkedHashMap
 * keeps the groups in the order in which each series first appears. Each group takes the trimmed
 * seriesName of its first item and falls back to fallbackSeriesTitle when that name is blank.
 */
package com.solratix.skate.entity.course;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CourseTaxonomySeriesGroupKt {
	/**
	 * Three known codes map to fixed Chinese titles, an empty code maps to a catch-all title, and
	 * any other code comes back unchanged; equals confirms each hash branch.
	 */
	private static final String fallbackSeriesTitle(String str) {
		int hashCode = str.hashCode();
		if (hashCode != -1137740308) {
			if (hashCode != 3143256) {
				if (hashCode == 130733546 && str.equals("longboard")) {
					return "长板";
				}
			} else if (str.equals("fish")) {
				return "鱼板";
			}
		} else if (str.equals("skateboard")) {
			return "滑板";
		}
		if (str.length() == 0) {
			return "其他";
		}
		return str;
	}

	public static final List<CourseTaxonomySeriesGroup> toSeriesGroups(List<CourseTaxonomyMinDTO> list) {
		list.getClass();
		Map linkedHashMap = new LinkedHashMap();
		Iterator<CourseTaxonomyMinDTO> it = list.iterator();
		while (true) {
			boolean value = it.hasNext();
			String str = "";
			if (!value) {
				break;
			}
			CourseTaxonomyMinDTO courseTaxonomyMinDTO = it.next();
			String series = courseTaxonomyMinDTO.getSeries();
			// A null series becomes the key "", so all such items share one group, which gets the
			// catch-all title.
			if (series != null) {
				str = series;
			}
			Object obj = linkedHashMap.get(str);
			if (obj == null) {
				obj = new ArrayList();
				linkedHashMap.put(str, obj);
			}
			((List) obj).add(courseTaxonomyMinDTO);
		}
		Collection arrayList = new ArrayList(linkedHashMap.size());
		for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
			String str2 = (String) entry.getKey();
			List list2 = (List) entry.getValue();
			// Only the first item supplies the name, even when a later item in the same bucket has
			// a non-blank one.
			CourseTaxonomyMinDTO courseTaxonomyMinDTO2 = (CourseTaxonomyMinDTO) CollectionsKt.firstOrNull(list2);
			String seriesName = courseTaxonomyMinDTO2 != null ? courseTaxonomyMinDTO2.getSeriesName() : null;
			if (seriesName != null) {
				seriesName = StringsKt.trim((CharSequence) seriesName).toString();
			}
			if (seriesName == null) {
				seriesName = "";
			}
			if (seriesName.length() == 0) {
				seriesName = fallbackSeriesTitle(str2);
			}
			arrayList.add(new CourseTaxonomySeriesGroup(str2, seriesName, list2));
		}
		return (List) arrayList;
	}

}
