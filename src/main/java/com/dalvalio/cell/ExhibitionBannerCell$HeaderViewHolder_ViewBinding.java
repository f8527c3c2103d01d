/*
 * Resolves the eight header views into HeaderViewHolder fields by id: the banner carousel, five
 * entry layouts, and the campaign icon and text. Any missing view throws an exception naming its
 * field. unbind nulls all of them once and throws on a repeat call. The class is not final and
 * unbind carries @CallSuper, so a subclass that overrides unbind must call this one.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvalio.R;

public class ExhibitionBannerCell$HeaderViewHolder_ViewBinding implements Unbinder {
    private ExhibitionBannerCell.HeaderViewHolder target;

    @UiThread
    public ExhibitionBannerCell$HeaderViewHolder_ViewBinding(ExhibitionBannerCell.HeaderViewHolder target,
                                                             View source) {
        this.target = target;

        // Each lookup also casts to the declared widget type; the quoted string only labels the
        // field in the error message.
        target.convenientBanner = Utils.findRequiredViewAsType(source,R.id.convenientBanner,"field 'convenientBanner'", ConvenientBanner.class);
        target.rankLayout = Utils.findRequiredViewAsType(source,R.id.home_header_rank_list,"field 'rankLayout'", LinearLayout.class);
        target.nearFriendLayout = Utils.findRequiredViewAsType(source,R.id.home_header_near_friend,"field 'nearFriendLayout'", LinearLayout.class);
        target.communityLayout = Utils.findRequiredViewAsType(source,R.id.home_header_community,"field 'communityLayout'", LinearLayout.class);
        target.activeLayout = Utils.findRequiredViewAsType(source,R.id.home_header_actives,"field 'activeLayout'", LinearLayout.class);
        target.siteLayout = Utils.findRequiredViewAsType(source,R.id.home_header_site,"field 'siteLayout'", LinearLayout.class);
        target.activeImage = Utils.findRequiredViewAsType(source,R.id.home_header_actives_img,"field 'activeImage'", ImageView.class);
        target.activeText = Utils.findRequiredViewAsType(source,R.id.home_header_active_text,"field 'activeText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExhibitionBannerCell.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled first so that a second unbind hits the check above.
        this.target = null;

        target.convenientBanner = null;
        target.rankLayout = null;
        target.nearFriendLayout = null;
        target.communityLayout = null;
        target.activeLayout = null;
        target.siteLayout = null;
        target.activeImage = null;
        target.activeText = null;

    }
}
