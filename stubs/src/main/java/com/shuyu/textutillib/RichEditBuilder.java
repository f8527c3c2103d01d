// Stand-in for textUtilsLib (com.shuyu:textUtilsLib, not served): sets up a RichEditText. Member names are the ones the project's code uses.
package com.shuyu.textutillib;

import android.graphics.Color;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

public class RichEditBuilder {
    private RichEditText editText;
    private List<UserModel> users;
    private String atColor = "#0000ff";
    private String topicColor = "#0000ff";
    private OnEditTextUtilJumpListener jumpListener;

    /** The edit text. */
    public RichEditBuilder d(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    /** The users that can be mentioned. */
    public RichEditBuilder g(List<UserModel> users) {
        this.users = users;
        return this;
    }

    /** The colour of mentions (@name). */
    public RichEditBuilder b(String atColor) {
        this.atColor = atColor;
        return this;
    }

    /** The colour of topics (#topic#). */
    public RichEditBuilder c(String topicColor) {
        this.topicColor = topicColor;
        return this;
    }

    /** Told when "@" or "#" is typed. */
    public RichEditBuilder e(OnEditTextUtilJumpListener jumpListener) {
        this.jumpListener = jumpListener;
        return this;
    }

    /** Applies the settings to the edit text. */
    public RichEditText a() {
        editText.setup(users, Color.parseColor(atColor), Color.parseColor(topicColor), jumpListener);
        return editText;
    }
}
