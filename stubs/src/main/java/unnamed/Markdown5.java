package unnamed;

/** Another holder of material3's Card (Cards, CardLayout) under a name R8 gave it (SettlementDetailContent kind 1). */
public class Markdown5 extends CardLayout {
}
