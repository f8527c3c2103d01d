package unnamed;

/** Stand-in for material3's TabSlots (TabsContent): the slot ids a tab row subcomposes under. */
public enum TabSlot {
    Tabs, Divider, Indicator
}
