/*
 * Resolves this app's data-binding layouts for DataBindingUtil. getLayoutId turns a root view's
 * tag into a layout resource id, and getDataBinder turns that id into the matching binding built
 * on the view. convertBrIdToString names the two binding-resource ids. The same eleven layouts
 * appear in both if-chains, so a new layout needs an entry in each; a layout missing from one of
 * them ends in 0 or null.
 */
package com.dalvalio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.databinding.BaseLoadingBindingImpl;
import com.dalvalio.databinding.DialogLoadingBindingImpl;
import com.dalvalio.databinding.AboutActivityBindingImpl;
import com.dalvalio.databinding.AccountSettingActivityBindingImpl;
import com.dalvalio.databinding.PrivacySettingActivityBindingImpl;
import com.dalvalio.databinding.SecurityCenterActivityBindingImpl;
import com.dalvalio.databinding.VideoPlayerActivityBindingImpl;
import com.dalvalio.databinding.MapInfoHomeActivityBindingImpl;
import com.dalvalio.databinding.BrandHomeActivityBindingImpl;
import com.dalvalio.databinding.ExchangeCodeReceiveActivityBindingImpl;
import com.dalvalio.databinding.WithdrawMoneyActivityBindingImpl;

/**
 * Maps each data-binding layout to its binding class. A layout's root carries the tag
 * "layout/NAME_0", as the data binding compiler writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Compares layoutId with each known layout in turn and builds that layout's binding on the
     * single root view. Any id not listed returns null, including the 0 that getLayoutId gives for
     * an unknown tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.base_loading) return new BaseLoadingBindingImpl(component, view);
        if (layoutId == R.layout.dialog_loading) return new DialogLoadingBindingImpl(component, view);
        if (layoutId == R.layout.about_activity) return new AboutActivityBindingImpl(component, view);
        if (layoutId == R.layout.account_setting_activity) return new AccountSettingActivityBindingImpl(component, view);
        if (layoutId == R.layout.privacy_setting_activity) return new PrivacySettingActivityBindingImpl(component, view);
        if (layoutId == R.layout.security_center_activity) return new SecurityCenterActivityBindingImpl(component, view);
        if (layoutId == R.layout.video_player_activity) return new VideoPlayerActivityBindingImpl(component, view);
        if (layoutId == R.layout.map_info_home_activity) return new MapInfoHomeActivityBindingImpl(component, view);
        if (layoutId == R.layout.brand_home_activity) return new BrandHomeActivityBindingImpl(component, view);
        if (layoutId == R.layout.exchange_code_receive_activity) return new ExchangeCodeReceiveActivityBindingImpl(component, view);
        if (layoutId == R.layout.withdraw_money_activity) return new WithdrawMoneyActivityBindingImpl(component, view);
        return null;
    }

    /**
     * No layout here is bound from several root views, so this overload returns null for any id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Matches the whole tag exactly: "layout/about_activity_0" gives R.layout.about_activity. Any
     * other tag returns 0, including another suffix such as "_1" or a null tag, because equals on
     * a literal is false for null.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/base_loading_0".equals(tag)) return R.layout.base_loading;
        if ("layout/dialog_loading_0".equals(tag)) return R.layout.dialog_loading;
        if ("layout/about_activity_0".equals(tag)) return R.layout.about_activity;
        if ("layout/account_setting_activity_0".equals(tag)) return R.layout.account_setting_activity;
        if ("layout/privacy_setting_activity_0".equals(tag)) return R.layout.privacy_setting_activity;
        if ("layout/security_center_activity_0".equals(tag)) return R.layout.security_center_activity;
        if ("layout/video_player_activity_0".equals(tag)) return R.layout.video_player_activity;
        if ("layout/map_info_home_activity_0".equals(tag)) return R.layout.map_info_home_activity;
        if ("layout/brand_home_activity_0".equals(tag)) return R.layout.brand_home_activity;
        if ("layout/exchange_code_receive_activity_0".equals(tag)) return R.layout.exchange_code_receive_activity;
        if ("layout/withdraw_money_activity_0".equals(tag)) return R.layout.withdraw_money_activity;
        return 0;
    }

    /**
     * Only two BR ids are known: 0 is "_all" and 1 is "viewModel". Any other id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 1 ? "viewModel" : id == 0 ? "_all" : null;
    }
}
