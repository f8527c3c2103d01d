/*
 * Renders the header of a brand page from one BrandDTO: cover and logo images, display name,
 * origin place, an expandable description and an optional authorization link. Binding fills the
 * ButterKnife-bound holder fields. When the brand carries authorization media, tapping the link
 * opens ImageGalleryActivity over those images. Holders are reused across binds, so the
 * authorization branch resets both visibility and listener in each case.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.biz.BrandDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;

public class BrandHeaderCell extends SimpleCell<BrandDTO, BrandHeaderCell.ViewHolder> {
    public BrandHeaderCell(@NonNull BrandDTO model) {
        super(model);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        final BrandDTO brand = getItem();
        // Each image loads only when its URL string is non-empty; an empty bg or logo leaves that
        // drawee untouched.
        if (StringUtils.isNotEmpty(brand.getBg())) {
            holder.ivCover.setImageURI(ImageUriParseUtil.parseUriWithSuffix(brand.getBg(),
                    "!AndroidDetail"));
        }
        if (StringUtils.isNotEmpty(brand.getLogo())) {
            holder.ivLogo.setImageURI(ImageUriParseUtil.parseUriWithSuffix(brand.getLogo(),
                    "!AndroidGridItem"));
        }

        // fullName wins when non-empty, otherwise name is used. For example, fullName "" and name
        // "Acme" shows "Acme". If both are empty, tvBrand is left as it was.
        if (StringUtils.isNotEmpty(brand.getFullName())) {
            holder.tvBrand.setText(brand.getFullName());
        } else if (StringUtils.isNotEmpty(brand.getName())) {
            holder.tvBrand.setText(brand.getName());
        }

        // Origin place and description are set without any check, whatever value the getters
        // return.
        holder.tvTips.setText(brand.getOriginPlace());
        holder.tvDes.setText(brand.getDes());

        // The link shows only when the wrapper exists and ListUtils reports its media list as
        // non-empty.
        if (brand.getAuthorityMediaWrap() != null &&
                !ListUtils.isEmpty(brand.getAuthorityMediaWrap().getMedias())) {
            holder.ivBrandAuthorization.setVisibility(View.VISIBLE);
            holder.ivBrandAuthorization.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Paths are built at click time from the brand's current media list, each with
                    // "!AndroidDetail" appended. For example, "a.jpg" becomes
                    // "a.jpg!AndroidDetail".
                    ArrayList<String> paths = new ArrayList<>();
                    for (MediaDTO dto : brand.getAuthorityMediaWrap().getMedias()) {
                        paths.add(dto.getPath() + "!AndroidDetail");
                    }
                    // The gallery title is the brand name followed by the fixed text 授权, and the
                    // gallery opens at index 0.
                    ImageGalleryActivity.start(context, brand.getName() + "授权", paths, 0);
                }
            });
        } else {
            // Hiding the link and removing the listener keeps a recycled holder from carrying an
            // earlier brand's click handler.
            holder.ivBrandAuthorization.setVisibility(View.GONE);
            holder.ivBrandAuthorization.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.brand_home_head_view;
    }


    static public class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.cover_container)
        RelativeLayout rlCover;

        @BindView(R.id.iv_cover)
        SimpleDraweeView ivCover;

        @BindView(R.id.iv_logo)
        SimpleDraweeView ivLogo;

        @BindView(R.id.tv_brand)
        TextView tvBrand;

        @BindView(R.id.tv_tips)
        TextView tvTips;

        @BindView(R.id.expand_text_view)
        ExpandableTextView tvDes;

        @BindView(R.id.iv_brand_authorization)
        TextView ivBrandAuthorization;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
