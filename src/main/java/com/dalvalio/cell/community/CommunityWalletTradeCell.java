/*
 * Shows one wallet trade as a list row. The cell holds a WalletTradeDTO and supplies the row
 * layout and a stable id. onBindViewHolder copies the trade's user, title, description, amount and
 * creation time into the holder's views. The holder gets its views through ButterKnife.bind when
 * it is created, so its fields are set before any bind. Tapping the user's name or avatar opens
 * that user's home page.
 */
package com.dalvalio.cell.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.dto.st.WalletTradeDTO;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

public class CommunityWalletTradeCell extends SimpleCell<WalletTradeDTO,CommunityWalletTradeCell.ViewHolder>{

    public CommunityWalletTradeCell(WalletTradeDTO dto){
        super(dto);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder,
                                    int adapterPosition, Context context,
                                    Object payload){
        // getItem returns the DTO given to the constructor; the payload is not read, so every bind
        // rewrites all six views.
        WalletTradeDTO dto=getItem();

        //会员
        if(dto.getUser()!=null){
            // A trade without a user skips this block; the else branch below clears the name, avatar
            // and click listeners left from an earlier bind.
            holder.tvUser.setText(dto.getUser().getName());
            holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(dto.getUser().getAvatar(),"!androidListAvatar"));

            // One listener serves both name and avatar. It captures this bind's context and dto,
            // so a reused holder opens the user from its latest bind.
            View.OnClickListener userListener=new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    UserHomeActivity.launchWithMinDto(context,dto.getUser());
                }
            };
            holder.tvUser.setOnClickListener(userListener);
            holder.ivAvatar.setOnClickListener(userListener);
        }else{
            // Passing null to both listener setters removes the click action.
            holder.tvUser.setText(null);
            holder.ivAvatar.setImageURI((String)null);
            holder.tvUser.setOnClickListener(null);
            holder.ivAvatar.setOnClickListener(null);
        }

        //标题
        holder.tvTitle.setText(dto.getTitle());
        //描述
        holder.tvDes.setText(dto.getDes());

        //金额
        holder.tvAmount.setText(MoneyFormatUtil.format(dto.getMoney()));
        //时间
        holder.tvTime.setText(DateUtils.format(dto.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(ViewGroup parent,
                                            View cellView){
        // The holder's constructor binds the views, so it is ready to use when returned.
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId(){
        // The trade's id becomes the row's item id in the list.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes(){
        return R.layout.community_wallet_trade_cell;
    }

    /**
     * Fields are package-visible so that the binding class can assign them.
     */
    public static final class ViewHolder extends SimpleViewHolder{
        @BindView(R.id.iv_avatar)
        SimpleDraweeView ivAvatar;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_user)
        TextView tvUser;

        @BindView(R.id.tv_des)
        TextView tvDes;

        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(View view){
            super(view);
            // Fills the annotated fields from view; a missing or mistyped view makes this throw.
            ButterKnife.bind(this, view);
        }
    }
}
