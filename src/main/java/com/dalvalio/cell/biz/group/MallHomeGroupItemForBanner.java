/*
 * Shows a shop home-page group as an auto-scrolling banner of its exhibitions. Each bind fills the
 * banner's pages from the group item, routes page clicks to ExhibitionHelper, starts turning when
 * there is more than one page, and sets the banner height. The last bound banner is kept in a
 * field so that startAutoPlay and stopAutoPlay can control it from outside. Until the first bind
 * that field is null, and both methods then do nothing.
 */
package com.dalvalio.cell.biz.group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.dto.biz.MallHomeGroupDTO;
import com.dalvalio.util.ListUtils;
import com.dalvalio.widget.ExhibitionMallItemHolderView;

import java.util.List;

/**
 * 店铺首页轮播广告分组控件
 */
public class MallHomeGroupItemForBanner extends SimpleCell<MallHomeGroupDTO,
        MallHomeGroupItemForBanner.ViewHolder> {
    /**
     * Holds the banner from the most recent bind. If the holder is rebound to another cell, this
     * still points at the same view.
     */
    private ConvenientBanner banner;

    public MallHomeGroupItemForBanner(@NonNull MallHomeGroupDTO item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    int position, @NonNull final Context context, Object payload) {

        List<MallHomeExhibitionDTO> exhibitions = getItem().getExhibitions();

        // A null list leaves the banner's previous pages in place, but the listener, the turning
        // check and the height below still run.
        if (exhibitions != null) {
            holder.convenientBanner.setPages(new CBViewHolderCreator<ExhibitionMallItemHolderView>() {
                @Override
                public ExhibitionMallItemHolderView createHolder() {
                    return new ExhibitionMallItemHolderView();
                }
            }, exhibitions)
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }
        holder.convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The index is range-checked against this cell's list before use, so a stale or
                // out-of-range position opens nothing.
                if (exhibitions == null || i < 0 || i >= exhibitions.size()) {
                    return;
                }
                MallHomeExhibitionDTO dto = exhibitions.get(i);
                ExhibitionHelper.openMallExhibition(context, dto, "store_home_banner");
            }
        });
        // only auto-scroll when there is more than one page
        if (ListUtils.getSize(exhibitions) > 1) {
            // Example: two exhibitions gives size 2, so pages turn every 2000 ms. A single
            // exhibition leaves the banner still.
            holder.convenientBanner.startTurning(2000);
        }
        ViewGroup.LayoutParams lp = holder.convenientBanner.getLayoutParams();
        // The layout height is replaced on every bind with the value ImageSizeHelper derives from
        // the exhibition list, which may be null here.
        lp.height = ImageSizeHelper.computeImageHeight(context, 1, 0, exhibitions);
        holder.convenientBanner.setLayoutParams(lp);

        banner = holder.convenientBanner;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    /**
     * Uses a 2800 ms interval, unlike the 2000 ms used on bind, and skips the call if the banner
     * is already turning so that it does not restart.
     */
    public void startAutoPlay() {
        if (banner != null && !banner.isTurning()) {
            banner.startTurning(2800);
        }
    }

    /**
     * Safe to call before any bind, because a null banner is ignored.
     */
    public void stopAutoPlay() {
        if (banner != null) {
            banner.stopTurning();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mall_home_group_item_for_banner;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.convenientBanner)
        ConvenientBanner convenientBanner;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
