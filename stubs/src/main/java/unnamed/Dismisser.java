package unnamed;

/** Stand-in for the dismiss handle ActionDispatcher kind 16 takes (a popup's or sheet's dismiss, run after confirming). */
public interface Dismisser {
    void dismiss();
}
