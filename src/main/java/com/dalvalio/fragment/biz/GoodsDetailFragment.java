/*
 * Shows a goods item's detail media inside a fragment. onCreateView inflates the layout and binds
 * the media container, and showDetailMedia later fills that container from a GoodsDetailDTO
 * through MyMediaHelper. showDetailMedia depends on the view having been created first, because
 * the container field is set only by the binding.
 */
package com.dalvalio.fragment.biz;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.commons.MyMediaHelper;
import com.dalvalio.dto.biz.GoodsDetailDTO;

public class GoodsDetailFragment extends Fragment {

    public static final String GOODS_DETAIL_INTENT_KEY = "INTENT_GOODS_DETAIL";

    @BindView(R.id.ll_media_content)
    LinearLayout mMediaContent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.goods_detail_fragment, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    public void showDetailMedia(GoodsDetailDTO dto) {
        // A null dto is ignored, which leaves the container's current content as it is.
        if (dto != null){
            // The media wrap from the DTO is rendered into the bound container with an empty
            // string and true as the helper's extra arguments.
            MyMediaHelper.showMedia(getContext(), mMediaContent, "", dto.getDetailMediaWrap(), true);
        }
    }
}
