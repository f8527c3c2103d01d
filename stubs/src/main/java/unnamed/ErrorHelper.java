package unnamed;

/** Another holder of Logger2's error report (as ViewModelScreenKt reports a missing ViewModelStoreOwner). */
public class ErrorHelper extends Logger2 {
}
