/*
 * Hosts the home screen's swipeable child pages and keeps a tab strip and a ViewPager in step in
 * both directions: a tab tap moves the pager, and a page change moves the tab. A top-anchored grid
 * dialog lets the user create mood, news or video posts, but only after write-storage permission
 * is granted. Other buttons open the hot list and search. While the fragment is started, it is
 * registered on the default EventBus so unread-feed events can update the "关注" tab. The root view
 * is inflated and wired once, then reused on later onCreateView calls.
 */
package com.dalvalio.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.dalvalio.R;
import com.dalvalio.activity.LotteryPlanDetailOfBestTopicActivity;
import com.dalvalio.activity.SearchActivity;
import com.dalvalio.activity.topic.CreateNewsActivity;
import com.dalvalio.activity.topic.CreateTopicActivity;
import com.dalvalio.activity.topic.CreateVideoActivity;
import com.dalvalio.adapter.CustomMenuItemAdapter;
import com.dalvalio.adapter.NavigationHomePagerAdapter;
import com.dalvalio.event.FeedsUnReadChangeEvent;
import com.dalvalio.fragment.BaseFragment;
import com.dalvalio.util.MyLog;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NavigationHomeTabFragment extends BaseFragment {
    /**
     * Log tag used by the unread-feed handler.
     */
    public static final String TAG = NavigationHomeTabFragment.class.getSimpleName();
    @BindView(R.id.tab_strip)
    NavigationTabStrip navigationTabStrip;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Built once with the child fragment manager, so the pager's page fragments belong to this
     * fragment rather than to the activity.
     */
    NavigationHomePagerAdapter pagerAdapter;
    @BindView(R.id.bottom_sheet)
    BottomSheetLayout bottomSheetLayout;
    @BindView(R.id.message_is_new)
    ImageView messageIsNewImageView;
    /**
     * Cached across onCreateView calls; it is non-null after the first inflation, which is what
     * skips re-binding and re-wiring.
     */
    private View rootView;
    /**
     * Builds the create dialog from the R.menu.create items. GridHolder is given the item count as
     * its column count, so all the entries sit in a single row at the top of the screen.
     */
    private void showCreateMenu() {
        CustomMenuItemAdapter ia =
                new CustomMenuItemAdapter(getActivity(), R.menu.create);
        DialogPlus.newDialog(getContext())
                .setAdapter(ia)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, final Object item, View view, int position) {
                        // Permission is asked on every tap. The request only starts the check, and
                        // the dialog is dismissed straight after it without waiting for the grant
                        // result.
                        Acp.getInstance(getActivity()).request(
                                new AcpOptions.Builder()
                                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .build(),
                                new AcpListener() {
                                    @Override
                                    public void onGranted() {
                                        // The adapter's items are MenuItems, and their id picks
                                        // the screen to open. Mood and video pass a topicType
                                        // extra, news passes none, and any other id does nothing.
                                        switch (((MenuItem) item).getItemId()){
                                            case R.id.menu_create_mood : {
                                                Intent intent = new Intent(getActivity(), CreateTopicActivity.class);
                                                intent.putExtra("topicType", "mood");
                                                startActivity(intent);
                                                MobclickAgent.onEvent(getActivity(), "home_create_item_click", "mood");
                                            }
                                            break;
                                            case R.id.menu_create_news :{
                                                Intent intent = new Intent(getActivity(), CreateNewsActivity.class);
                                                startActivity(intent);
                                                MobclickAgent.onEvent(getActivity(), "home_create_item_click", "news");
                                            }
                                            break ;
                                            case R.id.menu_create_video:{
                                                Intent intent = new Intent(getActivity(), CreateVideoActivity.class);
                                                intent.putExtra("topicType", "video");
                                                startActivity(intent);
                                                MobclickAgent.onEvent(getActivity(), "home_create_item_click", "video");
                                            }
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions) {
                                        // Shows the refused permission names in a long toast,
                                        // followed by text saying the permission was denied.
                                        Toast.makeText(getActivity(), permissions.toString() + "权限拒绝",
                                                Toast.LENGTH_LONG).show();
                                    }
                                });

                        dialog.dismiss();
                    }
                })
                .setExpanded(false)
                .setGravity(Gravity.TOP)

                .setContentHolder(new GridHolder(ia.getCount()))
                .create()
                .show();

    }

    /**
     * Reached through the binding class's debounced listener; it shows the menu and then logs the
     * analytics event.
     */
    @OnClick(R.id.add_topic)
    void onAddTopicClick() {
        showCreateMenu();
        MobclickAgent.onEvent(getActivity(), "tab_create_click");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call, inflation, binding and listener setup are all skipped, so listeners
        // are never attached twice.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.navigation_home_tab_fragment, container, false);



            ButterKnife.bind(this, rootView);

            pagerAdapter = new NavigationHomePagerAdapter(getChildFragmentManager());

            viewPager.setAdapter(pagerAdapter);
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not recreate their fragments.
            viewPager.setOffscreenPageLimit(3);
            // Only a drives the pager; b is left empty.
            navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
                @Override
                public void a(String title, int index) {
                    viewPager.setCurrentItem(index);
                }

                @Override
                public void b(String title, int index) {

                }
            });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Moves the tab strip to match a swipe.
                    navigationTabStrip.setTabIndex(position);
                    // Stops any playing video whenever the visible page changes, so a video on a
                    // page that has scrolled away does not keep playing.
                    Jzvd.releaseAllVideos();
                    // Each of the first three positions logs its own show event; higher positions
                    // log nothing.
                    if(position == 0 ){
                        MobclickAgent.onEvent(getContext(), "home_tab_fine_show");
                    } else if(position == 1) {
                        MobclickAgent.onEvent(getContext(), "home_tab_dynamic_show");
                    } else if(position == 2) {
                        MobclickAgent.onEvent(getContext(), "home_tab_hot_show");
                    }


                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Opens on the second page. Because the page listener is already attached, this move
            // also runs onPageSelected for index 1, which syncs the tab and logs the dynamic-tab
            // event.
            viewPager.setCurrentItem(1);
        }
        // A reused view may still be attached to its previous container. Adding a view that
        // already has a parent throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }


    /**
     * Delivered on the main thread because it touches the tab strip. It is only received between
     * onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedsUnReadChangeEvent(FeedsUnReadChangeEvent event) {
        MyLog.d(TAG, "onFeedsUnReadChangeEvent, count=" + event.count);
        // A count above zero calls m on the "关注" tab; zero or a negative count calls g.
        if(event.count > 0 ) {
            navigationTabStrip.m("关注");
        } else {
            navigationTabStrip.g("关注");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.hot_list_button)
    void onHotListClick() {
        LotteryPlanDetailOfBestTopicActivity.start(getActivity());
        MobclickAgent.onEvent(getActivity(), "hot_list_button_click");

    }

    @OnClick(R.id.iv_search)
    void onSearchClick() {
        SearchActivity.start(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the subscription never outlives the started
        // state.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
