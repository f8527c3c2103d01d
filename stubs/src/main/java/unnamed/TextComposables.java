package unnamed;

/** Another holder of TextViews (material3's Text) under a name R8 merged: text. */
public class TextComposables extends TextViews {
}
