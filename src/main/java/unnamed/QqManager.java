package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The QQ sign-in manager's flows (its SDK instance is Arrangements.tencent). errorFlow carries the user-facing QQ
 * messages, the same flow QqUiCallback's login emits them on (SharedFlowPairs.sixthFlow); userInfoFlow the profile
 * QqUserInfoListener reads after a sign-in, built like the pairs' flows.
 */
public abstract class QqManager {
    public static final MutableSharedFlow errorFlow = SharedFlowPairs.sixthFlow;
    public static final MutableSharedFlow userInfoFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
