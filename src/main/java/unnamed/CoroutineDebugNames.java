/*
 * Defines a zero default state and, once at class load, builds coroutine debug names. These are a
 * synthetic stack frame labelled "_COROUTINE." plus AppContextHolder's simple name, and canonical
 * class names that fall back to fixed Kotlin coroutine class names if the lookup throws.
 */
package unnamed;

public abstract class CoroutineDebugNames {
	public static final int DEFAULT_STATE;

	static {
		DEFAULT_STATE = 0;
		final Throwable exception = new Exception();
		final String className = AppContextHolder.class.getSimpleName();
		final StackTraceElement first = exception.getStackTrace()[0];
		new StackTraceElement("_COROUTINE." + className, "_", first.getFileName(), first.getLineNumber());
		Object baseName;
		try {
			baseName = Continuation4.class.getCanonicalName();
		} catch (Throwable throwable) {
			baseName = new Consumer2(throwable);
		}
		// A caught throwable is wrapped in Consumer2, so exceptionOf returns non-null only when
		// reflection failed, and that selects the fixed name.
		String className1 = (String) (ResultOps.exceptionOf(baseName) != null
				? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
				: baseName);
		Object recoveryName;
		try {
			recoveryName = CoroutineDebugNames.class.getCanonicalName();
		} catch (Throwable throwable2) {
			recoveryName = new Consumer2(throwable2);
		}
		String className2 = (String) (ResultOps.exceptionOf(recoveryName) != null
				? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
				: recoveryName);
	}
}
