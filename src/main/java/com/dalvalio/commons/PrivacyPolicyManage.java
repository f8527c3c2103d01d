/*
 * Shows a non-dismissable consent dialog on an activity until the user accepts it.
 * showPrivacyPolicy checks a stored boolean preference and builds the dialog from a layout. It
 * turns the two bracketed titles in the consent sentence into clickable links that open bundled
 * HTML pages, and wires a checkbox image and two buttons. The checkbox flips the agreed field,
 * which the agree button reads, and the shared dialog field lets either button close the dialog.
 * Accepting stores the preference, notifies the application object and initializes analytics,
 * while declining closes the dialog and finishes the activity.
 */
package com.dalvalio.commons;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelix.util.PreferencesUtils;
import com.dalvalio.R;
import com.dalvalio.activity.WebActivity;
import com.dalvalio.app.MyApplication;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PrivacyPolicyManage {

    /**
     * Preference key; once it holds true, later calls to showPrivacyPolicy build and show nothing.
     */
    private final  static String agreePrivacyKey = "is_agree_privacy_policy";

    private AlertDialog dialog;

    /**
     * Checkbox state, flipped by the image click and read by the agree button; it starts false, so
     * the user must tap the checkbox once before agreeing.
     */
    private Boolean agreed = false;

    public void showPrivacyPolicy(Activity activity) {
        if (!PreferencesUtils.getBoolean(activity, agreePrivacyKey)) {
            LinearLayout privacyPolicyLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.privacy_policy_layout, null);
            ImageView checkImg = privacyPolicyLayout.findViewById(R.id.iv_check);
            Button btnAgree = privacyPolicyLayout.findViewById(R.id.btn_agree);
            Button btnDisagree = privacyPolicyLayout.findViewById(R.id.btn_disagree);
            TextView tvPrivacyPolicy = privacyPolicyLayout.findViewById(com.welrilio.skate.R.id.tv_privacy_policy);

            List<Link> links = new ArrayList<>();
            // Link text is matched against the sentence set below, so it must appear there
            // verbatim, brackets included.
            links.add(new Link("《用户协议》")
                    .setTextColor(activity.getResources().getColor(R.color.orange))
                    .setTextColorOfHighlightedLink(Color.parseColor("#df6b03"))
                    .setHighlightAlpha(0.4f)
                    .setUnderlined(false)
                    .setBold(false)
                    .setOnClickListener(new Link.OnClickListener() {
                        @Override
                        public void onClick(@NotNull String clickedText) {
                            WebActivity.launch(activity, "用户协议","file:///android_asset/html/UseProtocol.html");
                        }
                    }));
            links.add(new Link("《隐私政策》")
                    .setTextColor(activity.getResources().getColor(R.color.orange))
                    .setTextColorOfHighlightedLink(Color.parseColor("#df6b03"))
                    .setHighlightAlpha(0.4f)
                    .setUnderlined(false)
                    .setBold(false)
                    .setOnClickListener(new Link.OnClickListener() {
                        @Override
                        public void onClick(@NotNull String clickedText) {
                            WebActivity.launch(activity, "隐私政策","file:///android_asset/html/PrivacyPolicy.html");
                        }
                    }));

            String allPrivacyPolicy  = "我已阅读并同意《用户协议》,《隐私政策》";
            tvPrivacyPolicy.setText(allPrivacyPolicy);
            // LinkBuilder styles the text already on the view, so this call must follow setText.
            LinkBuilder.on(tvPrivacyPolicy)
                    .addLinks(links)
                    .build();
            checkImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap inverts the flag and swaps the icon to match, so two taps return to
                    // false and the empty box.
                    agreed = !agreed;
                    if(agreed){
                        checkImg.setImageResource(R.mipmap.check_box);
                    }else{
                        checkImg.setImageResource(R.mipmap.check_box_outline_blank);
                    }

                }
            });
            btnAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the box unticked, the click only shows a toast and the dialog stays
                    // open.
                    if(!agreed){
                        Toast.makeText(activity,"请先阅读并同意",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The flag is stored before anything else, so a later showPrivacyPolicy call
                    // skips the dialog.
                    PreferencesUtils.putBoolean(activity,agreePrivacyKey,true);
                    if(dialog!=null){
                        dialog.cancel();
                    }
                    // The application flag and callback run only after consent, and analytics is
                    // initialized here and nowhere else in this class.
                    MyApplication.getInstance().setAgreePrivacyPolicy(true);
                    MyApplication.getInstance().onPrivacyPolicyAgreed();
                    UMConfigure.init(activity, "YOUR_UMENG_APP_KEY"
                            , "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
                }
            });
            btnDisagree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(dialog!=null){
                        dialog.cancel();
                    }
                    // Declining closes the host activity and leaves the preference unset, so the
                    // dialog appears again on the next call.
                    activity.finish();
                }
            });
            // setCancelable(false) blocks back-press and outside-touch dismissal, so the two
            // buttons are the only way to close the dialog.
            dialog = new AlertDialog.Builder(activity, R.style.SimpleDialog)
                    .setView(privacyPolicyLayout)
                    .setCancelable(false)
                    .create();

            dialog.show();
        }
    }


}
