/*
 * Prepares a shared edit dialog for one profile field and shows it. The variant picks the field: 0
 * for name, 1 for loginName, any other value for signature. Each variant sets the dialog title and
 * description, records the field's key string, and copies the current value from the lazily loaded
 * UserDTO. It then sets dialogVisible to true.
 */
package unnamed;

import com.solratix.skate.entity.user.UserDTO;

public final class ProfileFieldEditTask implements Action {
    public final int variant;
    public final MutableState description;
    public final MutableState dialogVisible;
    public final MutableState fieldValue;
    public final MutableState key;
    public final LazyValue user;
    public final MutableState title;

    /**
     * Parameters map to title, description, key, user, fieldValue and dialogVisible in that order,
     * which differs from the order of the field declarations.
     */
    public ProfileFieldEditTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LazyValue lazyValue, MutableState mutableState4, MutableState mutableState5, int variant) {
        this.variant = variant;
        this.title = mutableState;
        this.description = mutableState2;
        this.key = mutableState3;
        this.user = lazyValue;
        this.fieldValue = mutableState4;
        this.dialogVisible = mutableState5;
    }

    @Override // unnamed.Action
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.dialogVisible;
        MutableState mutableState2 = this.fieldValue;
        LazyValue lazyValue = this.user;
        MutableState mutableState3 = this.key;
        MutableState mutableState4 = this.description;
        MutableState mutableState5 = this.title;
        switch (i) {
            case 0:
                mutableState5.setValue("修改昵称");
                // The description is cleared rather than left alone, so text set by another
                // variant does not remain in the shared state.
                mutableState4.setValue("");
                mutableState3.setValue("name");
                UserDTO userDTO = (UserDTO) lazyValue.getValue();
                String name = userDTO != null ? userDTO.getName() : null;
                // A missing user and a null name both become the empty string, so the field value
                // is never null.
                if (name == null) {
                    name = "";
                }
                mutableState2.setValue(name);
                // Visibility is set last, after every other field holds its new value.
                BaseAnimator.setBoolean(mutableState, true);
                break;
            case 1:
                mutableState5.setValue("修改圈号");
                // Only this variant sets a non-empty description.
                mutableState4.setValue("圈号是账户的唯一凭证，一年只能修改一次");
                mutableState3.setValue("loginName");
                UserDTO userDTO2 = (UserDTO) lazyValue.getValue();
                String loginName = userDTO2 != null ? userDTO2.getLoginName() : null;
                if (loginName == null) {
                    loginName = "";
                }
                mutableState2.setValue(loginName);
                BaseAnimator.setBoolean(mutableState, true);
                break;
            default:
                mutableState5.setValue("修改签名");
                mutableState4.setValue("");
                mutableState3.setValue("signature");
                UserDTO userDTO3 = (UserDTO) lazyValue.getValue();
                String signature = userDTO3 != null ? userDTO3.getSignature() : null;
                if (signature == null) {
                    signature = "";
                }
                mutableState2.setValue(signature);
                BaseAnimator.setBoolean(mutableState, true);
                break;
        }
        return unit;
    }
}
