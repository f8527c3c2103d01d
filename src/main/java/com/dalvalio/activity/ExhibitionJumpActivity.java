/*
 * Opens an exhibition from a JSON extra and then closes itself. The intent's
 * EXTRA_EXHIBITION_DTO_JSON string is parsed into an ExhibitionDTO and passed to
 * ExhibitionHelper.openExhibition together with the string "push".
 */
package com.dalvalio.activity;

import android.os.Bundle;

import com.weldelix.util.JsonParser;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.dto.ExhibitionDTO;

public class ExhibitionJumpActivity extends BaseActivity {
    public static final String EXTRA_EXHIBITION_DTO_JSON = "INTENT_EXHIBITION_DTO_JSON";
    private String json;
    private ExhibitionDTO exhibition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.empty_activity);

        json = this.getIntent().getStringExtra(EXTRA_EXHIBITION_DTO_JSON);

        // Empty JSON and a parse result of null both just finish, and the return stops anything
        // after them from running.
        if(StringUtils.isEmpty(json)) {
            finish();
            return;
        }

        exhibition = JsonParser.getInstance().fromJson(json, ExhibitionDTO.class);

        if (exhibition == null) {
            finish();
            return;
        }

        ExhibitionHelper.openExhibition(this, exhibition, "push");
        // Finishing right after opening keeps this screen out of the back stack.
        finish();
    }
}
