/*
 * Runs one of four user actions picked by kind, reading the generic channel, type and select
 * fields differently for each. Kinds 0 and 1 either pass a course's id and name to a callback or
 * open the course. Kind 2 sets or clears the selected tag in a mall state flow and then refreshes.
 * Any other kind switches the signed-in account to a stored one: it unbinds push for the old user,
 * rewrites the session and its stored copies, and reconnects the socket with the new token.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.heytap.msp.push.HeytapPushManager;
import com.solratix.skate.app.AppApplication;
import com.solratix.skate.entity.account.LoginResultDTO;
import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.course.CourseMinExDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;

public final class UserActionTask implements Action {
    /**
     * Chooses the branch in run; what channel, type and select mean depends on it.
     */
    public final int kind;
    public final Object channel;
    public final boolean select;
    public final Object type;

    public UserActionTask(int kind, Object channel, Object type, boolean select) {
        this.kind = kind;
        this.select = select;
        this.channel = channel;
        this.type = type;
    }

    /**
     * Builds the tag action of kind 2: channel holds the owner, type holds the tag, and select
     * true means the tag is cleared.
     */
    public UserActionTask(ReportOwner reportOwner, boolean select, String type) {
        this.kind = 2;
        this.channel = reportOwner;
        this.select = select;
        this.type = type;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        boolean select = this.select;
        Object channel = this.channel;
        Object type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                CourseMinDTO courseMinDTO = (CourseMinDTO) type;
                // The callback is used only when select is set and a callback was given; otherwise
                // the course opens directly.
                if (select && (channel != null)) {
                    ((kotlin.jvm.functions.Function2) channel).invoke(courseMinDTO.getId(), courseMinDTO.getName());
                } else {
                    AppController.instance.openCourse(courseMinDTO.getId());
                }
                return unit;
            }
            case 1: {
                CourseMinExDTO courseMinExDTO = (CourseMinExDTO) type;
                if (select && (channel != null)) {
                    ((kotlin.jvm.functions.Function2) channel).invoke(courseMinExDTO.getId(), courseMinExDTO.getName());
                } else {
                    AppController.instance.openCourse(courseMinExDTO.getId());
                }
                return unit;
            }
            case 2: {
                ReportOwner viewModel = (ReportOwner) channel;
                // Selecting clears the tag by targeting null; otherwise the given tag becomes the
                // target.
                String str = select ? null : (String) type;
                kotlinx.coroutines.flow.MutableStateFlow store = viewModel.uiState;
                // Nothing happens, not even a refresh, when the tag already matches.
                if (!Equality.areEqual(((MallGroupMoreState) store.getValue()).selectedTag, str)) {
                    Object value = store.getValue();
                    // Compare-and-set loop: if another writer changes the state between read and
                    // write, the copy is rebuilt from the newer value and retried.
                    while (!store.compareAndSet(value, MallGroupMoreState.copy((MallGroupMoreState) value, false, false, false, null, null, 0, false, str, 127))) {
                        value = store.getValue();
                    }
                    viewModel.refresh();
                }
                return unit;
            }
            default: {
                Context context = (Context) type;
                AccountEntry target = (AccountEntry) channel;
                // The switch runs only when select is false; with select true this kind does
                // nothing.
                if (!select) {
                    UserSession userCenter = UserSession.INSTANCE;
                    long userId = target.login.getUserId();
                    // Finds the first stored account with the target's user id; found ends as null
                    // when none matches.
                    Iterator iterator = ((Iterable) UserSession.getAccountsList()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((AccountEntry) found).login.getUserId() != userId);
                    AccountEntry account = (AccountEntry) found;
                    // With no match a short toast is shown and the session is left as it was.
                    if (account == null) {
                        Toast.makeText(context, "\u5207\u6362\u5931\u8d25", Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                    UserDTO user = account.user;
                    LoginResultDTO loginResult = account.login;
                    String message = StringUtils.concatLong(userId, "switchAccount to userId=");
                    // Logs only when logging is enabled, printing to standard output instead if
                    // Log.d throws.
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.d("UserCenter", message);
                        } catch (Throwable e) {
                            String fallback = "[UserCenter] D: ".concat(message);
                            System.out.println((Object) fallback);
                        }
                    }
                    // Id of the account that is active before the switch.
                    UserDTO currentUser = UserSession.currentUser;
                    long id;
                    Long previousUserId;
                    // Prefers the current user's id and falls back to the current login's id; it
                    // stays null when neither is set.
                    if (currentUser != null) {
                        id = currentUser.getId();
                        previousUserId = id;
                    } else {
                        LoginResultDTO currentLogin = UserSession.currentLogin;
                        if (currentLogin == null) {
                            previousUserId = null;
                        } else {
                            id = currentLogin.getUserId();
                            previousUserId = id;
                        }
                    }
                    LoginResultDTO currentLogin = UserSession.currentLogin;
                    String token;
                    if (currentLogin != null) {
                        token = currentLogin.getToken();
                    } else {
                        token = null;
                    }
                    // Push unbinding needs the old user id and a non-empty token, and it runs
                    // before currentLogin is replaced so it still reads the old token.
                    if (previousUserId != null && token != null && token.length() != 0) {
                        AppContextHolder.context.getClass();
                        String previousId = String.valueOf(previousUserId.longValue());
                        Log.d("PushHelper", "Oppo unbindUser: ".concat(previousId));
                        String registerID = HeytapPushManager.getRegisterID();
                        Long parsedUserId = kotlin.text.StringsKt.toLongOrNull(previousId);
                        // The unbind request is sent on an IO-dispatched scope only when the push
                        // register id is non-empty, and the switch goes on without waiting for it.
                        if (parsedUserId != null && registerID != null && registerID.length() != 0) {
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                            CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, new MultiActionCoroutine(parsedUserId, registerID, token, null, 18), 3);
                        }
                    }
                    WebSocketManager tokenCache = WebSocketManager.INSTANCE;
                    // The socket is closed before the session changes and is reopened below with
                    // the new token.
                    WebSocketManager.disconnect();
                    // Replaces the in-memory session and publishes the new user to the user flow.
                    UserSession.currentLogin = loginResult;
                    UserSession.currentUser = user;
                    UserSession._userInfoFlow.setValue(user);
                    UserSession.INSTANCE.updateUserNumeric(null);
                    kotlinx.coroutines.flow.MutableStateFlow countState = UserStateReset.key;
                    Integer zero = 0;
                    countState.getClass();
                    // Resets this shared counter state to zero for the new account.
                    countState.setValue(zero);
                    MMKV storage = UserSession.kv;
                    // Persists the new login and user as JSON in MMKV storage so the switch
                    // outlasts a restart.
                    storage.encode("login_result", GsonUtils.toJson(loginResult));
                    storage.encode("user_info", GsonUtils.toJson(user));
                    WebSocketManager.connect(loginResult.getToken());
                    android.app.Application application = AppContextHolder.context;
                    application.getClass();
                    LoginNotifier.notifyLogin(application, String.valueOf(userId));
                    // Shows the target's name in a toast, then emits on accountChanged for other
                    // listeners.
                    Toast.makeText(context, "\u5207\u6362\u81f3 " + target.user.getName(), Toast.LENGTH_SHORT).show();
                    AppEventBus.accountChanged.tryEmit(kotlin.Unit.INSTANCE);
                    return unit;
                }
                return unit;
            }
        }
    }
}
