/*
 * Hosts a SimpleTopicListFragment under a title. start puts the title and the caller's bundle into
 * the intent, and onCreate sets the title on the action bar and hands all intent extras, plus
 * INTENT_IS_FIRST set to true, to the fragment as its arguments. When the activity pauses, all
 * Jzvd video players are released.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.fragment.SimpleTopicListFragment;
import com.dalvalio.widget.MyActionBar;

public class TopicListActivity extends BaseActivity {
    private static final String TITLE_EXTRA = "INTENT_TITLE";

    @BindView(R.id.action_bar)
    MyActionBar mActionBar;

    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;

    /**
     * Replaced in onCreate by the intent value, which is null if the extra is absent.
     */
    private String title="";

    /**
     * 打开主题列表页面
     *
     * @param activity
     * @param title
     * @param bundle
     */
    public static void start(Context activity, String title, Bundle bundle) {
        Intent intent = new Intent(activity, TopicListActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        // The bundle is added after the title, so a bundle key equal to INTENT_TITLE overwrites
        // it.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.topic_list_activity);
        ButterKnife.bind(this);

        title = getIntent().getStringExtra(TITLE_EXTRA);
        mActionBar.setTitle(title);

        SimpleTopicListFragment fragment = new SimpleTopicListFragment();
        // These extras include the title as well as the caller's bundle entries.
        Bundle bundle = getIntent().getExtras();
        bundle.putBoolean("INTENT_IS_FIRST", true);
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace clears whatever fragment the container held before adding this one.
        transaction.replace(R.id.fl_fragment, fragment);
        transaction.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every Jzvd player so video does not keep playing after the screen is
        // left.
        Jzvd.releaseAllVideos();
    }

}
