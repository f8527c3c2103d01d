/*
 * Immutable UI state pairing the selected tab with per-tab data; copy builds a new state that
 * takes each part either from the old state or from the arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommunityUiState {
    public final TabKey selectedTab;
    public final Map<TabKey, TabData> tabData;

    public CommunityUiState(TabKey selectedTab, Map<TabKey, TabData> tabData) {
        this.selectedTab = selectedTab;
        this.tabData = tabData;
    }

    // Bit 0 of mask keeps the current tab, bit 1 keeps the current tab data.
    public static CommunityUiState copy(CommunityUiState state, TabKey selectedTab, LinkedHashMap tabData, int mask) {
        // Example: mask 1 keeps the old tab but uses the passed tabData, and mask 3 ignores both
        // arguments and rebuilds state from its own values.
        Map newTabData = tabData;
        if ((mask & 1) != 0) {
            selectedTab = state.selectedTab;
        }
        Map data = (mask & 2) != 0 ? state.tabData : newTabData;
        return new CommunityUiState(selectedTab, data);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CommunityUiState) {
                CommunityUiState other = (CommunityUiState) o;
                // The tab is compared by reference and the map by equals, so two states with equal
                // maps and the same tab key are equal.
                if (selectedTab == other.selectedTab && tabData.equals(other.tabData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the tab hash plus the map hash; a null selectedTab throws here.
        int result = selectedTab.hashCode() * 31;
        return tabData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CommunityUiState(selectedTab=" + selectedTab + ", tabData=" + tabData + ")";
    }
}
