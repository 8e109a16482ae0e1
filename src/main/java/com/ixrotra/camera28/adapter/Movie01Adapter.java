/*
 * Binds MovieEntity rows with cover, title, type and cast, a labelled score and a star rating, and
 * forwards taps on each row's more-info icon to the BaseAdapterOnClick given at construction.
 */
package com.ixrotra.camera28.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.ixrotra.camera28.entitys.MovieEntity;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import ning.zuo.xinyuping.R;

public class Movie01Adapter extends BaseRecylerAdapter<MovieEntity> {

    private Context context;
    /**
     * Receives the tapped view, the row position and its MovieEntity; it must be non-null by the
     * time any more-info icon is tapped.
     */
    private BaseAdapterOnClick onClick;

    public Movie01Adapter(Context context, List<MovieEntity> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context=context;
        this.onClick=onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView=holder.itemView.findViewById(R.id.iv_image);

        // The error drawable also serves as the placeholder, so a missing or unreachable cover
        // looks the same as one still loading.
        Glide.with(context)
                .load(mDatas.get(position).getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);

        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());

        // Type and protagonist share one text view, separated by a line break; a null field prints
        // as "null".
        holder.setText(R.id.tv_type,mDatas.get(position).getType()+"\n"+
                mDatas.get(position).getProtagonist());
        // The raw score string follows the label, so the text still shows a value when the star
        // rating falls back to zero.
        holder.setText(R.id.tv_score,"评分："+mDatas.get(position).getScore());

        // score is out of 10, the rating bar shows 5 stars
        MaterialRatingBar ratingBar=holder.itemView.findViewById(R.id.rating);
        // Example: score "8.6" gives 8.6 / 10 * 5 = 4.3, truncated to 4 stars. A score that is
        // empty, missing or not numeric shows no stars.
        try {
            ratingBar.setRating((int)((Double.parseDouble(mDatas.get(position).getScore())/10)*5));
        } catch (NullPointerException | NumberFormatException e) {
            ratingBar.setRating(0);
        }

        // The position is captured at bind time; after inserts or removals the row must be rebound
        // for the click to report the right entity.
        holder.getImageView(R.id.iv_more_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.baseOnClick(v,position,mDatas.get(position));
            }
        });
    }
}
