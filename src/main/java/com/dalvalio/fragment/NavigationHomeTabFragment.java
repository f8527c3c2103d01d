/*
 * Shows the home screen's tabbed pager and its top bar actions: search, a hot list and a menu for
 * creating posts. The view tree is inflated and wired on the first onCreateView call. Later calls
 * reuse it after detaching it from any old parent. The tab strip and pager are linked both ways:
 * tab selections move the pager, and page changes update the strip and log an analytics event.
 * Choosing a create-menu item first requests storage write permission, and only the granted
 * callback opens the matching creation screen.
 */
package com.dalvalio.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.dalvalio.R;
import com.dalvalio.activity.topic.CreateNewsActivity;
import com.dalvalio.activity.topic.CreateTopicActivity;
import com.dalvalio.activity.topic.CreateVideoActivity;
import com.dalvalio.activity.LotteryPlanDetailOfBestTopicActivity;
import com.dalvalio.activity.SearchActivity;
import com.dalvalio.adapter.CustomMenuItemAdapter;
import com.dalvalio.adapter.NavigationHomePagerAdapter;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class NavigationHomeTabFragment extends BaseFragment {

    NavigationHomePagerAdapter pagerAdapter;

    /**
     * The cached root view. Non-null means the one-time setup below has already run.
     */
    private View rootView;

    @BindView(R.id.tab_strip)
    NavigationTabStrip navigationTabStrip;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.bottom_sheet)
    BottomSheetLayout bottomSheetLayout;

    @BindView(R.id.message_is_new)
    ImageView messageIsNewImageView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Setup runs only on the first call, so later calls return the same tree with its adapter,
        // pager position and listeners intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.navigation_home_tab_fragment, container, false);
            ButterKnife.bind(this, rootView);

            pagerAdapter = new NavigationHomePagerAdapter(getFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            // Keeps up to three pages on each side of the current one alive, so switching between
            // nearby tabs doesn't rebuild their fragments.
            viewPager.setOffscreenPageLimit(3);


            navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
                // b moves the pager to the index it receives. a does nothing here.
                @Override
                public void b(String title, int index) {
                    viewPager.setCurrentItem(index);
                }

                @Override
                public void a(String title, int index) {

                }
            });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the strip in step with swipes. Positions 0, 1 and 2 each log their own
                    // show event, and any other position logs none.
                    navigationTabStrip.setTabIndex(position);

                    if (position == 0) {
                        MobclickAgent.onEvent(getContext(), "home_tab_fine_show");
                    } else if (position == 1) {
                        MobclickAgent.onEvent(getContext(), "home_tab_dynamic_show");
                    } else if (position == 2) {
                        MobclickAgent.onEvent(getContext(), "home_tab_hot_show");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Called after the listener is added, so the move from page 0 to page 1 goes through
            // onPageSelected. That syncs the strip to index 1 and logs the page-1 event, and the
            // screen opens on the second page.
            viewPager.setCurrentItem(1);

        }

        // A reused rootView may still sit in the previous container. Adding a view that already
        // has a parent throws IllegalStateException, so it is removed from that parent first.
        ViewGroup vg = (ViewGroup) rootView.getParent();
        if (vg != null) {
            vg.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super
    }

    @OnClick(R.id.iv_search)
    void onSearchClick() {
        SearchActivity.start(getContext());
    }

    @OnClick(R.id.add_topic)
    void onAddTopicClick() {
        // The dialog only shows here, so the click event is logged before any menu item is chosen.
        showCreateMenu();
        MobclickAgent.onEvent(getActivity(), "tab_create_click");
    }

    @OnClick(R.id.hot_list_button)
    void onHotListClick() {
        LotteryPlanDetailOfBestTopicActivity.start(getActivity());
        MobclickAgent.onEvent(getActivity(), "hot_list_button_click");
    }

    // 添加菜单
    private void showCreateMenu() {
        // The granted callback casts each clicked item to MenuItem, so this adapter's items, read
        // from the create menu resource, must be MenuItem objects.
        CustomMenuItemAdapter adapter = new CustomMenuItemAdapter(getActivity(), R.menu.create);
        // Opens at the top, not expanded, as a grid whose column count equals the adapter's item
        // count.
        DialogPlus.newDialog(getContext())
                .setAdapter(adapter)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, final Object item, View view, int position) {
                        //需要申请运行时权限
                        Acp.getInstance(getActivity())
                                .request(new AcpOptions.Builder()
                                                .setPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                                                .build(),
                                        new AcpListener() {
                                            @Override
                                            public void onGranted() {
                                                // Mood and video open their own activity with a
                                                // matching topicType extra. News opens its activity
                                                // with no extra, and any other id does nothing.
                                                switch (((MenuItem) item).getItemId()) {
                                                    case R.id.menu_create_mood:
                                                        Intent intent1 = new Intent(getActivity(), CreateTopicActivity.class);
                                                        intent1.putExtra("topicType", "mood");
                                                        startActivity(intent1);
                                                        MobclickAgent.onEvent(getActivity(), "home_create_item_click", "mood");
                                                        break;
                                                    case R.id.menu_create_video:
                                                        Intent intent2 = new Intent(getActivity(), CreateVideoActivity.class);
                                                        intent2.putExtra("topicType", "video");
                                                        startActivity(intent2);
                                                        MobclickAgent.onEvent(getActivity(), "home_create_item_click", "video");
                                                        break;
                                                    case R.id.menu_create_news:
                                                        Intent intent3 = new Intent(getActivity(), CreateNewsActivity.class);
                                                        startActivity(intent3);
                                                        MobclickAgent.onEvent(getActivity(), "home_create_item_click", "news");
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions) {
                                                // Shows the list's toString, e.g.
                                                // [android.permission.WRITE_EXTERNAL_STORAGE],
                                                // followed by a denial notice.
                                                Toast.makeText(getActivity(), permissions.toString() + "权限拒绝", Toast.LENGTH_LONG).show();
                                            }
                                        });
                        // Dismissed right away, without waiting for the permission outcome.
                        dialog.dismiss();
                    }
                })
                .setExpanded(false)
                .setGravity(Gravity.TOP)
                .setContentHolder(new GridHolder(adapter.getCount()))
                .create()
                .show();
    }

}
