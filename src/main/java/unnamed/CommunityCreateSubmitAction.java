/*
 * Validates a community-creation form held in Compose states and, only when every check passes,
 * launches a coroutine that creates the community. invoke walks ten checks in a fixed order and
 * stops at the first failure, showing a short toast for that field, so the user sees one missing
 * item at a time. Each image may come from a newly picked Uri or from a string already held in its
 * state. On success the same states, Uris, map info, context and submit action are handed to
 * CreateCommunitySuspend, which runs in the stored scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.solratix.skate.entity.base.MapInfoDTO;

import kotlin.text.StringsKt;

public final class CommunityCreateSubmitAction extends FunctionReferenceAdapter implements Callback {
    public final Uri backgroundUri;
    public final Context context;
    public final Uri logoUri;
    public final MapInfoDTO mapInfo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState backgroundState, logoState, nameState, groupTypeState, joinModeState, creatorNameState, contactNameState, contactPhoneState, verifyCodeState;
    public final Action onSubmitAction;
    public final MutableState communityIdState, ownerIdState, extraState;

    public CommunityCreateSubmitAction(kotlinx.coroutines.CoroutineScope hasScope, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, Context context, Uri uri, Uri uri2, MapInfoDTO mapInfoDTO) {
        // Registers this object as a no-argument function reference to onClickSubmit on
        // ComposeFunctions, described by the given signature string.
        super(0, ComposeFunctions.class, "onClickSubmit", "CommunityCreateScreen$onClickSubmit(Landroid/net/Uri;Landroid/content/Context;Landroid/net/Uri;Lcom/solratix/skate/entity/base/MapInfoDTO;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.backgroundUri = uri;
        this.context = context;
        this.logoUri = uri2;
        this.mapInfo = mapInfoDTO;
        this.scope = hasScope;
        this.backgroundState = mutableState;
        this.logoState = mutableState2;
        this.nameState = mutableState3;
        this.groupTypeState = mutableState4;
        this.joinModeState = mutableState5;
        this.creatorNameState = mutableState6;
        this.contactNameState = mutableState7;
        this.contactPhoneState = mutableState8;
        this.verifyCodeState = mutableState9;
        this.onSubmitAction = action;
        this.communityIdState = mutableState10;
        this.ownerIdState = mutableState11;
        this.extraState = mutableState12;
    }

    @Override
    public final Object invoke() {
        // An image counts as chosen when a new Uri was picked or its state holds a non-blank
        // string; a null Uri together with a null, empty or whitespace-only state fails.
        if (this.backgroundUri == null && (((String) this.backgroundState.getValue()) == null || StringsKt.isBlank((String) this.backgroundState.getValue()))) {
            Toast.makeText(this.context, "请选择背景图", Toast.LENGTH_SHORT).show();
        } else if (this.logoUri == null && (((String) this.logoState.getValue()) == null || StringsKt.isBlank((String) this.logoState.getValue()))) {
            Toast.makeText(this.context, "请选择LOGO", Toast.LENGTH_SHORT).show();
        } else if (StringsKt.isBlank(StringsKt.trim((CharSequence) this.nameState.getValue()).toString())) {
            Toast.makeText(this.context, "请输入社群名称", Toast.LENGTH_SHORT).show();
        } else if (this.mapInfo == null) {
            Toast.makeText(this.context, "请选择位置", Toast.LENGTH_SHORT).show();
        } else if (((String) this.groupTypeState.getValue()) == null || StringsKt.isBlank((String) this.groupTypeState.getValue())) {
            Toast.makeText(this.context, "请选择社群类型", Toast.LENGTH_SHORT).show();
        } else if ((((String) this.joinModeState.getValue()) == null || StringsKt.isBlank((String) this.joinModeState.getValue())) == true) {
            Toast.makeText(this.context, "请选择加入社群方式", Toast.LENGTH_SHORT).show();
        } else if (StringsKt.isBlank(StringsKt.trim((CharSequence) this.creatorNameState.getValue()).toString())) {
            Toast.makeText(this.context, "请输入创建人姓名", Toast.LENGTH_SHORT).show();
        } else if (StringsKt.isBlank(StringsKt.trim((CharSequence) this.contactNameState.getValue()).toString())) {
            Toast.makeText(this.context, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
        } else if (StringsKt.isBlank(StringsKt.trim((CharSequence) this.contactPhoneState.getValue()).toString())) {
            Toast.makeText(this.context, "请输入联系人电话", Toast.LENGTH_SHORT).show();
        } else if (StringsKt.isBlank(StringsKt.trim((CharSequence) this.verifyCodeState.getValue()).toString())) {
            Toast.makeText(this.context, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else {
            // Reached only after all ten checks pass; the task receives every form state so it can
            // read and update them while it runs.
            CreateCommunitySuspend createTask = new CreateCommunitySuspend(this.backgroundUri, this.logoUri, this.mapInfo, this.context, this.onSubmitAction, this.communityIdState, this.ownerIdState, this.backgroundState, this.logoState, this.nameState, this.extraState, this.groupTypeState, this.joinModeState, this.creatorNameState, this.contactNameState, this.contactPhoneState, this.verifyCodeState, null);
            // Launches in the stored scope and returns Unit at once, without waiting for the
            // creation result.
            CoroutineLauncher.launch(this.scope, null, createTask, 3);
        }
        return Unit.INSTANCE;
    }
}
