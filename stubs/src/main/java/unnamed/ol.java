package unnamed;

/** R8 name of Compose's Applier as SkateUiUtils.closeGroupsUntil calls it: k moves up to the parent node. */
public interface ol {
    void k();
}
