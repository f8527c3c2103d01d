// Stand-in for textUtilsLib (com.shuyu:textUtilsLib, not served): an edit text that tells its listener when "@" or "#" is typed and colours the
// mentions of its users (@name) and topics (#topic#).
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichEditText extends AppCompatEditText {
    private List<UserModel> users = new ArrayList<>();
    private int atColor = Color.BLUE;
    private int topicColor = Color.BLUE;
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (jumpListener != null && count == 1) {
                    char typed = s.charAt(start);
                    if (typed == '@') {
                        jumpListener.a();
                    } else if (typed == '#') {
                        jumpListener.b();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                colour(s);
            }
        });
    }

    void setup(List<UserModel> users, int atColor, int topicColor, OnEditTextUtilJumpListener jumpListener) {
        this.users = users == null ? new ArrayList<>() : users;
        this.atColor = atColor;
        this.topicColor = topicColor;
        this.jumpListener = jumpListener;
        colour(getText());
    }

    private void colour(Editable text) {
        if (text == null) {
            return;
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        String plain = text.toString();
        for (UserModel user : users) {
            String mention = "@" + user.getUser_name();
            for (int at = plain.indexOf(mention); at >= 0; at = plain.indexOf(mention, at + mention.length())) {
                text.setSpan(new ForegroundColorSpan(atColor), at, at + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        Matcher topics = Pattern.compile("#[^#\\s]+#").matcher(plain);
        while (topics.find()) {
            text.setSpan(new ForegroundColorSpan(topicColor), topics.start(), topics.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
