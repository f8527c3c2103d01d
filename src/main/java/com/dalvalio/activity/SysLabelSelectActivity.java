/*
 * Lets the user pick system labels from a server-loaded list and returns the chosen ones to the
 * screen that opened it. A caller starts it with launch, which passes the labels already selected
 * as a Serializable extra. onCreate reads that list into the adapter, loads the full label page,
 * and waits for the action-bar button.
 */
package com.dalvalio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.TalkingSelectAdapter;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.SysLabel;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.widget.MyActionBar;

import java.io.Serializable;
import java.util.List;

public class SysLabelSelectActivity extends BaseActivity{
    /**
     * Key for the labels the caller has already selected when it starts this screen.
     */
    public static final String EXTRA_SELECTED_SYS_LABEL_LIST = "INTENT_SELECTED_SYS_LABEL_LIST";
    /**
     * Key under which the final selection is returned in the result Intent.
     */
    public static final String EXTRA_RESULT_SYS_LABEL_LIST = "RESULT_SYS_LABEL_LIST";
    @BindView(R.id.talking_list_actionbar)
    MyActionBar myActionBar;
    @BindView(R.id.talking_list_listview)
    ListView mListView;

    private TalkingSelectAdapter adapter;
    /**
     * Comes straight from the launch extra and is handed to the adapter; it is null when the extra
     * was not supplied.
     */
    private List<SysLabel> selectedLabels;

    /**
     * Fetches the label page asynchronously and replaces the adapter's items with its contents, so
     * the adapter must already exist.
     */
    private void loadSysLabels() {
        ApiRepository.getInstance().getSysLabels(new MyApiDisposableObserver<MyPage<SysLabel>>(){
            @Override
            public void onSuccess(@Nullable MyPage<SysLabel> sysLabelMyPage) {
                super.onSuccess(sysLabelMyPage);
                adapter.setItems(sysLabelMyPage.getContents());
            }
        });
    }

    /**
     * The cast to Serializable throws ClassCastException if the given List implementation is not
     * Serializable.
     */
    public static void launch(Activity activity, int requestCode, List<SysLabel> selectedSysLabels) {
        Intent intent = new Intent(activity,  SysLabelSelectActivity.class);
        intent.putExtra(EXTRA_SELECTED_SYS_LABEL_LIST, (Serializable) selectedSysLabels);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sys_label_select_activity);
        ButterKnife.bind(this);
        // Unchecked cast from the launch extra; it yields null when the screen was started without
        // launch.
        selectedLabels = (List<SysLabel>) getIntent().getSerializableExtra(EXTRA_SELECTED_SYS_LABEL_LIST);
        adapter = new TalkingSelectAdapter(this, selectedLabels);
        mListView.setAdapter(adapter);

        this.myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onBackClicked() {

            }

            @Override
            public void onActionClicked() {
                // at most three labels may be selected
                if (adapter.getSelectedLabels().size() > 3) {
                    Toast.makeText(SysLabelSelectActivity.this, R.string.select_talking_label_count_tips, Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_RESULT_SYS_LABEL_LIST, (Serializable) adapter.getSelectedLabels());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Runs last because its success callback writes into the adapter created above.
        loadSysLabels();
    }
}
